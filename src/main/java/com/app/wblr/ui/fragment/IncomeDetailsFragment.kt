/*
 * Shows a patient's monthly family income and occupation, and lets the user edit and save them.
 * When the view is created both fields are locked with grey borders; the edit button unlocks them
 * and replaces itself with the update button. Loading happens in a fixed order: getIncomedetails
 * fetches the saved income and occupation name, and only on success calls spOccupation, which
 * builds the spinner and selects the entry whose name matches the saved one. The spinner listener
 * keeps selectedOccupationId in step with two parallel lists, and the update button sends that id
 * with the income text through incomeupdate, which returns to the home screen on success.
 */
package com.app.wblr.ui.fragment

import android.content.ContentValues.TAG
import android.content.DialogInterface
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
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.app.wblr.R
import com.app.wblr.data.ApiClient
import com.app.wblr.data.ApiHelper
import com.app.wblr.data.model.userincomeupdatemodel.IncomeUpdateRequest
import com.app.wblr.data.modelfactory.CommonModelFactory
import com.app.wblr.databinding.FragmentIncomeDetailsBinding
import com.app.wblr.ui.Login
import com.app.wblr.ui.MainActivity
import com.app.wblr.utils.Shared_Preferences
import com.app.wblr.utils.Status
import com.app.wblr.utils.Utilities
import com.app.wblr.viewmodel.CommonViewModel

class IncomeDetailsFragment : Fragment() {
    lateinit var fragmentIncomeDetailsBinding: FragmentIncomeDetailsBinding
    lateinit var mainActivity: MainActivity
    private lateinit var viewModel: CommonViewModel
    /**
     * The two lists are parallel, so index i in the names matches index i in the ids. Index 0 is
     * always the "Please Select" placeholder with id 0, and spOccupation replaces both lists
     * together so they never drift apart.
     */
    var spinnerOccupationNameArray =  ArrayList<String>()
    var spinnerOccupationIdArray =  ArrayList<Int>()
    var selectedOccupationName = ""
    /**
     * Holds the chosen occupation id as text. It stays empty until a non-placeholder entry is
     * selected, and an empty value blocks the update.
     */
    var selectedOccupationId = ""
    /**
     * Holds the occupation name from the server, or "Please Select" when the server sends none.
     * spOccupation compares it by exact string against the spinner names.
     */
    var userOccupation = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        fragmentIncomeDetailsBinding =
                DataBindingUtil.inflate<FragmentIncomeDetailsBinding>(
                        inflater,
                        R.layout.fragment_income_details,
                        container,
                        false
                )
        fragmentIncomeDetailsBinding.apply {
            // The cast throws if the fragment is hosted by any other activity. Every toast,
            // drawable and progress dialog below goes through mainActivity.
            mainActivity = activity as MainActivity
            // The viewModels delegate scopes the view model to this fragment, and the factory
            // supplies the ApiHelper. The delegate is lazy, so reading vm on the next line is what
            // creates the instance.
            val vm: CommonViewModel by viewModels {
                CommonModelFactory(ApiHelper(ApiClient.apiService))
            }
            viewModel = vm
        }
        return fragmentIncomeDetailsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts in read-only mode: the spinner is disabled, the income field can't take focus,
        // and both rows get grey borders. The edit click below reverses each of these steps.
        fragmentIncomeDetailsBinding.spOccupation.isEnabled = false
        fragmentIncomeDetailsBinding.etFamilyIncome.isFocusable = false
        fragmentIncomeDetailsBinding.llFamilyincome.background = ContextCompat.getDrawable(
                mainActivity,
                R.drawable.grey_border_rounded
        )
        fragmentIncomeDetailsBinding.llOccupation.background = ContextCompat.getDrawable(
                mainActivity,
                R.drawable.grey_border_rounded
        )
        fragmentIncomeDetailsBinding.topnav.tvPatientid.text =
                "Patient ID : ${Shared_Preferences.patientId}"
        fragmentIncomeDetailsBinding.btnEditincomedetails.setOnClickListener {
            fragmentIncomeDetailsBinding.spOccupation.isEnabled = true
            fragmentIncomeDetailsBinding.spOccupation.isFocusableInTouchMode = true
            fragmentIncomeDetailsBinding.etFamilyIncome.isFocusable = true
            fragmentIncomeDetailsBinding.etFamilyIncome.isFocusableInTouchMode = true
            fragmentIncomeDetailsBinding.llOccupation.background = ContextCompat.getDrawable(
                    mainActivity,
                    R.drawable.green_border_rounded
            )
            fragmentIncomeDetailsBinding.llFamilyincome.background = ContextCompat.getDrawable(
                    mainActivity,
                    R.drawable.green_border_rounded
            )
            // Swapping the buttons means the update button can only be reached after the fields
            // have been unlocked.
            fragmentIncomeDetailsBinding.btnEditincomedetails.visibility = View.GONE
            fragmentIncomeDetailsBinding.btnIncomeUpdate.visibility = View.VISIBLE
        }
        fragmentIncomeDetailsBinding.spOccupation.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                    ) {

                        // Position 0 is the "Please Select" placeholder, so it empties
                        // selectedOccupationId until a real occupation is picked. That empty value
                        // is what the update button rejects.
                        if (position > 0) {
                            // The guard above ensures the index is at least 1, so the placeholder
                            // id 0 is never stored. Both values come from the same index of the
                            // parallel lists.
                            selectedOccupationId =
                                    spinnerOccupationIdArray[fragmentIncomeDetailsBinding.spOccupation.selectedItemPosition].toString()
                            selectedOccupationName =
                                    spinnerOccupationNameArray[fragmentIncomeDetailsBinding.spOccupation.selectedItemPosition]

                        } else {
                            selectedOccupationId = ""
                        }

                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
        fragmentIncomeDetailsBinding.btnIncomeUpdate.setOnClickListener {
            // Checks run in order: occupation first, then income. Income is only checked for being
            // empty, so any non-empty text is sent to the server as typed.
            if (selectedOccupationId.isEmpty()) {
                Toast.makeText(mainActivity, "Enter Occupation", Toast.LENGTH_SHORT).show()
            } else if (fragmentIncomeDetailsBinding.etFamilyIncome.text.toString().isEmpty()) {
                Toast.makeText(mainActivity, "Enter Income monthly", Toast.LENGTH_SHORT)
                        .show()
            } else {
                // The clicked button is passed along so incomeupdate can find the navigation
                // controller from it.
                incomeupdate(
                        selectedOccupationId,
                        fragmentIncomeDetailsBinding.etFamilyIncome.text.toString(),
                        it
                )
            }
        }
        // Logout asks for confirmation first, and nothing is cleared unless Ok is pressed.
        fragmentIncomeDetailsBinding.topnav.ivLogout.setOnClickListener {
            val builder = AlertDialog.Builder(mainActivity)
            builder.setMessage("Do you want to logout?")
            builder.setPositiveButton(
                    "Ok",
            ) { dialog, i ->
                Shared_Preferences.setLoginStatus(false)
                Shared_Preferences.clearPref()
                val intent = Intent(mainActivity, Login::class.java)
                startActivity(intent)
                mainActivity.finish()
                dialog.cancel()
            }
            builder.setNegativeButton(
                    "Cancel",
            ) { dialog, i -> dialog.cancel() }
            val alert = builder.create()
            // An AlertDialog's buttons exist only once it is showing, so their colour is set in
            // the show listener rather than right after create.
            alert.setOnShowListener {
                alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                        resources.getColor(
                                R.color.blue,
                                resources.newTheme()
                        )
                )
                alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                        resources.getColor(
                                R.color.blue,
                                resources.newTheme()
                        )
                )
            }
            alert.show()
        }
        // Starts the loading chain, which ends in spOccupation.
        getIncomedetails()
    }

    /**
     * Observes the view model's LiveData until the view is destroyed. LOADING shows the progress
     * dialog and SUCCESS or ERROR hides it. On a true status it fills the income and
     * userOccupation and then loads the occupation list; on a false status it shows the server's
     * message. ERROR is only logged, so the user sees no message.
     */
    private fun getIncomedetails() {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            viewModel.incomedetailslist().observe(
                    viewLifecycleOwner,
                    Observer {
                        it?.let { resource ->
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    mainActivity.hideProgressDialog()
                                    resource.data?.let { it ->
                                        if (it.status) {
                                            fragmentIncomeDetailsBinding.etFamilyIncome.setText(
                                                    (it.data.income
                                                        .toString()
                                                        )
                                            )
                                            // A missing occupation becomes the placeholder text,
                                            // so the match in spOccupation selects index 0 and the
                                            // update stays blocked until the user picks one.
                                            userOccupation = if (it.data.occupation==null) {
                                                "Please Select"
                                            } else {
                                                it.data.occupation
                                            }

                                            // Must run after userOccupation is set, because the
                                            // list load uses it to choose the initial selection.
                                            spOccupation()
                                        } else {
                                            Toast.makeText(
                                                    mainActivity,
                                                    resource.data.message,
                                                    Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                }
                                Status.ERROR -> {
                                    mainActivity.hideProgressDialog()
                                    Log.d(TAG, "print-->" + it.message)
                                }
                                Status.LOADING ->
                                    mainActivity.showProgressDialog()
                            }
                        }
                    }
            )
        } else {
            // Offline, no request is made and the fields keep their empty layout values.
            Toast.makeText(
                    mainActivity,
                    "Ooops! Internet Connection Error",
                    Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Builds the occupation spinner from the server list. It only acts on a resource whose data
     * has a true status, and it never touches the progress dialog.
     */
    private fun spOccupation() {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            viewModel.occupationlist().observe(
                    viewLifecycleOwner,
                    Observer {
                        it?.let { resource ->
                            resource.data?.let { it ->
                                if (it.status) {
                                    // New lists on each emission stop a repeated emission from
                                    // duplicating entries. The placeholder goes in first to keep
                                    // the indices aligned. For example, a server list of Farmer
                                    // (id 4) and Teacher (id 7) gives the names [Please Select,
                                    // Farmer, Teacher] and the ids [0, 4, 7], so choosing Teacher
                                    // at position 2 stores "7".
                                    spinnerOccupationNameArray =  ArrayList()
                                    spinnerOccupationIdArray =  ArrayList()
                                    spinnerOccupationNameArray.add("Please Select")
                                    spinnerOccupationIdArray.add(0)
                                    for (i in resource.data.data) {
                                        spinnerOccupationNameArray.add(i.occupationName)
                                        spinnerOccupationIdArray.add(i.id)
                                    }
                                    // The adapter shows the same name list that the listener
                                    // indexes into.
                                    val spinnerArrayAdapter = ArrayAdapter<String>(
                                            mainActivity,
                                            android.R.layout.simple_spinner_dropdown_item,
                                            spinnerOccupationNameArray
                                    )
                                    fragmentIncomeDetailsBinding.spOccupation.adapter =
                                            spinnerArrayAdapter
                                    // Every name is compared by exact, case-sensitive match. If
                                    // nothing matches, the spinner stays on the placeholder, and
                                    // if two names match, the later index wins. The selection goes
                                    // through the same listener as a user pick, which normally
                                    // fills selectedOccupationId with the saved occupation's id.
                                    for (i in spinnerOccupationNameArray.indices) {
                                        if (userOccupation == spinnerOccupationNameArray[i]) {
                                            fragmentIncomeDetailsBinding.spOccupation.setSelection(
                                                    i
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
            )
        } else {
            // Offline, the spinner keeps no adapter, so selectedOccupationId stays empty and the
            // update is blocked.
            Toast.makeText(
                    mainActivity,
                    "Ooops! Internet Connection Error",
                    Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Sends the occupation id and income as an IncomeUpdateRequest. On a true status it shows the
     * server's message and navigates to nav_home; on a false status it shows the message and stays
     * here. ERROR only hides the progress dialog and logs.
     */
    private fun incomeupdate(occupation: String, income: String, view: View) {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            viewModel.incomeupdate(
                    IncomeUpdateRequest(occupation, income)
            ).observe(
                    viewLifecycleOwner,
                    Observer {
                        it?.let { resource ->
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    mainActivity.hideProgressDialog()
                                    resource.data?.let { it ->
                                        if (it.status) {
                                            Toast.makeText(
                                                    mainActivity,
                                                    resource.data.message,
                                                    Toast.LENGTH_SHORT
                                            ).show()
                                            // findNavController searches up the view hierarchy
                                            // from the clicked button, which is why that view is
                                            // passed in.
                                            Navigation.findNavController(view)
                                                    .navigate(R.id.nav_home)

                                        } else {
                                            Toast.makeText(
                                                    mainActivity,
                                                    resource.data.message,
                                                    Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                }
                                Status.ERROR -> {
                                    mainActivity.hideProgressDialog()
                                    Log.d(TAG, "print-->" + it.message)
                                }
                                Status.LOADING ->
                                    mainActivity.showProgressDialog()
                            }
                        }
                    }
            )
        } else {
            // Offline, nothing is sent and the edited values stay on screen, so the user can
            // retry.
            Toast.makeText(
                    mainActivity,
                    "Ooops! Internet Connection Error",
                    Toast.LENGTH_SHORT
            ).show()
        }
    }
}
