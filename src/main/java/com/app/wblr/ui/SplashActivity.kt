package com.app.wblr.ui

import android.content.Intent
import com.app.wblr.R
import com.app.wblr.base.BaseActivity
import com.app.wblr.utils.Shared_Preferences

/**
 * The launcher: a logged-in user goes straight to the home screen, anyone else to the info screen.
 */
class SplashActivity : BaseActivity() {

    override fun resourceLayout() = R.layout.activity_splash

    override fun setFunction() {
        val next = if (Shared_Preferences.loginStatus) MainActivity::class.java else InfoActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
