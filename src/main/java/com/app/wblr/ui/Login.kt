/*
 * Reads a mobile number, checks only its length, and sends it to the login endpoint through
 * CommonViewModel. The call returns LiveData of a Resource whose status is LOADING, SUCCESS or
 * ERROR, and the observer shows or hides the base class progress dialog to match. When the reply's
 * own status flag is true, OtpActivity starts with the number as its PHONE extra, and this screen
 * stays beneath it.
 */
package com.app.wblr.ui

import android.content.Intent
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import com.app.wblr.R
import com.app.wblr.base.BaseActivity
import com.app.wblr.data.ApiClient
import com.app.wblr.data.ApiHelper
import com.app.wblr.data.model.loginmodel.LoginRequestModel
import com.app.wblr.data.modelfactory.CommonModelFactory
import com.app.wblr.utils.Status
import com.app.wblr.utils.Utilities
import com.app.wblr.viewmodel.CommonViewModel

/**
 * Sends the mobile number to login; the backend texts an OTP, which the OTP screen checks.
 */
class Login : BaseActivity() {

    private lateinit var viewModel: CommonViewModel

    override fun resourceLayout() = R.layout.activity_login

    override fun setFunction() {
        // The viewModels delegate is lazy, so reading it into the field is what creates the model;
        // the factory supplies the ApiHelper it is built on.
        val vm: CommonViewModel by viewModels { CommonModelFactory(ApiHelper(ApiClient.apiService)) }
        viewModel = vm
        val etMobile: EditText = findViewById(R.id.etMobile)
        findViewById<Button>(R.id.btnLogin).setOnClickListener {
            // Only the length is tested, e.g. 9 characters shows the toast while 10 or 12 are sent
            // as typed.
            if (etMobile.text.toString().length < 10) {
                Toast.makeText(this, "Please Enter Mobile Number", Toast.LENGTH_SHORT).show()
            } else {
                login(etMobile.text.toString())
            }
        }
    }

    private fun login(phone: String) {
        if (Utilities.isNetworkAvailable(this)) {
            // The observer is bound to this activity's lifecycle and stops receiving once it is
            // destroyed.
            viewModel.login(LoginRequestModel(phone)).observe(this) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        hideProgressDialog()
                        resource.data?.let { response ->
                            Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                            // SUCCESS only means a reply arrived; the reply's status flag decides
                            // whether to move on, and its message is shown either way.
                            if (response.status) {
                                startActivity(Intent(this, OtpActivity::class.java).putExtra(OtpActivity.PHONE, phone))
                            }
                        }
                    }
                    Status.ERROR -> {
                        hideProgressDialog()
                        // The error text goes only to the log; the user sees the dialog close with
                        // no message.
                        Log.d("Login", "print-->" + resource.message)
                    }
                    Status.LOADING -> showProgressDialog()
                }
            }
        } else {
            // Without a network no request is made and no dialog appears.
            Toast.makeText(this, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT).show()
        }
    }
}
