/*
 * Builds the home screen: it shows a data-bound layout, sends each menu button to a fixed
 * navigation destination, opens email or Telegram through intents, asks before logging out, and
 * loads the user's profile into the header. onCreateView must run first, because it assigns the
 * binding, the host activity and the view model that onViewCreated and userprofile read.
 * userprofile observes the view model's profile LiveData, and each status it emits drives
 * MainActivity's progress dialog. The shown patient ID is written to Shared_Preferences, and
 * logout clears those preferences before the Login screen opens.
 */
package com.app.wblr.ui.fragment

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ContentValues.TAG
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.app.wblr.R
import com.app.wblr.data.ApiClient
import com.app.wblr.data.ApiHelper
import com.app.wblr.data.modelfactory.CommonModelFactory
import com.app.wblr.databinding.FragmentHomeBinding
import com.app.wblr.ui.Login
import com.app.wblr.ui.MainActivity
import com.app.wblr.utils.Shared_Preferences
import com.app.wblr.utils.Status
import com.app.wblr.utils.Utilities
import com.app.wblr.viewmodel.CommonViewModel

class HomeFragment : Fragment() {
    /**
     * Assigned in onCreateView every time the view is created; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentHomeBinding: FragmentHomeBinding
    private lateinit var viewModel: CommonViewModel
    lateinit var mainActivity: MainActivity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        fragmentHomeBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home,
            container,
            false
        )
        val rootView = fragmentHomeBinding.root
        // The host must be MainActivity. The cast throws if the fragment has no activity.
        mainActivity = activity as MainActivity

        // The viewModels delegate scopes the view model to this fragment and creates it lazily.
        // The factory, built on ApiHelper around ApiClient.apiService, is used only when no
        // instance exists yet. Reading vm on the next line forces that creation.
        val vm: CommonViewModel by viewModels { CommonModelFactory(ApiHelper(ApiClient.apiService)) }
        viewModel = vm
        return rootView

    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each menu button finds the NavController from the clicked view and navigates to one
        // fixed destination id.
        fragmentHomeBinding.btnDiagonasis.setOnClickListener {

            Navigation.findNavController(
                it
            ).navigate(R.id.nav_diagonasis)

        }

        fragmentHomeBinding.btnBasicDetails.setOnClickListener {
            Navigation.findNavController(
                it
            ).navigate(R.id.nav_basicdetails)

        }

        fragmentHomeBinding.btnAddressdetails.setOnClickListener {
            Navigation.findNavController(
                it
            ).navigate(R.id.nav_addressdetails)

        }

        fragmentHomeBinding.btnIncomedetails.setOnClickListener {
            Navigation.findNavController(
                it
            ).navigate(R.id.nav_income)

        }

        fragmentHomeBinding.btnOtherdetails.setOnClickListener {
            Navigation.findNavController(
                it
            ).navigate(R.id.nav_otherdetails)

        }

        fragmentHomeBinding.btnPrescription.setOnClickListener {
            Navigation.findNavController(
                it
            ).navigate(R.id.nav_prescriptions)

        }


        // ACTION_SENDTO with a mailto URI matches only apps that handle that scheme. When none is
        // installed, startActivity throws ActivityNotFoundException, and the catch shows a toast
        // instead.
        fragmentHomeBinding.btnEmail.setOnClickListener {
            val emailIntent = Intent(
                Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", "helpdesk@mail.example", null
                )
            )
            try {
                startActivity(emailIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(mainActivity, "No email app found", Toast.LENGTH_SHORT).show()
            }
        }

        // setPackage limits the view intent to the Telegram app, so the link does not open in a
        // browser. If that package is missing, the caught ActivityNotFoundException shows a toast.
        fragmentHomeBinding.btnTelegram.setOnClickListener {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("http://telegram.me/+910000000000")
                setPackage("org.telegram.messenger")
            }.also {
                try {
                    startActivity(it)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(mainActivity, "Telegram is not installed", Toast.LENGTH_SHORT).show()
                }
            }
        }


        // Logging out needs confirmation; only the positive button changes any state.
        fragmentHomeBinding.topnav.ivLogout.setOnClickListener{

            val builder: AlertDialog.Builder = AlertDialog.Builder(mainActivity)

            //set message for alert dialog
            builder.setMessage("Do you want to logout?")

            //performing positive action
            builder.setPositiveButton("Ok"){dialogInterface, which ->
                Shared_Preferences.setLoginStatus(false)
                // The login flag is set to false before the preferences are cleared. Login then
                // starts, and finishing MainActivity keeps the back button from returning to this
                // screen.
                Shared_Preferences.clearPref()
                val intent = Intent(mainActivity, Login::class.java)
                startActivity(intent)
                mainActivity.finish()
                dialogInterface.cancel()
            }

            builder.setNegativeButton("Cancel"){dialogInterface, which ->
                dialogInterface.cancel()
            }
            // Create the AlertDialog
            val alertDialog: AlertDialog = builder.create()
            // Tint both dialog buttons blue once the dialog is shown
            alertDialog.setOnShowListener {
                // This runs inside the show listener because getButton returns the buttons only
                // after the dialog's views exist.
                val btn_neg: Button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                btn_neg.setTextColor(resources.getColor(R.color.blue, resources.newTheme()))
                val btn_pos: Button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                btn_pos.setTextColor(resources.getColor(R.color.blue, resources.newTheme()))
            }
            alertDialog.show()

        }
        // Called after all listeners are set, so the buttons work while the profile is still
        // loading.
        userprofile(view)
    }

    private fun userprofile(view: View) {
        // When the network check fails, no request is made and only a toast appears.
        if (Utilities.isNetworkAvailable(mainActivity)) {
            // The observer is tied to this fragment's view, so it goes when the view does.
            viewModel.userprofile().observe(viewLifecycleOwner) {
                // A null emission is ignored. Otherwise LOADING shows the progress dialog, and
                // SUCCESS and ERROR both hide it.
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            mainActivity.hideProgressDialog()

                            // resource.status tells whether the request finished, and
                            // itResponse.status is the server's own success flag. When that flag
                            // is false, the server's message is shown as a toast.
                            resource.data?.let { itResponse ->
                                if (itResponse.status) {
                                    // Incomplete profiles are sent to the basic details screen first
                                    if (!itResponse.data.is_profile_update){
                                        // Navigation starts here, yet the lines below still fill
                                        // this fragment's header fields from the same response.
                                        Navigation.findNavController(
                                            view
                                        ).navigate(R.id.nav_basicdetails)
                                    }
                                    // A null patientId still shows the label with no value and
                                    // stores an empty string, so a previously saved ID is
                                    // overwritten. A patientId of X gives the text "Patient ID :
                                    // X".
                                    if (itResponse.data.patientId == null) {
                                        fragmentHomeBinding.topnav.tvPatientid.text =
                                            "Patient ID : "
                                        Shared_Preferences.setPatientId("")
                                    } else {
                                        fragmentHomeBinding.topnav.tvPatientid.text =
                                            "Patient ID : " + itResponse.data.patientId
                                        Shared_Preferences.setPatientId(itResponse.data.patientId)
                                    }
                                    fragmentHomeBinding.tvName.text =
                                        itResponse.data.name.toString()
                                    fragmentHomeBinding.tvAge.text =
                                        itResponse.data.age.toString()
                                    fragmentHomeBinding.tvGender.text = itResponse.data.sex.toString()
                                } else {
                                    Toast.makeText(
                                        mainActivity,
                                        resource.data.message, Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                        // On error the response message is only logged, so the user sees nothing
                        // beyond the progress dialog closing.
                        Status.ERROR -> {
                            mainActivity.hideProgressDialog()
                            Log.d(TAG, "print-->" + it.message)
                        }
                        Status.LOADING -> mainActivity.showProgressDialog()
                    }
                }

            }
        }
        else
            Toast.makeText(mainActivity,"Ooops! Internet Connection Error",Toast.LENGTH_SHORT).show()
    }


}
