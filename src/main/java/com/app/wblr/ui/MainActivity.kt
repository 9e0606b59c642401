package com.app.wblr.ui

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.app.wblr.R
import com.app.wblr.base.BaseActivity
import com.app.wblr.utils.Shared_Preferences

/**
 * Hosts the mobile_navigation graph, from Home to each section, and the progress dialog that the
 * fragments show while they wait for the backend.
 */
class MainActivity : BaseActivity() {

    override fun resourceLayout() = R.layout.activity_main

    override fun setFunction() {}

    /**
     * Asks before logging out; Ok clears the stored login and opens Login.
     */
    fun logout() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Do you want to logout?")
        builder.setPositiveButton("Ok") { dialog, which ->
            Shared_Preferences.setLoginStatus(false)
            Shared_Preferences.clearPref()
            startActivity(Intent(this, Login::class.java))
            finish()
            dialog.cancel()
        }
        builder.setNegativeButton("Cancel") { dialog, which -> dialog.cancel() }
        val alert = builder.create()
        alert.setOnShowListener {
            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.blue, resources.newTheme()))
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.blue, resources.newTheme()))
        }
        alert.show()
    }
}
