package com.app.wblr

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.Spinner
import androidx.fragment.app.Fragment
import backend.Backend
import com.app.wblr.data.ApiClient
import com.app.wblr.data.model.loginmodel.LoginRequestModel
import com.app.wblr.data.model.otpmodel.OtpvalidateRequestModel
import com.app.wblr.ui.MainActivity
import com.app.wblr.utils.Shared_Preferences
import com.squareup.picasso.PicassoProvider
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * What every app test shares: one backend stand-in for the whole run, with ApiClient pointed at
 * it, and the host's part of starting the app.
 */
abstract class AppTest {
    companion object {
        private val sms = HashMap<String, String>()
        val backend: Backend = Backend(sms = { phone, text -> sms[phone] = text.takeLast(4) }).start(0)
            .also { System.setProperty("wblr.base_url", it.url) }
        private var phones = 9000000000L

        /** The OTP that the stand-in last texted to this phone. */
        fun otp(phone: String) = sms.getValue(phone)

        /** A phone number that no earlier test used. */
        fun newPhone() = (phones++).toString()
    }

    @Before
    fun startHost() {
        check(ApiClient.BASE_URL == backend.url)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    /** Runs the main looper until the condition holds, while the backend answers. */
    fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Opens the activity that this one started, as Android would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity!!
        return launch(Class.forName(intent.component!!.className) as Class<T>, intent)
    }

    /** A new user logged in through the stand-in, stored as the OTP screen stores it. */
    fun loggedIn(): String = runBlocking {
        val phone = newPhone()
        ApiClient.apiService.login(LoginRequestModel(phone))
        Shared_Preferences.setToken(ApiClient.apiService.validateotp(OtpvalidateRequestModel(phone, otp(phone))).token!!)
        Shared_Preferences.setLoginStatus(true)
        phone
    }

    /** Saves basic details for the logged-in user through the stand-in, so Home stays on Home. */
    fun withProfile(name: String) = runBlocking {
        fun text(value: String) = value.toRequestBody("text/plain".toMediaType())
        ApiClient.apiService.updateuserbasicdetails(
            text(name), text("Ram"), text("41"), text("Female"), text("9000000000"), text(""), text("Primary"),
            text("123412341234"), MultipartBody.Part.createFormData("adhar_img", "a.jpg", ByteArray(3).toRequestBody())
        )
    }

    /** The fragment that MainActivity's navigation shows now. */
    fun MainActivity.current(): Fragment =
        supportFragmentManager.findFragmentById(R.id.flFragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Waits until the navigation shows a fragment of this type. */
    inline fun <reified T : Fragment> MainActivity.shown(): T {
        waitUntil { current() is T }
        return current() as T
    }

    /**
     * Selects the entry with this text once the spinner has it, and again if a list that was
     * still loading replaced it, as a person would.
     */
    fun Spinner.choose(text: String) {
        do {
            waitUntil { (0 until count).any { getItemAtPosition(it) == text } }
            setSelection((0 until count).first { getItemAtPosition(it) == text })
            repeat(10) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
        } while (selectedItem != text)
    }

    /** Answers the image picker that the screen opened with a picked image file. */
    fun pickImage(main: MainActivity) {
        val picker = shadowOf(main).nextStartedActivityForResult
        check(picker.intent.action == Intent.ACTION_PICK)
        val file = File.createTempFile("picked", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }
}
