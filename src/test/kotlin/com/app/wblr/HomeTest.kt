/*
 * Drives the home screen of a logged-in user against the test backend: its profile fields, its six
 * section buttons, its contact buttons and logout. Each test logs in and, where Home must stay on
 * Home, saves basic details first. Without them MainActivity opens Basic details instead. The
 * AppTest helpers step the main looper until the backend's answers reach the views.
 */
package com.app.wblr

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleRegistry
import com.app.wblr.ui.Login
import com.app.wblr.ui.MainActivity
import com.app.wblr.ui.fragment.AddressDetailsFragment
import com.app.wblr.ui.fragment.BasicDetailsFragment
import com.app.wblr.ui.fragment.DiagonasisFragment
import com.app.wblr.ui.fragment.HomeFragment
import com.app.wblr.ui.fragment.IncomeDetailsFragment
import com.app.wblr.ui.fragment.OtherDetailsFragment
import com.app.wblr.ui.fragment.PrescriptionFragment
import com.app.wblr.utils.Shared_Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    @Test
    fun homeShowsTheProfileAndOpensEverySection() {
        loggedIn()
        // Without a saved profile MainActivity would move to Basic details, and
        // shown<HomeFragment> would time out.
        withProfile("Meera")
        val main = launch(MainActivity::class.java)
        val home = main.shown<HomeFragment>()
        // The name is filled only after the profile request answers, so the test waits rather than
        // reading at once.
        waitUntil { home.fragmentHomeBinding.tvName.text == "Meera" }
        assertEquals("41", home.fragmentHomeBinding.tvAge.text.toString())
        assertEquals("Female", home.fragmentHomeBinding.tvGender.text.toString())
        // Only the prefix is checked, since the id's digits come from the backend.
        assert(home.fragmentHomeBinding.topnav.tvPatientid.text.startsWith("Patient ID : PT"))

        val sections = mapOf(
            R.id.btnBasicDetails to BasicDetailsFragment::class.java,
            R.id.btnAddressdetails to AddressDetailsFragment::class.java,
            R.id.btnIncomedetails to IncomeDetailsFragment::class.java,
            R.id.btnOtherdetails to OtherDetailsFragment::class.java,
            R.id.btnPrescription to PrescriptionFragment::class.java,
            R.id.btnDiagonasis to DiagonasisFragment::class.java
        )
        // Each screen's requests are observed by its view, so visits leave nothing on the activity.
        val observers = (main.lifecycle as LifecycleRegistry).observerCount
        // Each visit opens a section, waits for it, goes back and waits for Home. The next button
        // is therefore looked up in Home's current view.
        for ((button, section) in sections) {
            main.current().requireView().findViewById<View>(button).performClick()
            waitUntil { section.isInstance(main.current()) }
            // Back returns from the section to Home through the navigation back stack.
            main.onBackPressed()
            main.shown<HomeFragment>()
        }
        // Compared with the count taken before the loop; a screen observing with the activity as
        // owner would raise it on every visit.
        assertEquals(observers, (main.lifecycle as LifecycleRegistry).observerCount)

        val binding = (main.current() as HomeFragment).fragmentHomeBinding
        binding.btnEmail.performClick()
        // The email intent carries the recipient as the scheme-specific part of its data.
        assertEquals("helpdesk@mail.example", shadowOf(main).nextStartedActivity.data!!.schemeSpecificPart)
        binding.btnTelegram.performClick()
        val telegram = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, telegram.action)
        assertEquals("org.telegram.messenger", telegram.`package`)

        // With no app for either, the user is told so.
        shadowOf(main.application).checkActivities(true)
        binding.btnEmail.performClick()
        assertEquals("No email app found", toast())
        binding.btnTelegram.performClick()
        assertEquals("Telegram is not installed", toast())
    }

    @Test
    fun incompleteProfileGoesToBasicDetails() {
        loggedIn()
        // Logged in but with no basic details saved, so the profile is empty and Home hands over
        // to Basic details.
        launch(MainActivity::class.java).shown<BasicDetailsFragment>()
    }

    @Test
    fun logoutAsksThenClearsTheLoginAndOpensLogin() {
        loggedIn()
        withProfile("Meera")
        val main = launch(MainActivity::class.java)
        val home = main.shown<HomeFragment>()
        home.fragmentHomeBinding.topnav.ivLogout.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative button keeps the login; idling the looper lets the dialog's click work run
        // before the check.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assert(Shared_Preferences.loginStatus)

        home.fragmentHomeBinding.topnav.ivLogout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After confirming, the stored login is cleared: the status is false and the token is back
        // to its empty default.
        assertFalse(Shared_Preferences.loginStatus)
        assertEquals("", Shared_Preferences.getToken())
        assertEquals(Login::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
