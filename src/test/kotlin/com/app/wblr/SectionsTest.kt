/*
 * Fills each profile section against the test backend and checks the validation toasts in the
 * order the form checks its fields. It then saves and reopens the section to see the saved values
 * preselected. The open helper waits for Home to show the profile name before clicking, so each
 * section starts from a loaded Home. Spinner choices go through choose, which selects again when a
 * list still loading replaces the adapter; images go through the picker answers in AppTest.
 */
package com.app.wblr

import android.view.View
import androidx.lifecycle.LifecycleRegistry
import com.app.wblr.ui.MainActivity
import com.app.wblr.ui.fragment.AddressDetailsFragment
import com.app.wblr.ui.fragment.BasicDetailsFragment
import com.app.wblr.ui.fragment.HomeFragment
import com.app.wblr.ui.fragment.IncomeDetailsFragment
import com.app.wblr.ui.fragment.OtherDetailsFragment
import com.github.dhaval2404.imagepicker.ImagePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SectionsTest : AppTest() {

    /** Opens a section from Home once Home has shown the profile, as the user does. */
    private inline fun <reified T : androidx.fragment.app.Fragment> open(main: MainActivity, button: Int): T {
        val home = main.shown<HomeFragment>()
        // A non-empty name means Home's profile request has answered before the section opens.
        waitUntil { home.fragmentHomeBinding.tvName.text.isNotEmpty() }
        home.requireView().findViewById<View>(button).performClick()
        return main.shown<T>()
    }

    @Test
    fun basicDetailsAreRefusedFieldByFieldThenSavedAndShownOnHome() {
        // No profile is saved, so MainActivity opens Basic details on its own.
        val phone = loggedIn()
        val main = launch(MainActivity::class.java)
        val basic = main.shown<BasicDetailsFragment>()
        val binding = basic.fragmentBasicDetailsBinding
        // The number field is filled from the login phone once the screen's request answers.
        waitUntil { binding.etNumber.text.toString() == phone }
        // Fields start read-only; the edit button makes them focusable.
        assertFalse(binding.etName.isFocusable)

        binding.btnEditbasicdetails.performClick()
        assert(binding.etName.isFocusable)
        // Each click reports only the first missing field, so the fields are filled one at a time
        // in the form's order: name, father or husband name, gender, then the Aadhar image.
        binding.btnBasicUpdate.performClick()
        assertEquals("Enter first name", toast())
        binding.etName.setText("Asha Devi")
        binding.btnBasicUpdate.performClick()
        assertEquals("Enter Father / husband name", toast())
        binding.etfatherHusbandname.setText("Ram")
        binding.etAge.setText("38")
        binding.btnBasicUpdate.performClick()
        assertEquals("Please Select Gender", toast())
        binding.spGender.choose("Female")
        binding.spEducation.choose("Graduate")
        binding.etAadhar.setText("555566667777")
        binding.btnBasicUpdate.performClick()
        assertEquals("Please Select Aadhar Image", toast())
        binding.Imageupload.performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        // An error result from the picker shows its own toast.
        shadowOf(main).receiveResult(picker.intent, ImagePicker.RESULT_ERROR, null)
        assertEquals("Image picker error", toast())

        binding.Imageupload.performClick()
        pickImage(main)
        // Counted after the pick and before the update, so only the update's observer could change
        // the count.
        val observers = (main.lifecycle as LifecycleRegistry).observerCount
        binding.btnBasicUpdate.performClick()
        // A successful update returns to Home, which loads the profile again with the new name.
        val home = main.shown<HomeFragment>()
        waitUntil { home.fragmentHomeBinding.tvName.text == "Asha Devi" }
        // The update's observer went with the screen's view.
        assertEquals(observers, (main.lifecycle as LifecycleRegistry).observerCount)
        assertEquals("38", home.fragmentHomeBinding.tvAge.text.toString())

        // Reopening loads the saved details back into the fields and spinners.
        val reopened = open<BasicDetailsFragment>(main, R.id.btnBasicDetails).fragmentBasicDetailsBinding
        waitUntil { reopened.etName.text.toString() == "Asha Devi" }
        assertEquals("Female", reopened.spGender.selectedItem)
        assertEquals("Graduate", reopened.spEducation.selectedItem)
        assertEquals("555566667777", reopened.etAadhar.text.toString())
    }

    @Test
    fun addressChoicesCascadeAreRefusedWhenEmptyAndArePreselectedOnReopening() {
        loggedIn()
        withProfile("Meera")
        val main = launch(MainActivity::class.java)
        val binding = open<AddressDetailsFragment>(main, R.id.btnAddressdetails).fragmentAddressDetailsBinding
        // The district list has loaded once it holds four entries.
        waitUntil { binding.spDistrict.count == 4 }
        binding.btnEditaddressdetails.performClick()
        // With nothing entered, the first refusal is for the pincode.
        binding.btnAddressUpdate.performClick()
        assertEquals("Enter Pincode", toast())
        binding.etPincode.setText("711101")
        binding.btnAddressUpdate.performClick()
        assertEquals("Enter District", toast())

        binding.spDistrict.choose("Howrah")
        // choose waits until the station list for Howrah has loaded.
        binding.spPolicestation.choose("Bally")
        // The placeholder entry comes first, before the district's stations.
        assertEquals(listOf("Please Select", "Shibpur", "Bally"), (0 until binding.spPolicestation.count).map { binding.spPolicestation.getItemAtPosition(it) })
        binding.btnAddressUpdate.performClick()
        assertEquals("Enter Block / Municipality", toast())
        binding.spBlockMunicipality.choose("Bally Jagachha Block")
        // Another district's station list starts on Please Select, and the old station is dropped.
        binding.spDistrict.choose("Kolkata")
        // Bhowanipore at position one means the Kolkata list has replaced Howrah's.
        waitUntil { binding.spPolicestation.getItemAtPosition(1) == "Bhowanipore" }
        // Selecting the placeholder leaves the station empty, which the update refuses.
        binding.spPolicestation.choose("Please Select")
        binding.btnAddressUpdate.performClick()
        assertEquals("Enter Police Station", toast())
        // Choosing Howrah again reloads its stations, so the station and the block are chosen
        // again afterwards.
        binding.spDistrict.choose("Howrah")
        binding.spPolicestation.choose("Bally")
        binding.spBlockMunicipality.choose("Bally Jagachha Block")
        binding.etVillage.setText("Lane 3")
        binding.btnAddressUpdate.performClick()
        // A complete form saves and returns to Home.
        main.shown<HomeFragment>()

        val reopened = open<AddressDetailsFragment>(main, R.id.btnAddressdetails).fragmentAddressDetailsBinding
        // Waits on the block, then checks that the district, the station and the typed fields were
        // also restored.
        waitUntil { reopened.spBlockMunicipality.selectedItem == "Bally Jagachha Block" }
        assertEquals("Howrah", reopened.spDistrict.selectedItem)
        assertEquals("Bally", reopened.spPolicestation.selectedItem)
        assertEquals("711101", reopened.etPincode.text.toString())
        assertEquals("Lane 3", reopened.etVillage.text.toString())
    }

    @Test
    fun incomeIsRefusedWithoutOccupationThenSavedAndShownAgain() {
        loggedIn()
        withProfile("Meera")
        val main = launch(MainActivity::class.java)
        val binding = open<IncomeDetailsFragment>(main, R.id.btnIncomedetails).fragmentIncomeDetailsBinding
        // Five entries means the occupation list has loaded.
        waitUntil { binding.spOccupation.count == 5 }
        // Home stored the patient id that the section's top bar reads back.
        assert(binding.topnav.tvPatientid.text.matches(Regex("Patient ID : PT\\d{5}")))
        binding.btnEditincomedetails.performClick()
        binding.btnIncomeUpdate.performClick()
        assertEquals("Enter Occupation", toast())
        binding.spOccupation.choose("Salaried")
        // The income field is cleared first, so the refusal does not depend on what was loaded
        // into it.
        binding.etFamilyIncome.setText("")
        binding.btnIncomeUpdate.performClick()
        assertEquals("Enter Income monthly", toast())
        binding.etFamilyIncome.setText("15000")
        binding.btnIncomeUpdate.performClick()
        // Saving with both fields set returns to Home.
        main.shown<HomeFragment>()

        val reopened = open<IncomeDetailsFragment>(main, R.id.btnIncomedetails).fragmentIncomeDetailsBinding
        waitUntil { reopened.spOccupation.selectedItem == "Salaried" }
        assertEquals("15000", reopened.etFamilyIncome.text.toString())
    }

    @Test
    fun otherDetailsNeedAFacilityAndYesShowsTheRelationRows() {
        loggedIn()
        withProfile("Meera")
        val main = launch(MainActivity::class.java)
        val binding = open<OtherDetailsFragment>(main, R.id.btnOtherdetails).fragmentOtherDetailsBinding
        // Both lists must have loaded before the first click.
        waitUntil { binding.spTreatmentFacility.count == 3 && binding.spTreatment.count == 4 }
        // The relation rows stay hidden until family history is Yes.
        assertEquals(View.GONE, binding.claddrelation.visibility)
        binding.btnEditOtherdetails.performClick()
        binding.btnOtherdetailsUpdate.performClick()
        assertEquals("Enter Treatment facility", toast())

        // A facility choice reloads the treatment list.
        val treatments = binding.spTreatment.adapter
        binding.spTreatmentFacility.choose("Private hospital")
        // Compared by identity: only a new adapter shows that the treatment list was reloaded for
        // the chosen facility.
        waitUntil { binding.spTreatment.adapter !== treatments }
        binding.spTreatment.choose("Radiotherapy")
        binding.spFamilyHistoryCancer.choose("Yes")
        assertEquals(View.VISIBLE, binding.claddrelation.visibility)
        binding.etAddRelation.setText("Mother")
        // NGO support shows its rows on Yes and hides them again on No.
        binding.spNGOsupport.choose("Yes")
        assertEquals(View.VISIBLE, binding.clngorelation.visibility)
        binding.spNGOsupport.choose("No")
        assertEquals(View.GONE, binding.clngorelation.visibility)
        binding.btnOtherdetailsUpdate.performClick()
        main.shown<HomeFragment>()

        val reopened = open<OtherDetailsFragment>(main, R.id.btnOtherdetails).fragmentOtherDetailsBinding
        // Both treatment spinners must be restored before the other fields are checked, since the
        // treatment list depends on the facility.
        waitUntil { reopened.spTreatment.selectedItem == "Radiotherapy" && reopened.spTreatmentFacility.selectedItem == "Private hospital" }
        assertEquals("Yes", reopened.spFamilyHistoryCancer.selectedItem)
        assertEquals(View.VISIBLE, reopened.claddrelation.visibility)
        assertEquals("Mother", reopened.etAddRelation.text.toString())
        assertEquals("No", reopened.spNGOsupport.selectedItem)
    }
}
