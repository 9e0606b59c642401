/*
 * Walks the login path from the splash screen through the info and login screens to OTP
 * verification and Home, plus the refusals along it. OTPs are read from the texts the backend
 * records for each phone. Each test takes a new phone, so earlier logins cannot interfere. The
 * private helpers fill the login number and the four OTP boxes the way a user would.
 */
package com.app.wblr

import android.widget.Button
import android.widget.EditText
import com.app.wblr.ui.InfoActivity
import com.app.wblr.ui.Login
import com.app.wblr.ui.MainActivity
import com.app.wblr.ui.OtpActivity
import com.app.wblr.ui.SplashActivity
import com.app.wblr.ui.fragment.BasicDetailsFragment
import com.app.wblr.utils.Shared_Preferences
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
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
        // The app here is not debuggable, as in a release build: no request or answer body is logged.
        val logged = ArrayList<String>()
        // The handler collects every record written to this logger during the flow, so the final
        // check can search them for the phone.
        val httpLog = Logger.getLogger("okhttp3.OkHttpClient")
        httpLog.addHandler(object : Handler() {
            override fun publish(record: LogRecord) { logged.add(record.message) }
            override fun flush() {}
            override fun close() {}
        })
        // Splash starts Info for a user who is not logged in; next opens it as Android would.
        val info: InfoActivity = next(launch(SplashActivity::class.java))
        // The description comes from the backend, so the test waits for it to be filled.
        waitUntil { info.binding.tvDescription.text.isNotEmpty() }
        assertTrue(info.binding.tvDescription.text.startsWith("Register once"))

        info.binding.btnSkip.performClick()
        val phone = newPhone()
        val otpScreen = otpScreen(next(info), phone)
        enter(otpScreen, otp(phone))
        otpScreen.binding.btnVerify.performClick()
        // The OTP screen starts its next activity only after validation answers, so the test waits
        // for that before checking the stored login.
        waitUntil { shadowOf(otpScreen).peekNextStartedActivity() != null }
        assertTrue(Shared_Preferences.loginStatus)
        assertTrue(Shared_Preferences.getToken().isNotEmpty())
        // Home reads the new user's profile with the stored token and, as it is empty, opens Basic details.
        next<MainActivity>(otpScreen).shown<BasicDetailsFragment>()
        // The phone travels in the login and OTP request bodies, so its absence from every record
        // shows that no body carrying it was logged.
        assertTrue(logged.none { it.contains(phone) })
    }

    @Test
    fun otpScreenShowsTheRefusalResendsAndReturnsToLogin() {
        val phone = newPhone()
        val otpScreen = otpScreen(launch(Login::class.java), phone)
        // Adds one to each digit modulo ten, so every digit differs and the code is always wrong;
        // for example 1299 becomes 2300.
        val wrong = otp(phone).map { '0' + (it - '0' + 1) % 10 }.joinToString("")
        enter(otpScreen, wrong)
        otpScreen.binding.btnVerify.performClick()
        waitUntil { toast() == "Invalid OTP" }
        // A refused code leaves the user on the OTP screen.
        assertNull(shadowOf(otpScreen).nextStartedActivity)

        otpScreen.binding.tvResentOTP.performClick()
        // Resending texts a new OTP to the same phone and confirms it in a toast.
        waitUntil { toast() == "OTP sent to $phone" }
        otpScreen.binding.btnEditnumber.performClick()
        // Edit number finishes the OTP screen, which returns the user to Login.
        assertTrue(otpScreen.isFinishing)
    }

    @Test
    fun loggedInUserStartsAtHome() {
        loggedIn()
        // With a stored login, Splash goes straight to MainActivity instead of Info.
        val started = shadowOf(launch(SplashActivity::class.java)).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun shortNumberIsRefusedAndNothingIsSent() {
        val login = launch(Login::class.java)
        // Five digits are too few, so the screen refuses before any request and starts nothing.
        login.findViewById<EditText>(R.id.etMobile).setText("98765")
        login.findViewById<Button>(R.id.btnLogin).performClick()
        assertEquals("Please Enter Mobile Number", toast())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    /** Sends the phone from the Login screen and opens the OTP screen that it starts. */
    private fun otpScreen(login: Login, phone: String): OtpActivity {
        login.findViewById<EditText>(R.id.etMobile).setText(phone)
        login.findViewById<Button>(R.id.btnLogin).performClick()
        // Login starts the OTP screen only after the login request answers; peek leaves the intent
        // in place for next to take.
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        return next(login)
    }

    private fun enter(otpScreen: OtpActivity, code: String) {
        val boxes = listOf(otpScreen.binding.otp1, otpScreen.binding.otp2, otpScreen.binding.otp3, otpScreen.binding.otp4)
        // One digit per box, in order; a code longer than four digits would run past the list and
        // throw.
        code.forEachIndexed { i, digit -> boxes[i].setText(digit.toString()) }
    }
}
