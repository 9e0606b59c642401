/*
 * Uploads a prescription and a diagnosis report from a logged-in user's Home. Each test checks the
 * screen's refusals before the upload and the listed result after it. The shared home helper logs
 * in, saves a profile so that Home stays shown, and waits until it is.
 */
package com.app.wblr

import android.widget.TextView
import com.app.wblr.ui.MainActivity
import com.app.wblr.ui.fragment.DiagonasisFragment
import com.app.wblr.ui.fragment.HomeFragment
import com.app.wblr.ui.fragment.PrescriptionFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportsTest : AppTest() {

    private fun home(): MainActivity {
        loggedIn()
        withProfile("Meera")
        return launch(MainActivity::class.java).also { it.shown<HomeFragment>() }
    }

    @Test
    fun aPickedPrescriptionIsUploadedAndListed() {
        val main = home()
        main.shown<HomeFragment>().fragmentHomeBinding.btnPrescription.performClick()
        val prescriptions = main.shown<PrescriptionFragment>()
        val binding = prescriptions.fragmentPrescriptionBinding
        binding.btnUpdateprescription.performClick()
        // With no image picked, the update is refused with a toast.
        assertEquals("Please Select Prescription Image", toast())

        binding.btnAddprescription.performClick()
        // pickImage answers the open picker with the Uri of a temporary image file.
        pickImage(main)
        binding.btnUpdateprescription.performClick()
        // The list refreshes only after the backend answers, so the test waits for its single row.
        waitUntil { binding.rvPrescriptionlist.childCount == 1 }
        assertEquals("Prescription uploaded", toast())
    }

    @Test
    fun aDiagnosisReportNeedsADiseaseAndAnImageThenIsListedWithItsDisease() {
        val main = home()
        main.shown<HomeFragment>().fragmentHomeBinding.btnDiagonasis.performClick()
        val diagnosis = main.shown<DiagonasisFragment>()
        val binding = diagnosis.fragmentDiagonasisBinding
        binding.btnUpdate.performClick()
        assertEquals("Please Select Disease", toast())
        // choose waits until the disease list has loaded before selecting.
        binding.spDisease.choose("Oral cancer")
        binding.btnUpdate.performClick()
        assertEquals("Please Select Report Image", toast())

        binding.Imageupload.performClick()
        pickImage(main)
        binding.btnUpdate.performClick()
        waitUntil { binding.rvDiagonasis.childCount == 1 }
        // The listed row shows the disease chosen on the spinner.
        assertEquals("Oral cancer", binding.rvDiagonasis.getChildAt(0).findViewById<TextView>(R.id.tvDiagonasis).text.toString())
    }
}
