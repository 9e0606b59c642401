/*
 * Shows a patient's "other details" (treatment facility, treatment, family history of cancer and
 * its relation, NGO support and its relation) and lets the user edit and resend them. The form
 * opens read-only with grey borders. The edit button unlocks the inputs, turns the borders green
 * and swaps in the update button. Saved values come from otherdetailslist: the facility and
 * treatment answers are kept as text and matched by name once the two server lists fill their
 * spinners, while the Yes/No spinners are set by position. Spinner listeners turn each choice into
 * string fields, and the update button sends them through updateotherdetails, then goes to the
 * home destination.
 */
package com.app.wblr.ui.fragment

import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import com.app.wblr.R
import com.app.wblr.data.ApiClient
import com.app.wblr.data.ApiHelper
import com.app.wblr.data.model.otherdetailsupdatemodel.OtherDetaillsUpdateReuquest
import com.app.wblr.data.modelfactory.CommonModelFactory
import com.app.wblr.databinding.FragmentOtherDetailsBinding
import com.app.wblr.ui.Login
import com.app.wblr.ui.MainActivity
import com.app.wblr.utils.Shared_Preferences
import com.app.wblr.utils.Status
import com.app.wblr.utils.Utilities
import com.app.wblr.viewmodel.CommonViewModel

/**
 * Each selection is kept as a string field. An empty string means nothing is chosen, and
 * updateotherdetails turns that into a default before sending.
 */
class OtherDetailsFragment : Fragment() {
    /**
     * Assigned in onCreateView, so the view code that runs after it can use it without a null
     * check.
     */
    lateinit var fragmentOtherDetailsBinding: FragmentOtherDetailsBinding
    /**
     * Cast from the hosting activity. Its progress dialog, context and finish() are used
     * throughout.
     */
    lateinit var mainActivity: MainActivity
    private lateinit var viewModel: CommonViewModel

    var treatmentfacilityselected: String = ""
    /**
     * Holds "1" for Yes, "0" for No, or "" for the placeholder or no choice. Set only by the
     * family-history spinner listener.
     */
    var familyhistorycancerselected: String = ""
    /**
     * Uses the same "1"/"0"/"" coding as familyhistorycancerselected, and is set by the NGO
     * spinner listener.
     */
    var NGOsupportselected: String = ""
    /**
     * Kept parallel with spinnerTreatmentIdArray. Index 0 holds the placeholder "Please Select"
     * paired with id 0, so a spinner position indexes both lists.
     */
    var spinnerTreatmentNameArray: ArrayList<String> = arrayListOf()
    var spinnerTreatmentIdArray: ArrayList<Int> = ArrayList()
    var selectedTreatmentName: String = ""
    /**
     * The chosen treatment id as text, or "" when the placeholder is chosen.
     */
    var selectedTreatmentId: String = ""

    /**
     * Parallel lists for the facility spinner, built by sptreatmentfacility with the same
     * placeholder at index 0.
     */
    var spinnerTreatmentFacilityNameArray: ArrayList<String> = arrayListOf()
    var spinnerTreatmentFacilityIdArray: ArrayList<Int> = ArrayList()
    var selectedTreatmentFacilityName: String = ""
    /**
     * The chosen facility id as text. An empty value blocks the update button.
     */
    var selectedTreatmentFacilityId: String = ""
    /**
     * Saved facility and treatment text from the server, or "Please Select" when the server has
     * none. The list loaders select the spinner entry whose text equals these.
     */
    var userTreatmentFacility: String = ""
    var userTreatment: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        // Inflate the layout for this fragment
        fragmentOtherDetailsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_other_details,
            container,
            false
        )
        val root: View = fragmentOtherDetailsBinding.root
        // Throws a ClassCastException if the fragment is hosted by any other activity.
        mainActivity = activity as MainActivity
        // The delegate scopes the view model to this fragment and builds it through
        // CommonModelFactory. Copying it into viewModel lets the other methods reach it.
        val vm: CommonViewModel by viewModels(
            factoryProducer = {
                CommonModelFactory(
                    ApiHelper(
                        ApiClient.apiService
                    )
                )
            })
        viewModel = vm

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Starts read-only: spinners are disabled and the text fields can't take focus until the
        // edit button is pressed. The relation rows stay hidden until a spinner answers Yes.
        fragmentOtherDetailsBinding.spTreatmentFacility.isEnabled = false
        fragmentOtherDetailsBinding.spTreatment.isEnabled = false
        fragmentOtherDetailsBinding.spFamilyHistoryCancer.isEnabled = false
        fragmentOtherDetailsBinding.etAddRelation.isFocusable = false
        fragmentOtherDetailsBinding.etNgoRelation.isFocusable = false
        fragmentOtherDetailsBinding.spNGOsupport.isEnabled = false
        fragmentOtherDetailsBinding.clngorelation.visibility=View.GONE
        fragmentOtherDetailsBinding.claddrelation.visibility=View.GONE


        // Grey borders mark the read-only state. The edit click replaces them with green ones.
        fragmentOtherDetailsBinding.llTreatmentname.background =
            ContextCompat.getDrawable(mainActivity, R.drawable.grey_border_rounded)
        fragmentOtherDetailsBinding.llTreatment.background =
            ContextCompat.getDrawable(mainActivity, R.drawable.grey_border_rounded)
        fragmentOtherDetailsBinding.llfamilyhistory.background =
            ContextCompat.getDrawable(mainActivity, R.drawable.grey_border_rounded)
        fragmentOtherDetailsBinding.llRelation.background =
            ContextCompat.getDrawable(mainActivity, R.drawable.grey_border_rounded)
        fragmentOtherDetailsBinding.llNGO.background =
            ContextCompat.getDrawable(mainActivity, R.drawable.grey_border_rounded)


        // Shows the patient id held in Shared_Preferences in the top bar.
        fragmentOtherDetailsBinding.topnav.tvPatientid.text =
            "Patient ID : " + Shared_Preferences.patientId

        // Unlocks every input at once. No path locks them again, apart from recreating the view.
        fragmentOtherDetailsBinding.btnEditOtherdetails.setOnClickListener {
            fragmentOtherDetailsBinding.spTreatmentFacility.isEnabled = true
            fragmentOtherDetailsBinding.spTreatment.isEnabled = true
            // Also lets the treatment spinner take focus on touch, which the other spinners don't
            // get.
            fragmentOtherDetailsBinding.spTreatment.isFocusableInTouchMode = true
            fragmentOtherDetailsBinding.spFamilyHistoryCancer.isEnabled = true
            fragmentOtherDetailsBinding.etAddRelation.isFocusable = true
            fragmentOtherDetailsBinding.etAddRelation.isFocusableInTouchMode = true
            fragmentOtherDetailsBinding.etNgoRelation.isFocusable = true
            fragmentOtherDetailsBinding.etNgoRelation.isFocusableInTouchMode = true
            fragmentOtherDetailsBinding.spNGOsupport.isEnabled = true

            fragmentOtherDetailsBinding.llTreatmentname.background =
                ContextCompat.getDrawable(mainActivity, R.drawable.green_border_rounded)
            fragmentOtherDetailsBinding.llTreatment.background =
                ContextCompat.getDrawable(mainActivity, R.drawable.green_border_rounded)
            fragmentOtherDetailsBinding.llfamilyhistory.background =
                ContextCompat.getDrawable(mainActivity, R.drawable.green_border_rounded)
            fragmentOtherDetailsBinding.llRelation.background =
                ContextCompat.getDrawable(mainActivity, R.drawable.green_border_rounded)
            fragmentOtherDetailsBinding.llNGO.background =
                ContextCompat.getDrawable(mainActivity, R.drawable.green_border_rounded)
            fragmentOtherDetailsBinding.llNgoRelation.background =
                ContextCompat.getDrawable(mainActivity, R.drawable.green_border_rounded)

            // Hides edit and shows update, so sending is only possible after the inputs are
            // unlocked.
            fragmentOtherDetailsBinding.btnEditOtherdetails.visibility = View.GONE
            fragmentOtherDetailsBinding.btnOtherdetailsUpdate.visibility = View.VISIBLE
        }

        // Asks before logging out. Cancel just closes the dialog.
        fragmentOtherDetailsBinding.topnav.ivLogout.setOnClickListener {
            val builder = androidx.appcompat.app.AlertDialog.Builder(mainActivity)
            builder.setMessage("Do you want to logout?")
            builder.setPositiveButton("Ok") { dialog, which ->
                // below line is for what action to perform.
                Shared_Preferences.setLoginStatus(false)
                Shared_Preferences.clearPref()
                val intent = Intent(
                    mainActivity,
                    Login::class.java
                )
                startActivity(intent)
                mainActivity.finish()
                dialog.cancel()
            }
            builder.setNegativeButton("Cancel") { dialog, which ->
                dialog.cancel()
            }

            val alert = builder.create()
            // The dialog's buttons can be styled only once it is shown, so the blue text color is
            // set in the show listener rather than before show().
            alert.setOnShowListener {

                alert.getButton(androidx.appcompat.app.AlertDialog.BUTTON_NEGATIVE).setTextColor(
                    resources.getColor(
                        R.color.blue,
                        resources.newTheme()
                    )
                )
                alert.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).setTextColor(
                    resources.getColor(
                        R.color.blue,
                        resources.newTheme()
                    )
                )
            }
            alert.show()

        }

        // Only the facility is required. Every other field may be empty and is defaulted later in
        // updateotherdetails.
        fragmentOtherDetailsBinding.btnOtherdetailsUpdate.setOnClickListener {
            // selectedTreatmentFacilityId is empty until a facility other than the placeholder is
            // chosen, and it is emptied again when the placeholder is picked.
            if (selectedTreatmentFacilityId.isEmpty()) {
                Toast.makeText(
                    mainActivity,
                    "Enter Treatment facility",
                    Toast.LENGTH_SHORT
                ).show()
            } else {

                // Each of these expressions gives back its input unchanged, so empty values stay
                // empty here. The relation texts are read from the edit texts as typed.
                val finaltreatmentid: String = if (selectedTreatmentId.isEmpty()) {
                    ""
                } else {
                    selectedTreatmentId
                }
                val finalfamilyhistorycancerselected: String =
                    if (familyhistorycancerselected.isEmpty()) {
                        ""
                    } else {
                        familyhistorycancerselected
                    }

                val finaladdrelation: String =
                    if (fragmentOtherDetailsBinding.etAddRelation.text.toString()
                            .isEmpty()
                    ) {
                        ""
                    } else {
                        fragmentOtherDetailsBinding.etAddRelation.text.toString()
                    }

                val finalngo: String = if (NGOsupportselected.isEmpty()) {
                    ""
                } else {
                    NGOsupportselected
                }

                val finalngorelation: String =
                    if (fragmentOtherDetailsBinding.etNgoRelation.text.toString().isEmpty()) {
                        ""
                    } else {
                        fragmentOtherDetailsBinding.etNgoRelation.text.toString()
                    }
                // it is the clicked update button. updateotherdetails uses it to find the
                // navigation controller.
                updateotherdetails(
                    selectedTreatmentFacilityId,
                    finaltreatmentid,
                    finalfamilyhistorycancerselected,
                    finaladdrelation,
                    finalngo,
                    finalngorelation,
                    it
                )

            }
        }


        // Keeps the facility id and name in step with the spinner, using the shared index of the
        // parallel lists.
        fragmentOtherDetailsBinding.spTreatmentFacility.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the placeholder. Choosing it clears the previous selection.
                    if (position > 0) {

                        // Example: ids [0, 5, 9] and names ["Please Select", "A", "B"]. Choosing
                        // position 2 sets the id to "9" and the name to "B".
                        selectedTreatmentFacilityId =
                            spinnerTreatmentFacilityIdArray[fragmentOtherDetailsBinding.spTreatmentFacility.selectedItemPosition].toString()
                        selectedTreatmentFacilityName =
                            spinnerTreatmentFacilityNameArray[fragmentOtherDetailsBinding.spTreatmentFacility.selectedItemPosition]

                        // Each real facility choice reloads the treatment list. Rebuilding that
                        // adapter selects the entry matching userTreatment again.
                        spTreatment()
                    } else {
                        selectedTreatmentFacilityId = ""
                    }


                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        // Maps the Yes/No text to "1"/"0" and shows or hides the add-relation row to match.
        fragmentOtherDetailsBinding.spFamilyHistoryCancer.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position > 0) {
                        // Compares the shown text, so these literals must match the entries added
                        // in spcancerhistory.
                        if (fragmentOtherDetailsBinding.spFamilyHistoryCancer.selectedItem.toString() == "Yes") {
                            familyhistorycancerselected = "1"
                            fragmentOtherDetailsBinding.claddrelation.visibility=View.VISIBLE

                        } else if (fragmentOtherDetailsBinding.spFamilyHistoryCancer.selectedItem.toString() == "No") {
                            familyhistorycancerselected = "0"
                            fragmentOtherDetailsBinding.claddrelation.visibility=View.GONE

                        }else{
                            familyhistorycancerselected = ""

                        }

                    } else {
                        // Choosing the placeholder empties the value but leaves the relation row's
                        // visibility as it was.
                        familyhistorycancerselected = ""
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        // Works like the family-history listener, driving NGOsupportselected and the NGO relation
        // row.
        fragmentOtherDetailsBinding.spNGOsupport.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position > 0) {
                        if (fragmentOtherDetailsBinding.spNGOsupport.selectedItem.toString() == "Yes") {
                            NGOsupportselected = "1"
                            fragmentOtherDetailsBinding.clngorelation.visibility=View.VISIBLE

                        } else if (fragmentOtherDetailsBinding.spNGOsupport.selectedItem.toString() == "No") {
                            NGOsupportselected = "0"
                            fragmentOtherDetailsBinding.clngorelation.visibility=View.GONE

                        }else{
                            NGOsupportselected = ""

                        }

                    } else {
                        NGOsupportselected = ""
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }


        // Keeps selectedTreatmentId and selectedTreatmentName in step with the treatment spinner
        // through the parallel lists.
        fragmentOtherDetailsBinding.spTreatment.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position > 0) {

                        // Uses the same index into both lists, so this relies on spTreatment
                        // building them together with the placeholder at 0.
                        selectedTreatmentId =
                            spinnerTreatmentIdArray[fragmentOtherDetailsBinding.spTreatment.selectedItemPosition].toString()
                        selectedTreatmentName =
                            spinnerTreatmentNameArray[fragmentOtherDetailsBinding.spTreatment.selectedItemPosition]
                    } else {
                        selectedTreatmentId = ""
                    }


                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        // The two fixed Yes/No adapters are set first, and synchronously, so the positions that
        // getOtherdetails selects on those spinners already exist when the response comes in.
        spcancerhistory()
        spngosupport()
        getOtherdetails()


    }

    /**
     * Loads the saved details and fills the form. The observer is tied to the view's lifecycle.
     * LOADING shows the activity's progress dialog, and SUCCESS or ERROR hide it. If there is no
     * network connection, the method only shows a toast.
     */
    private fun getOtherdetails() {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            // The observer is bound to this fragment's view, so it is removed with the view.
            viewModel.otherdetailslist().observe(viewLifecycleOwner) {
                it?.let { resource ->
                    when (resource.status) {
                        // A SUCCESS whose body reports status false shows the server message and
                        // leaves the form unchanged.
                        Status.SUCCESS -> {
                            mainActivity.hideProgressDialog()
                            resource.data?.let { it ->
                                if (it.status) {

                                    // A missing facility becomes "Please Select", which matches
                                    // the placeholder at index 0 once the list is built.
                                    if (it.data?.treatmentFacility == null) {
                                        userTreatmentFacility = "Please Select"
                                        sptreatmentfacility()
                                    } else {
                                        userTreatmentFacility = it.data?.treatmentFacility.toString()
                                    }

                                    // Same for treatment: with no saved value, the spinner settles
                                    // on its placeholder.
                                    if (it.data?.treatment == null) {
                                        userTreatment = "Please Select"
                                        spTreatment()
                                    } else {
                                        userTreatment = it.data?.treatment.toString()
                                    }

                                    // The relation texts are set whether or not their rows are
                                    // visible. The rows appear only when the matching spinner
                                    // becomes Yes.
                                    fragmentOtherDetailsBinding.etAddRelation.setText(it.data.addRelation)
                                    fragmentOtherDetailsBinding.etNgoRelation.setText(it.data.ngoRelation)


                                    // A value of "1" selects position 1 and "0" selects position
                                    // 2. Any other value is left to the name match in
                                    // sptreatmentfacility.
                                    if (it.data?.treatmentFacility == "1") {
                                        fragmentOtherDetailsBinding.spTreatmentFacility.setSelection(1)
                                    } else if (it.data?.treatmentFacility == "0") {
                                        fragmentOtherDetailsBinding.spTreatmentFacility.setSelection(2)
                                    }

                                    // Positions follow spcancerhistory's list: 1 is "Yes" and 2 is
                                    // "No". The spinner listener then sets
                                    // familyhistorycancerselected and the row's visibility.
                                    if (it.data?.familyHistoryOfCancer == 1) {
                                        fragmentOtherDetailsBinding.spFamilyHistoryCancer.setSelection(
                                            1
                                        )
                                    } else if (it.data?.familyHistoryOfCancer == 0) {
                                        fragmentOtherDetailsBinding.spFamilyHistoryCancer.setSelection(
                                            2
                                        )
                                    }

                                    // Same mapping for NGO support, using spngosupport's list. Any
                                    // other value selects the placeholder, which leaves
                                    // NGOsupportselected empty.
                                    if (it.data?.ngoSupport == 1) {
                                        fragmentOtherDetailsBinding.spNGOsupport.setSelection(1)
                                    } else if (it.data?.ngoSupport == 0) {
                                        fragmentOtherDetailsBinding.spNGOsupport.setSelection(2)
                                    }else{
                                        fragmentOtherDetailsBinding.spNGOsupport.setSelection(0)

                                    }
                                    // Builds both server lists now that userTreatmentFacility and
                                    // userTreatment hold the values to preselect.
                                    sptreatmentfacility()
                                    spTreatment()
                                } else {
                                    Toast.makeText(mainActivity, it.message, Toast.LENGTH_SHORT)
                                        .show()
                                }
                            }
                        }
                        // The progress dialog stays up until a SUCCESS or ERROR arrives on this
                        // same observer.
                        Status.LOADING -> {
                            mainActivity.showProgressDialog()
                        }
                        // Errors are only logged, and nothing is shown to the user.
                        Status.ERROR -> {
                            mainActivity.hideProgressDialog()
                            Log.d(TAG, "print-->" + it.message)
                        }
                    }
                }
            }
        } else {
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Applies defaults, builds the update request and sends it through the view model. On a
     * successful response it shows the server message and goes to nav_home. A failed body only
     * shows the message, and errors are logged. If there is no network connection, it shows a
     * toast and sends nothing.
     */
    private fun updateotherdetails(
        facility: String,
        trietment: String,
        cancerhistory: String,
        relationship: String,
        ngosupport: String,
        ngorelation: String,
        view: View
    ) {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            // The treatment stays text in the request, so an empty value is sent as "".
            val finaltretment:String=if(trietment.isEmpty()){
                ""
            }else{
                trietment
            }
            // An unanswered history question is sent as 0, the same code as "No". Example: ""
            // gives 0, and "1" gives 1.
            val finalcancerhistory:String=if(cancerhistory.isEmpty()){
                "0"
            }else{
                cancerhistory
            }
            val finalrelationship:String=if(relationship.isEmpty()){
                ""
            }else{
                relationship
            }
            // NGO support defaults the same way, so an empty value becomes 0 before toInt.
            val finalngosupport:String=if(ngosupport.isEmpty()){
                "0"
            }else{
                ngosupport
            }
            val finalngorelation:String=if(ngorelation.isEmpty()){
                ""
            }else{
                ngorelation
            }
            // facility is never empty here because the click handler checks it, and it always
            // comes from an Int's toString, so toInt succeeds.
            viewModel.otherdetailsupdate(
                OtherDetaillsUpdateReuquest(

                    facility.toInt(),
                    finaltretment,
                    finalcancerhistory.toInt(),
                    finalrelationship,
                    finalngosupport.toInt(),
                    finalngorelation

                )
            ).observe(viewLifecycleOwner) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            mainActivity.hideProgressDialog()
                            resource.data?.let { it ->
                                if (it.status) {

                                    Toast.makeText(mainActivity, resource.data.message, Toast.LENGTH_SHORT)
                                        .show()
                                    // The controller is found from the clicked button, which
                                    // belongs to this fragment's navigation host.
                                    Navigation.findNavController(view).navigate(R.id.nav_home)

                                } else {
                                    // The server message is shown and the form stays editable, so
                                    // the user can try again.
                                    Toast.makeText(mainActivity, resource.data.message, Toast.LENGTH_SHORT)
                                        .show()
                                }
                            }
                        }
                        Status.LOADING -> {
                            mainActivity.showProgressDialog()
                        }
                        Status.ERROR -> {
                            mainActivity.hideProgressDialog()
                            Log.d(TAG, "print-->" + it.message)
                        }
                    }
                }
            }
        } else {
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Fetches the facility list and rebuilds the facility spinner. Only a response with data and
     * status true is used. LOADING and ERROR are ignored, and this method does not touch the
     * progress dialog.
     */
    private fun sptreatmentfacility() {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            viewModel.treatmentfacilitylist().observe(viewLifecycleOwner) {
                it?.let { resource ->
                    if (resource.data != null) {
                        val treatmentFacilityResponse = resource.data
                        if (treatmentFacilityResponse.status) {
                            // Fresh lists replace the old ones, so calling this again leaves no
                            // duplicate entries.
                            spinnerTreatmentFacilityNameArray = arrayListOf()
                            spinnerTreatmentFacilityIdArray = ArrayList()
                            // The placeholder at index 0 with id 0 keeps both lists aligned with
                            // the spinner positions that the listener reads.
                            spinnerTreatmentFacilityNameArray.add("Please Select")
                            spinnerTreatmentFacilityIdArray.add(0)
                            for (i in treatmentFacilityResponse.data) {
                                spinnerTreatmentFacilityNameArray.add(i.name)
                                spinnerTreatmentFacilityIdArray.add(i.id)
                            }
                            // Setting a new adapter resets the spinner's selection, so the loop
                            // below restores it.
                            val spinnerArrayAdapter = ArrayAdapter<String?>(
                                mainActivity,
                                android.R.layout.simple_spinner_dropdown_item,
                                spinnerTreatmentFacilityNameArray
                            )
                            fragmentOtherDetailsBinding.spTreatmentFacility.adapter =
                                spinnerArrayAdapter
                            // Selects the last entry whose text equals userTreatmentFacility.
                            // Example: names ["Please Select", "A", "B"] with "B" stored selects
                            // 2. If nothing matches, the reset selection stays.
                            for (i in 0..spinnerTreatmentFacilityNameArray.size - 1) {
                                if (userTreatmentFacility == spinnerTreatmentFacilityNameArray[i]) {
                                    fragmentOtherDetailsBinding.spTreatmentFacility.setSelection(i)

                                }
                            }

                        }


                    }
                }
            }
        } else {

            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Fixed three-entry list. The positions (0 placeholder, 1 "Yes", 2 "No") are what
     * getOtherdetails selects and what the listener compares against.
     */
    private fun spcancerhistory() {
        //spinner for family history of cancer
        var cancerhistory = arrayListOf<String>()
        // The placeholder sits at position 0, which the listener treats as no answer.
        cancerhistory.add("Select History")
        cancerhistory.add("Yes")
        cancerhistory.add("No")

        val arrayAdapter = ArrayAdapter(
            mainActivity,
            android.R.layout.simple_spinner_item,
            cancerhistory
        )
        arrayAdapter.setDropDownViewResource(
            android.R.layout.simple_spinner_dropdown_item
        )
        fragmentOtherDetailsBinding.spFamilyHistoryCancer.adapter = arrayAdapter
    }

    /**
     * Same layout as spcancerhistory, feeding the NGO listener and the positions set in
     * getOtherdetails.
     */
    private fun spngosupport() {
        //spinner for NGO support
        var ngosupport = arrayListOf<String>()
        ngosupport.add("Select NGO support")
        ngosupport.add("Yes")
        ngosupport.add("No")

        val arrayAdapter = ArrayAdapter(
            mainActivity,
            android.R.layout.simple_spinner_item,
            ngosupport
        )
        arrayAdapter.setDropDownViewResource(
            android.R.layout.simple_spinner_dropdown_item
        )
        fragmentOtherDetailsBinding.spNGOsupport.adapter = arrayAdapter
    }

    /**
     * Fetches the treatment list and rebuilds its spinner the same way sptreatmentfacility does.
     * It runs after details load and again after each real facility choice.
     */
    private fun spTreatment() {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            viewModel.treatmentlist().observe(viewLifecycleOwner) {
                it?.let { resource ->
                    if (resource.data != null) {
                        val treatmentListResponse = resource.data
                        if (treatmentListResponse.status) {
                            // The lists are rebuilt together with the placeholder first, so the
                            // treatment listener's shared index stays valid.
                            spinnerTreatmentNameArray = arrayListOf()
                            spinnerTreatmentIdArray = ArrayList()
                            spinnerTreatmentNameArray.add("Please Select")
                            spinnerTreatmentIdArray.add(0)
                            for (i in treatmentListResponse.data) {
                                spinnerTreatmentNameArray.add(i.treatementName)
                                spinnerTreatmentIdArray.add(i.id)
                            }
                            val spinnerArrayAdapter = ArrayAdapter<String?>(
                                mainActivity,
                                android.R.layout.simple_spinner_dropdown_item,
                                spinnerTreatmentNameArray
                            )
                            fragmentOtherDetailsBinding.spTreatment.adapter =
                                spinnerArrayAdapter
                            // Restores the selection that matches userTreatment. That value is set
                            // only from the server, so a user's earlier pick is not kept across a
                            // rebuild.
                            for (i in 0..spinnerTreatmentNameArray.size - 1) {
                                if (userTreatment == spinnerTreatmentNameArray[i]) {
                                    fragmentOtherDetailsBinding.spTreatment.setSelection(i)

                                }
                            }

                        }


                    }
                }
            }
        } else {

            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT)
                .show()
        }
    }

}
