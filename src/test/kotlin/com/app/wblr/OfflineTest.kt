/*
 * Cuts the network and checks that Info, Login, MainActivity and each of the six sections show the
 * internet error toast instead of sending a request. Toasts are reset between screens so that each
 * assertion sees only the newest one.
 */
package com.app.wblr

import android.net.ConnectivityManager
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.app.wblr.ui.InfoActivity
import com.app.wblr.ui.Login
import com.app.wblr.ui.MainActivity
import com.app.wblr.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OfflineTest : AppTest() {

    @Test
    fun everyScreenSaysSoAndSendsNothing() {
        loggedIn()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // A null active network is what Utilities.isNetworkAvailable reads as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val error = "Ooops! Internet Connection Error"

        launch(InfoActivity::class.java)
        assertEquals(error, toast())
        // Reset so that the next assertion reads only the toast from Login.
        ShadowToast.reset()
        val login = launch(Login::class.java)
        login.findViewById<EditText>(R.id.etMobile).setText(newPhone())
        login.findViewById<Button>(R.id.btnLogin).performClick()
        assertEquals(error, toast())

        ShadowToast.reset()
        val main = launch(MainActivity::class.java)
        assertEquals(error, toast())
        for (section in listOf(R.id.btnBasicDetails, R.id.btnAddressdetails, R.id.btnIncomedetails,
                R.id.btnOtherdetails, R.id.btnPrescription, R.id.btnDiagonasis)) {
            ShadowToast.reset()
            // Waits for Home to be shown again after each back press before clicking the next
            // section.
            main.shown<HomeFragment>().requireView().findViewById<View>(section).performClick()
            // The toast can come after the section appears, so the test waits for one.
            waitUntil { toast() != null }
            assertEquals(error, toast())
            main.onBackPressed()
        }
        // No request started: the progress dialog that each one shows never opened.
        assertNull(ShadowDialog.getLatestDialog())
        // Login never moved on to the OTP screen.
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
