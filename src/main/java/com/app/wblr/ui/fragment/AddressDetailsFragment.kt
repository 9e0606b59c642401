/*
 * Shows and edits a patient's postal address: pincode, district, police station, block or
 * municipality, and village. When the view is created the fields are locked with grey borders and
 * the saved address is fetched. Its three names then drive a chain of loads: districts, then
 * stations for the chosen district, then municipalities for the chosen station. Each load fills a
 * spinner and preselects the entry whose text equals the saved name. The edit button unlocks the
 * fields, and the update button checks that a pincode and all three spinner ids are set, posts
 * them, and returns home on success. The parallel name and id lists and the selected id strings
 * are shared by the loaders, the spinner listeners and the update check.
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
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.app.wblr.R
import com.app.wblr.data.ApiClient
import com.app.wblr.data.ApiHelper
import com.app.wblr.data.modelfactory.CommonModelFactory
import com.app.wblr.data.model.districtlistmodel.Data
import com.app.wblr.data.model.municipalitymodel.MunicipalityRequest
import com.app.wblr.data.model.policestationlistmodel.PoliceStationRequest
import com.app.wblr.data.model.useraddressupdatemodel.UserAddressUpdateRequest
import com.app.wblr.databinding.FragmentAddressDetailsBinding
import com.app.wblr.ui.Login
import com.app.wblr.ui.MainActivity
import com.app.wblr.utils.Shared_Preferences
import com.app.wblr.utils.Status
import com.app.wblr.utils.Utilities
import com.app.wblr.viewmodel.CommonViewModel

/**
 * Needs MainActivity as its host: onCreateView casts the activity, and any other host throws
 * ClassCastException there.
 */
class AddressDetailsFragment : Fragment() {
    /**
     * These are set in onCreateView, which runs before onViewCreated and every loader, so reading
     * them any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentAddressDetailsBinding: FragmentAddressDetailsBinding
    lateinit var mainActivity: MainActivity
    private lateinit var viewModel: CommonViewModel


    /**
     * Index i of the name list and index i of the id list describe the same district. Index 0
     * holds the "Please Select" placeholder with id 0, so list positions equal spinner positions.
     */
    var spinnerDistrictNameArray: ArrayList<String> = ArrayList()
    var spinnerDistrictIdArray: ArrayList<Int> = ArrayList()
    var selectedDistrictName: String = ""
    /**
     * Id of the picked district as a string. Empty means none is picked, which the update check
     * rejects.
     */
    var selectedDistrictId: String = ""

    /**
     * Names from the saved address, compared by exact text with list entries to preselect each
     * spinner. They hold a "Select ..." text when the server sent null.
     */
    var userDisctrict: String = ""
    var userPolicestation: String = ""
    var userMunicipality: String = ""


    /**
     * Same parallel layout as the district lists, with a placeholder at index 0; these are rebuilt
     * on every station load.
     */
    var spinnerPolicestationNameArray: ArrayList<String> = ArrayList()
    var spinnerPolicestationIdArray: ArrayList<Int> = ArrayList()
    var selectedPoliceStationName: String = ""
    var selectedPoliceStationId: String = ""

    /**
     * Same parallel layout again, for blocks or municipalities of the selected station.
     */
    var spinnerMunicipalityNameArray: ArrayList<String> = ArrayList()
    var spinnerMunicipalityIdArray: ArrayList<Int> = ArrayList()
    var selectedMunicipalityName: String = ""
    var selectedMunicipalityId: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Sets mainActivity and viewModel before onViewCreated runs, so every listener and loader can
     * use them.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentAddressDetailsBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_address_details, container, false
        )
        val root: View = fragmentAddressDetailsBinding.root
        mainActivity = activity as MainActivity
        // viewModels is a lazy delegate scoped to this fragment. The assignment below reads it
        // once, which creates the model through CommonModelFactory or reuses the one already kept
        // for this fragment.
        val vm: CommonViewModel by viewModels {
            CommonModelFactory(ApiHelper(ApiClient.apiService))
        }
        viewModel = vm
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read-only start: the text fields can't take focus and the spinners are disabled until
        // the edit button is pressed. Grey borders mark this state and green ones the edit state.
        fragmentAddressDetailsBinding.etPincode.setFocusable(false)
        fragmentAddressDetailsBinding.spDistrict.setEnabled(false)
        fragmentAddressDetailsBinding.spBlockMunicipality.setEnabled(false)
        fragmentAddressDetailsBinding.spPolicestation.setEnabled(false)
        fragmentAddressDetailsBinding.etVillage.setFocusable(false)

        fragmentAddressDetailsBinding.llPincode.setBackground(
            ContextCompat.getDrawable(
                mainActivity,
                R.drawable.grey_border_rounded
            )
        )
        fragmentAddressDetailsBinding.llDisctrict.setBackground(
            ContextCompat.getDrawable(
                mainActivity,
                R.drawable.grey_border_rounded
            )
        )
        fragmentAddressDetailsBinding.llpolicestation.setBackground(
            ContextCompat.getDrawable(
                mainActivity,
                R.drawable.grey_border_rounded
            )
        )
        fragmentAddressDetailsBinding.llBlock.setBackground(
            ContextCompat.getDrawable(
                mainActivity,
                R.drawable.grey_border_rounded
            )
        )
        fragmentAddressDetailsBinding.llvillage.setBackground(
            ContextCompat.getDrawable(
                mainActivity,
                R.drawable.grey_border_rounded
            )
        )


        // The patient id comes from Shared_Preferences, which the logout action below clears.
        fragmentAddressDetailsBinding.topnav.tvPatientid.setText("Patient ID : ${Shared_Preferences.patientId}")


        // Switches to edit mode: it unlocks every field, turns the borders green and swaps the
        // edit button for the update button. Nothing in this fragment switches back to read-only.
        fragmentAddressDetailsBinding.btnEditaddressdetails.setOnClickListener {

            fragmentAddressDetailsBinding.etPincode.setFocusable(true);
            fragmentAddressDetailsBinding.etPincode.setFocusableInTouchMode(true);

            fragmentAddressDetailsBinding.spDistrict.isEnabled=true
            fragmentAddressDetailsBinding.spPolicestation.isEnabled=true
            fragmentAddressDetailsBinding.spBlockMunicipality.isEnabled=true
            fragmentAddressDetailsBinding.spDistrict.setFocusableInTouchMode(true);
            fragmentAddressDetailsBinding.spPolicestation.setFocusableInTouchMode(true);
            fragmentAddressDetailsBinding.spBlockMunicipality.setFocusableInTouchMode(true);

            fragmentAddressDetailsBinding.etVillage.setFocusable(true);
            fragmentAddressDetailsBinding.etVillage.setFocusableInTouchMode(true);


            fragmentAddressDetailsBinding.llPincode.setBackground(
                ContextCompat.getDrawable(
                    mainActivity,
                    R.drawable.green_border_rounded
                )
            )
            fragmentAddressDetailsBinding.llDisctrict.setBackground(
                ContextCompat.getDrawable(
                    mainActivity,
                    R.drawable.green_border_rounded
                )
            )
            fragmentAddressDetailsBinding.llpolicestation.setBackground(
                ContextCompat.getDrawable(
                    mainActivity,
                    R.drawable.green_border_rounded
                )
            )
            fragmentAddressDetailsBinding.llBlock.setBackground(
                ContextCompat.getDrawable(
                    mainActivity,
                    R.drawable.green_border_rounded
                )
            )
            fragmentAddressDetailsBinding.llvillage.setBackground(
                ContextCompat.getDrawable(
                    mainActivity,
                    R.drawable.green_border_rounded
                )
            )
            fragmentAddressDetailsBinding.btnEditaddressdetails.setVisibility(View.GONE)
            fragmentAddressDetailsBinding.btnAddressUpdate.setVisibility(View.VISIBLE)




        }
        // Checks pincode, district, police station, then municipality, in that order, and shows a
        // toast for the first one that is empty. Village is optional and is sent as empty text
        // when blank.
        fragmentAddressDetailsBinding.btnAddressUpdate.setOnClickListener {

            var patientpincode = ""
            var patientdistrict = ""
            var patientpolicestation = ""
            var patientmunicipality = ""
            var patientvillage = "";


            // Only an empty field is rejected here; the pincode is sent as typed.
            if (fragmentAddressDetailsBinding.etPincode.text.toString().length == 0) {
                Toast.makeText(mainActivity, "Enter Pincode", Toast.LENGTH_SHORT).show()
            } else if (selectedDistrictId.length == 0) {
                Toast.makeText(mainActivity, "Enter District", Toast.LENGTH_SHORT).show()
            } else if (selectedPoliceStationId.length == 0) {
                Toast.makeText(mainActivity, "Enter Police Station", Toast.LENGTH_SHORT).show()
            } else if (selectedMunicipalityId.length == 0) {
                Toast.makeText(mainActivity, "Enter Block / Municipality", Toast.LENGTH_SHORT)
                    .show()
            } else {

                if (fragmentAddressDetailsBinding.etVillage.text.length == 0) {
                    patientvillage = ""
                } else {
                    patientvillage =
                        fragmentAddressDetailsBinding.etVillage.text.toString();
                }

                patientpincode = fragmentAddressDetailsBinding.etPincode.text.toString()
                patientdistrict = selectedDistrictId
                patientpolicestation = selectedPoliceStationId
                patientmunicipality = selectedMunicipalityId
                // The clicked button is passed on so that addressupdate can find the NavController
                // from it.
                addressupdate(
                    patientpincode,
                    patientdistrict,
                    patientpolicestation,
                    patientmunicipality,
                    patientvillage,
                    it
                )
            }
        }
        // Asks before logging out; Cancel only closes the dialog.
        fragmentAddressDetailsBinding.topnav.ivLogout.setOnClickListener {


            val builder = AlertDialog.Builder(mainActivity)
            builder.setMessage("Do you want to logout?")
            // Clears the stored login state, opens Login and finishes the host activity, so this
            // screen is not left on the back stack.
            builder.setPositiveButton("Ok") { dialog, which ->

                Shared_Preferences.setLoginStatus(false)
                Shared_Preferences.clearPref()
                val intent = Intent(mainActivity, Login::class.java)
                startActivity(intent)
                mainActivity.finish();
                dialog.cancel()

            }
            builder.setNegativeButton(
                "Cancel"
            ) { dialog, which -> dialog.cancel() }
            val alert = builder.create()
            // Dialog buttons exist only once the dialog is shown, so their colours are set in the
            // show listener; getButton returns null before that.
            alert.setOnShowListener {
                val negative =
                    alert.getButton(AlertDialog.BUTTON_NEGATIVE)
                negative.setTextColor(
                    resources.getColor(
                        R.color.blue,
                        resources.newTheme()
                    )
                )
                val positive =
                    alert.getButton(AlertDialog.BUTTON_POSITIVE)
                positive.setTextColor(
                    resources.getColor(
                        R.color.blue,
                        resources.newTheme()
                    )
                )
            }
            alert.show()

        }

        // Fires both for user picks and for setSelection calls in spDistrict, so preselecting the
        // saved district also starts the station load.
        fragmentAddressDetailsBinding.spDistrict.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the placeholder. Picking it clears selectedDistrictId, so
                    // validation asks for a district again.
                    if (position > 0) {
                        // The id is read at the same index as the name. With ids [0, 5, 9],
                        // position 2 gives "9".
                        selectedDistrictId = spinnerDistrictIdArray.get(
                            fragmentAddressDetailsBinding.spDistrict.getSelectedItemPosition()
                        ).toString()
                        selectedDistrictName = spinnerDistrictNameArray.get(
                            fragmentAddressDetailsBinding.spDistrict.getSelectedItemPosition()
                        )

                        // Each pick of a real district reloads the station list for that district.
                        spPoliceStation(selectedDistrictId)
                    } else {
                        selectedDistrictId = ""
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        )

        // Mirrors the district listener one level down: a real pick stores the station id and
        // loads that station's municipalities.
        fragmentAddressDetailsBinding.spPolicestation.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position > 0) {
                    Log.d(TAG, "pos-->$position")
                    selectedPoliceStationId = spinnerPolicestationIdArray.get(
                        fragmentAddressDetailsBinding.spPolicestation.getSelectedItemPosition()
                    ).toString()
                    selectedPoliceStationName = spinnerPolicestationNameArray.get(
                        fragmentAddressDetailsBinding.spPolicestation.getSelectedItemPosition()
                    )
                    spMunicipality(selectedPoliceStationId)
                } else {
                    // A new station list, as after a district change, starts here too.
                    selectedPoliceStationId = ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        )

        // Last spinner in the chain; a pick only stores the id and name and starts no load.
        fragmentAddressDetailsBinding.spBlockMunicipality.setOnItemSelectedListener(
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // As with the other spinners, position 0 clears selectedMunicipalityId.
                    if (position > 0) {
                        selectedMunicipalityId = spinnerMunicipalityIdArray.get(
                            fragmentAddressDetailsBinding.spBlockMunicipality.getSelectedItemPosition()
                        ).toString()
                        selectedMunicipalityName = spinnerMunicipalityNameArray.get(
                            fragmentAddressDetailsBinding.spBlockMunicipality.getSelectedItemPosition()
                        )
                    } else {
                        selectedMunicipalityId = ""
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        )



        // Called after all three listeners are set, so selections made by the loaders reach them.
        getAddressdetails()
    }

    /**
     * Fetches the saved address, fills the pincode and village directly, keeps the three names for
     * preselection, then starts the district load. Without a network it only shows a toast, and
     * the fields stay empty.
     */
    private fun getAddressdetails() {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            val addressdetailslist = viewModel.addressdetailslist()
            // This fragment's view is the lifecycle owner here, so this observer goes with the
            // view. The other loaders below observe the same way.
            addressdetailslist.observe(viewLifecycleOwner, {
                it?.let { resource ->
                    when (it.status) {
                        Status.SUCCESS -> {
                            mainActivity.hideProgressDialog()
                            resource.data?.let { addressDetailsResponse ->

                                if (addressDetailsResponse.status) {

                                    fragmentAddressDetailsBinding.etPincode.setText(
                                        addressDetailsResponse.data.pin
                                    )
                                    // A null name becomes fallback "Select ..." text. That differs
                                    // from the "Please Select" placeholder, so unless a list entry
                                    // has that exact text, the matching loop selects nothing and
                                    // the spinner stays at position 0.
                                    userMunicipality = if (addressDetailsResponse.data.block == null) {
                                        "Select Municipality"
                                    } else {
                                        addressDetailsResponse.data.block
                                    }
                                    userPolicestation =
                                        if (addressDetailsResponse.data.policeStation == null) {
                                            "Select Police Station"
                                        } else {
                                            addressDetailsResponse.data.policeStation

                                        }
                                    userDisctrict =
                                        if (addressDetailsResponse.data.district == null) {
                                            "Select District"
                                        } else {
                                            addressDetailsResponse.data.district

                                        }

                                    Log.d(
                                        TAG,
                                        "get address-->" + userMunicipality + userPolicestation + userDisctrict
                                    )
                                    fragmentAddressDetailsBinding.etVillage.setText(
                                        addressDetailsResponse.data.villageStreet
                                    )
                                    // Started only after the names are stored, since the district
                                    // loader compares entries against userDisctrict.
                                    spDistrict()

                                } else {
                                    // A false status shows the server's message; the progress
                                    // dialog is already hidden above, and no lists load.
                                    Toast.makeText(mainActivity, addressDetailsResponse.message, Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                        // LOADING shows the host's progress dialog, and SUCCESS and ERROR both
                        // hide it.
                        Status.LOADING -> mainActivity.showProgressDialog()
                        Status.ERROR -> {
                            mainActivity.hideProgressDialog()
                            Log.d(TAG, "print-->" + it.message)
                        }

                    }
                }
            })
        } else {
            Toast.makeText(
                mainActivity,
                "Ooops! Internet Connection Error",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Acts only on a response that has data with status true. On loading, error or a false status
     * the observer does nothing, so no progress dialog shows and the spinner keeps its previous
     * adapter.
     */
    private fun spDistrict() {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            val districtlist = viewModel.districtlist()
            districtlist.observe(viewLifecycleOwner, {
                it?.let { resource ->
                    if (resource.data != null) {
                        if (resource.data.status) {
                            // Fresh lists on each load, so a reload never appends to old entries;
                            // the adapter built below wraps these new lists.
                            spinnerDistrictNameArray = ArrayList<String>()
                            spinnerDistrictIdArray = ArrayList<Int>();
                            spinnerDistrictNameArray.add("Please Select")
                            spinnerDistrictIdArray.add(0)
                            // With districts (5, Alpha) and (9, Beta), the lists become [Please
                            // Select, Alpha, Beta] and [0, 5, 9].
                            for (i: Data in resource.data.data) {
                                spinnerDistrictNameArray.add(
                                    i.districtName
                                )
                                spinnerDistrictIdArray.add(
                                    i.id
                                )
                            }
                            val spinnerArrayAdapter =
                                ArrayAdapter(
                                    mainActivity,
                                    android.R.layout.simple_spinner_dropdown_item,
                                    spinnerDistrictNameArray
                                )
                            fragmentAddressDetailsBinding.spDistrict.setAdapter(spinnerArrayAdapter)
                            // Exact, case-sensitive match; if several names match, the last one is
                            // selected. With userDisctrict "Beta", setSelection(2) fires the
                            // listener, which sets selectedDistrictId to "9".
                            for (i in 0..spinnerDistrictNameArray.size - 1) {
                                if (userDisctrict.equals(spinnerDistrictNameArray.get(i))) {
                                    fragmentAddressDetailsBinding.spDistrict.setSelection(i)
                                }

                            }

                            // Passes selectedDistrictId as it stands at this moment. The district
                            // listener also calls spPoliceStation when a real district is
                            // selected, so a station list can be requested from both paths.
                            spPoliceStation(selectedDistrictId)
                        }
                    }
                }
            })
        } else {
            Toast.makeText(
                mainActivity,
                "Ooops! Internet Connection Error",
                Toast.LENGTH_SHORT
            ).show()
        }
    }



    /**
     * Requests stations for the given district id and rebuilds the station lists as spDistrict
     * builds districts: same placeholder at index 0, same silent handling of loading, error and
     * false status.
     */
    private fun spPoliceStation(selectedDistrictId: String) {

        if (Utilities.isNetworkAvailable(mainActivity)) {
            val policestaionlist = viewModel.policestationlist(
                PoliceStationRequest(
                    selectedDistrictId
                )
            )
            policestaionlist.observe(viewLifecycleOwner, {
                it?.let { resource ->
                    if ((resource.data != null)) {
                        if ((resource.data.status)) {
                            spinnerPolicestationNameArray = ArrayList<String>()
                            spinnerPolicestationIdArray = ArrayList<Int>()
                            spinnerPolicestationNameArray.add("Please Select")
                            spinnerPolicestationIdArray.add(0)
                            for (i: com.app.wblr.data.model.policestationlistmodel.PoliceStationResponse.Data in resource.data.data) {
                                spinnerPolicestationNameArray.add(
                                    i.policeStation
                                )
                                spinnerPolicestationIdArray.add(
                                    i.id
                                )
                            }
                            Log.d(
                                TAG,
                                "arraysize-->" + spinnerPolicestationIdArray.size
                            )
                            val spinnerArrayAdapter = ArrayAdapter(
                                mainActivity,
                                android.R.layout.simple_spinner_dropdown_item,
                                spinnerPolicestationNameArray
                            )

                            fragmentAddressDetailsBinding.spPolicestation.setAdapter(
                                spinnerArrayAdapter
                            )
                            // Same preselection rule as for districts, here against
                            // userPolicestation. The saved name is matched in whichever station
                            // list is loaded, so after another district is picked it selects
                            // something only if that district has a station of the same name.
                            var i: Int = 0
                            while (i <= spinnerPolicestationNameArray.size - 1) {
                                if (userPolicestation.equals(spinnerPolicestationNameArray.get(i))) {
                                    fragmentAddressDetailsBinding.spPolicestation.setSelection(i)
                                }
                                i++
                            }

                            // Uses the field selectedPoliceStationId rather than a value from this
                            // response; the station listener also calls spMunicipality for real
                            // picks.
                            spMunicipality(selectedPoliceStationId)
                        }
                    }
                }
            })
        } else {
            Toast.makeText(
                mainActivity,
                "Ooops! Internet Connection Error",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Requests municipalities for the station id, rebuilds the lists with the placeholder at index
     * 0 and preselects by userMunicipality, starting no further load.
     */
    private fun spMunicipality(selectedPoliceStationId: String) {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            val municipalitylist = viewModel.municipalitylist(
                MunicipalityRequest(selectedPoliceStationId)
            )
            municipalitylist.observe(viewLifecycleOwner, {
                it?.let { resource ->
                    if ((resource.data != null)) {
                        if ((resource.data.status)) {
                            spinnerMunicipalityNameArray = ArrayList<String>()
                            spinnerMunicipalityIdArray = ArrayList<Int>()
                            spinnerMunicipalityNameArray.add("Please Select")
                            spinnerMunicipalityIdArray.add(0)
                            for (i: com.app.wblr.data.model.municipalitymodel.MuniciplalityResponse.Data in resource.data.data) {
                                spinnerMunicipalityNameArray.add(
                                    i.blockOrMunicipalities
                                )
                                spinnerMunicipalityIdArray.add(
                                    i.id
                                )
                            }
                            val spinnerArrayAdapter =
                                ArrayAdapter(
                                    mainActivity,
                                    android.R.layout.simple_spinner_dropdown_item,
                                    spinnerMunicipalityNameArray
                                )
                            fragmentAddressDetailsBinding.spBlockMunicipality.setAdapter(
                                spinnerArrayAdapter
                            )
                            // Exact text match against userMunicipality, where the last matching
                            // entry wins, as in the other loaders.
                            var i: Int = 0
                            while (i <= spinnerMunicipalityNameArray.size - 1) {
                                if (userMunicipality.equals(spinnerMunicipalityNameArray.get(i))) {
                                    fragmentAddressDetailsBinding.spBlockMunicipality.setSelection(i)
                                }
                                i++
                            }
                        }
                    }
                }
            })
        } else {
            Toast.makeText(
                mainActivity,
                "Ooops! Internet Connection Error",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Sends the five values as one UserAddressUpdateRequest. Ids go as the strings stored by the
     * listeners, so a selected id of 9 is sent as "9".
     */
    private fun addressupdate(
        patientpincode: String,
        patientdistrict: String,
        patientpolicestation: String,
        patientmunicipality: String,
        patientvillage: String,
        view: View,
    ) {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            val useraddressupdate = viewModel.useraddressdetails(
                UserAddressUpdateRequest(
                    patientpincode,
                    patientdistrict,
                    patientpolicestation,
                    patientmunicipality,
                    patientvillage
                )
            )
            // Unlike the spinner loaders, this observer handles all three states, showing progress
            // on LOADING and hiding it on SUCCESS or ERROR.
            useraddressupdate.observe(viewLifecycleOwner, {
                it?.let { resource ->
                    when (it.status) {
                        Status.SUCCESS -> {
                            mainActivity.hideProgressDialog()
                            resource.data?.let { addressUpdateResponse ->

                                if (addressUpdateResponse.status) {
                                    Toast.makeText(mainActivity, addressUpdateResponse.message, Toast.LENGTH_SHORT).show()
                                    // Navigates to nav_home only when the server reports status
                                    // true. A false status leaves the form open in edit mode with
                                    // the server's message shown.
                                    Navigation.findNavController(view)
                                        .navigate(R.id.nav_home)
                                } else {
                                    Toast.makeText(mainActivity, addressUpdateResponse.message, Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                        Status.LOADING -> mainActivity.showProgressDialog()
                        // Errors are only logged: the progress dialog closes with no message to
                        // the user, and the form stays in edit mode.
                        Status.ERROR -> {
                            mainActivity.hideProgressDialog()
                            Log.d(TAG, "print-->" + it.message)
                        }
                    }
                }
            })
        } else {
            // Without a network nothing is sent, and the entered values stay in the form.
            Toast.makeText(
                mainActivity,
                "Ooops! Internet Connection Error",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
