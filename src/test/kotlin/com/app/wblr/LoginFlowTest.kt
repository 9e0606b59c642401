package com.app.wblr

import android.widget.Button
import android.widget.EditText
import com.app.wblr.ui.InfoActivity
import com.app.wblr.ui.Login
import com.app.wblr.ui.MainActivity
import com.app.wblr.ui.OtpActivity
import com.app.wblr.ui.SplashActivity
import com.app.wblr.utils.Shared_Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginFlowTest : AppTest() {

    @Test
    fun newUserReachesHomeThroughInfoLoginAndOtp() {
        val info: InfoActivity = next(launch(SplashActivity::class.java))
        waitUntil { info.binding.tvDescription.text.isNotEmpty() }
        assertTrue(info.binding.tvDescription.text.startsWith("Register once"))

        info.binding.btnSkip.performClick()
        val login: Login = next(info)
        val phone = newPhone()
        login.findViewById<EditText>(R.id.etMobile).setText(phone)
        login.findViewById<Button>(R.id.btnLogin).performClick()
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }

        val otpScreen: OtpActivity = next(login)
        otp(phone).forEachIndexed { i, digit ->
            listOf(otpScreen.binding.otp1, otpScreen.binding.otp2, otpScreen.binding.otp3, otpScreen.binding.otp4)[i].setText(digit.toString())
        }
        otpScreen.binding.btnVerify.performClick()
        waitUntil { shadowOf(otpScreen).peekNextStartedActivity() != null }
        assertTrue(Shared_Preferences.loginStatus)
        assertTrue(Shared_Preferences.getToken().isNotEmpty())
        assertTrue(next<MainActivity>(otpScreen).isFinishing.not())
    }

    @Test
    fun loggedInUserStartsAtHome() {
        loggedIn()
        val started = shadowOf(launch(SplashActivity::class.java)).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun shortNumberIsRefusedAndNothingIsSent() {
        val login = launch(Login::class.java)
        login.findViewById<EditText>(R.id.etMobile).setText("98765")
        login.findViewById<Button>(R.id.btnLogin).performClick()
        assertEquals("Please Enter Mobile Number", toast())
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
