package com.app.wblr.base

import android.app.ProgressDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Sets the screen's layout, hands its data binding to the screen, then lets the screen wire its
 * views. A layout without data binding gets no initializeBinding call.
 */
abstract class BaseActivity : AppCompatActivity() {

    private var progressDialog: ProgressDialog? = null

    abstract fun resourceLayout(): Int

    open fun initializeBinding(binding: ViewDataBinding) {}

    abstract fun setFunction()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, resourceLayout())?.let { initializeBinding(it) }
        setFunction()
    }

    fun showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this).apply {
                setMessage("Please wait...")
                setCancelable(false)
            }
        }
        progressDialog?.show()
    }

    fun hideProgressDialog() {
        progressDialog?.dismiss()
    }
}
