/*
 * Shows a patient's basic details as a read-only form, lets the user unlock it for editing, checks
 * the input and uploads it with an Aadhar image as a multipart request. onCreateView inflates the
 * binding, keeps the host MainActivity and gets the CommonViewModel. onViewCreated locks the
 * fields, wires the listeners, fills both spinners and then calls getBasicdetails to load saved
 * values. The spinner listeners and the image result write selectedgender, selectededucation and
 * pathFromUri, which the update button checks before profileUpdate sends them. Both network calls
 * observe the view model's results on the view lifecycle and show or hide the host's progress
 * dialog by status.
 */
package com.app.wblr.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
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
import com.app.wblr.data.modelfactory.CommonModelFactory
import com.app.wblr.databinding.FragmentBasicDetailsBinding
import com.app.wblr.ui.Login
import com.app.wblr.ui.MainActivity
import com.app.wblr.utils.GetRealPathFromUri
import com.app.wblr.utils.Shared_Preferences
import com.app.wblr.utils.Status
import com.app.wblr.utils.Utilities
import com.app.wblr.viewmodel.CommonViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.squareup.picasso.Picasso
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Screen state sits in the three fields below and in the bound views, and lasts only as long as
 * this fragment instance.
 */
class BasicDetailsFragment : Fragment() {


    /**
     * Assigned in onCreateView, and every other method reads it, so none of them may run before
     * the view is created.
     */
    lateinit var fragmentBasicDetailsBinding: FragmentBasicDetailsBinding
    /**
     * Holds the host cast to MainActivity. The fragment must be hosted by MainActivity, or the
     * cast in onCreateView throws ClassCastException.
     */
    lateinit var mainActivity: MainActivity
    private lateinit var viewModel: CommonViewModel

    /**
     * Holds "" while no gender is chosen. Only the gender spinner listener changes it, to "",
     * "Male" or "Female", and the update button rejects "".
     */
    var selectedgender : String? = ""
    /**
     * Holds "" while no education is chosen. The update button does not check it, so an empty
     * string can be sent as education.
     */
    var selectededucation : String?=""
    /**
     * Path of the image picked in this session. Only onActivityResult sets it, so after loading
     * saved details it stays "" until the user picks a new image, and the update button stays
     * blocked until then.
     */
    var pathFromUri: String? = ""

    /**
     * Registered in a property initializer so that registration happens while the fragment is
     * being constructed. The Activity Result API requires this before the fragment is started. The
     * callback gets a map from each permission to whether it was granted.
     */
    val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            // Open the picker only when every requested permission was granted
            val granted = result.entries.all { it.value }
            if (granted)
                // A picker started this way hands its result back through onActivityResult, which
                // checks ImagePicker.REQUEST_CODE. If any permission is denied, nothing opens and
                // no message is shown.
                ImagePicker.with(this)
                    .crop()                    //Crop image(Optional), Check Customization for more option
                    .compress(1024)            //Final image size will be less than 1 MB(Optional)
                    .maxResultSize(
                        1080,
                        1080
                    )    //Final image resolution will be less than 1080 x 1080(Optional)
                    .start()
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Only builds the view and its collaborators; the listeners and data loading wait for
     * onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentBasicDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_basic_details, container, false)
        val rootView = fragmentBasicDetailsBinding.root

        mainActivity = activity as MainActivity

        // viewModels scopes the view model to this fragment, and the factory gives it an ApiHelper
        // over ApiClient.apiService. The delegate is lazy, so reading vm on the next line creates
        // the view model here.
        val vm: CommonViewModel by viewModels {
            CommonModelFactory(ApiHelper(ApiClient.apiService))
        }
        viewModel = vm

        return rootView
    }

    /**
     * Sets up the form in read-only mode, wires every control, then starts loading the saved
     * details.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The form starts read-only. The edit texts lose focus, the spinners and the image are
        // disabled, and the grey borders below mark the locked state until the edit button is
        // pressed.
        fragmentBasicDetailsBinding.etName.setFocusable(false);
        fragmentBasicDetailsBinding.etfatherHusbandname.setFocusable(false);
        fragmentBasicDetailsBinding.spGender.setEnabled(false);
        fragmentBasicDetailsBinding.etAge.setFocusable(false);
        fragmentBasicDetailsBinding.etNumber.setFocusable(false);
        fragmentBasicDetailsBinding.etEmail.setFocusable(false);
        fragmentBasicDetailsBinding.etAadhar.setFocusable(false);
        fragmentBasicDetailsBinding.spEducation.setEnabled(false);
        fragmentBasicDetailsBinding.Imageupload.setEnabled(false);

        //gray box_round
        fragmentBasicDetailsBinding.llFirstname.background =
            ContextCompat.getDrawable(this.mainActivity, R.drawable.grey_border_rounded)
        fragmentBasicDetailsBinding.llfathername.background =
            ContextCompat.getDrawable(this.mainActivity, R.drawable.grey_border_rounded)
        fragmentBasicDetailsBinding.llAge.background =
            ContextCompat.getDrawable(this.mainActivity, R.drawable.grey_border_rounded)
        fragmentBasicDetailsBinding.llsex.background =
            ContextCompat.getDrawable(this.mainActivity, R.drawable.grey_border_rounded)
        fragmentBasicDetailsBinding.llContactnumber.background =
            ContextCompat.getDrawable(this.mainActivity, R.drawable.grey_border_rounded)
        fragmentBasicDetailsBinding.llEmail.background =
            ContextCompat.getDrawable(this.mainActivity, R.drawable.grey_border_rounded)
        fragmentBasicDetailsBinding.llAadhar.background =
            ContextCompat.getDrawable(this.mainActivity, R.drawable.grey_border_rounded)
        fragmentBasicDetailsBinding.llEducation.background =
            ContextCompat.getDrawable(this.mainActivity, R.drawable.grey_border_rounded)
        fragmentBasicDetailsBinding.lluploadaadhar.background =
            ContextCompat.getDrawable(this.mainActivity, R.drawable.grey_border_rounded)

        // The header shows the patient id stored through Shared_Preferences.
        fragmentBasicDetailsBinding.topnav.tvPatientid.text =  "Patient ID : "+ Shared_Preferences.getPatientId()


        // Unlocks the form. setFocusable(false) also clears focusable-in-touch-mode, so each field
        // needs setFocusableInTouchMode(true) as well, or a tap would not give it focus.
        fragmentBasicDetailsBinding.btnEditbasicdetails.setOnClickListener {

            fragmentBasicDetailsBinding.etName.setFocusable(true);
            fragmentBasicDetailsBinding.etName.setFocusableInTouchMode(true);
            fragmentBasicDetailsBinding.etfatherHusbandname.setFocusable(true);
            fragmentBasicDetailsBinding.etfatherHusbandname.setFocusableInTouchMode(true);
            fragmentBasicDetailsBinding.spGender.setEnabled(true);
            fragmentBasicDetailsBinding.spGender.setFocusableInTouchMode(true);
            fragmentBasicDetailsBinding.etAge.setFocusable(true);
            fragmentBasicDetailsBinding.etAge.setFocusableInTouchMode(true);
            fragmentBasicDetailsBinding.etNumber.setFocusable(true);
            fragmentBasicDetailsBinding.etNumber.setFocusableInTouchMode(true);
            fragmentBasicDetailsBinding.etEmail.setFocusable(true);
            fragmentBasicDetailsBinding.etEmail.setFocusableInTouchMode(true);
            fragmentBasicDetailsBinding.etAadhar.setFocusable(true);
            fragmentBasicDetailsBinding.etAadhar.setFocusableInTouchMode(true);
            fragmentBasicDetailsBinding.spEducation.setEnabled(true);
            fragmentBasicDetailsBinding.spEducation.setFocusableInTouchMode(true);
            fragmentBasicDetailsBinding.Imageupload.setEnabled(true);

            //green box_round
            fragmentBasicDetailsBinding.llFirstname.background =
                ContextCompat.getDrawable(this.mainActivity, R.drawable.green_border_rounded)
            fragmentBasicDetailsBinding.llfathername.background =
                ContextCompat.getDrawable(this.mainActivity, R.drawable.green_border_rounded)
            fragmentBasicDetailsBinding.llAge.background =
                ContextCompat.getDrawable(this.mainActivity, R.drawable.green_border_rounded)
            fragmentBasicDetailsBinding.llsex.background =
                ContextCompat.getDrawable(this.mainActivity, R.drawable.green_border_rounded)
            fragmentBasicDetailsBinding.llContactnumber.background =
                ContextCompat.getDrawable(this.mainActivity, R.drawable.green_border_rounded)
            fragmentBasicDetailsBinding.llEmail.background =
                ContextCompat.getDrawable(this.mainActivity, R.drawable.green_border_rounded)
            fragmentBasicDetailsBinding.llEducation.background =
                ContextCompat.getDrawable(this.mainActivity, R.drawable.green_border_rounded)
            fragmentBasicDetailsBinding.lluploadaadhar.background =
                ContextCompat.getDrawable(this.mainActivity, R.drawable.green_border_rounded)



            // The edit button is swapped for the update button. Nothing in this class swaps them
            // back; a successful update navigates away instead.
            fragmentBasicDetailsBinding.btnEditbasicdetails.visibility = View.GONE
            fragmentBasicDetailsBinding. btnBasicUpdate.visibility = View.VISIBLE

        }

        // Logout asks for confirmation first; Cancel only closes the dialog.
        fragmentBasicDetailsBinding.topnav.ivLogout.setOnClickListener {

            val builder: AlertDialog.Builder = AlertDialog.Builder(mainActivity)
            builder.setMessage("Do you want to logout?")
            builder.setPositiveButton("Ok") { dialog, which ->

                Shared_Preferences.loginStatus =false
                Shared_Preferences.clearPref()

                // Opens Login and finishes MainActivity, so Back from Login does not return to
                // this screen.
                var intent = Intent(mainActivity, Login::class.java)
                startActivity(intent)
                mainActivity.finish()

                dialog.cancel()
            }
            builder.setNegativeButton("Cancel") { dialog, which ->
                dialog.cancel()
            }

            val alert : AlertDialog = builder.create()
            // An AlertDialog's buttons exist only once the dialog is shown, so their colours are
            // set in the show listener rather than right after create.
            alert.setOnShowListener {
                alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.blue,resources.newTheme()))
                alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.blue,resources.newTheme()))
            }
            alert.show()
        }

        // Checks run in order and only the first failure shows a toast. For example, a filled name
        // with an empty father/husband name shows only "Enter Father / husband name". Email and
        // education are not checked.
        fragmentBasicDetailsBinding.btnBasicUpdate.setOnClickListener {


            if(fragmentBasicDetailsBinding.etName.text.toString().isEmpty())
            {
                Toast.makeText(mainActivity,"Enter first name",Toast.LENGTH_SHORT).show()
            }
            else if(fragmentBasicDetailsBinding.etfatherHusbandname.text.toString().isEmpty())
            {
                Toast.makeText(mainActivity,"Enter Father / husband name",Toast.LENGTH_SHORT).show()
            }
            else if(fragmentBasicDetailsBinding.etAge.text.toString().isEmpty())
            {
                Toast.makeText(mainActivity,"Enter Age",Toast.LENGTH_SHORT).show()
            }
            else if(selectedgender?.isEmpty() == true)
            {
                Toast.makeText(mainActivity,"Please Select Gender",Toast.LENGTH_SHORT).show()
            }
            else if(fragmentBasicDetailsBinding.etNumber.text.toString().length < 10 )
            {
                Toast.makeText(mainActivity,"Please Enter Mobile Number",Toast.LENGTH_SHORT).show()
            }
            else if(fragmentBasicDetailsBinding.etAadhar.text.toString().isEmpty())
            {
                Toast.makeText(mainActivity,"Please Enter Aadhar Number",Toast.LENGTH_SHORT).show()
            }
            else if(pathFromUri?.isEmpty() == true)
            {
                Toast.makeText(mainActivity,"Please Select Aadhar Image",Toast.LENGTH_SHORT).show()
            }
            else{
                // Email is optional; a null text becomes an empty string.
                val email: String = fragmentBasicDetailsBinding.etEmail.getText()?.toString() ?: ""

                // it is the clicked update button. profileUpdate uses it to find the NavController
                // after a successful save.
                profileUpdate(
                    fragmentBasicDetailsBinding.etName.getText().toString(),
                    fragmentBasicDetailsBinding.etfatherHusbandname.getText().toString(),
                    fragmentBasicDetailsBinding.etAge.getText().toString(),
                    selectedgender.toString(),
                    fragmentBasicDetailsBinding.etNumber.getText().toString(),
                    fragmentBasicDetailsBinding.etAadhar.getText().toString(),
                    email,
                    selectededucation.toString(),
                    it
                )
            }

        }

        // Also fires when the adapter is set and when getBasicdetails calls setSelection. That is
        // how a loaded gender reaches selectedgender without the user touching the spinner.
        fragmentBasicDetailsBinding.spGender.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?, position: Int,
                id: Long
            ) {
                // Position 0 is the "Select Gender" prompt and clears the choice. Labels must match
                // the strings built in spgender.
                if (position > 0) {
                    // The selected label is compared and then stored as the same text. Any label
                    // outside the two known ones clears the choice.
                    if (fragmentBasicDetailsBinding.spGender.getSelectedItem().toString() == "Male") {
                        selectedgender = "Male"

                    } else if (fragmentBasicDetailsBinding.spGender.getSelectedItem().toString() == "Female") {
                        selectedgender = "Female"

                    } else {
                        selectedgender = ""
                    }
                } else {
                    selectedgender = ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // Fires on user choice and on getBasicdetails' setSelection, keeping selectededucation in
        // step with the spinner.
        fragmentBasicDetailsBinding.spEducation.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?, position: Int,
                id: Long
            ) {
                // Position 0 is the "Select Education" prompt and clears the choice. Labels must
                // match the strings built in speducation.
                if (position > 0) {
                    // Each branch stores the exact label, so the value sent to the server is the
                    // spinner text. For example, picking position 4 stores "Graduate".
                    if (fragmentBasicDetailsBinding.spEducation.getSelectedItem().toString() == "Illiterate") {
                        selectededucation = "Illiterate"
                    } else if (fragmentBasicDetailsBinding.spEducation.getSelectedItem().toString() == "Primary") {
                        selectededucation = "Primary"

                    } else if (fragmentBasicDetailsBinding.spEducation.getSelectedItem().toString() == "Secondary") {
                        selectededucation = "Secondary"

                    } else if (fragmentBasicDetailsBinding.spEducation.getSelectedItem().toString() == "Graduate") {
                        selectededucation = "Graduate"

                    }
                    else if (fragmentBasicDetailsBinding.spEducation.getSelectedItem().toString() == "Post Graduate") {
                        selectededucation = "Post Graduate"


                    }
                    else {
                        selectededucation = ""
                    }
                } else {
                    selectededucation = ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })


        // Does anything only after the edit button has enabled the image, since onViewCreated
        // disables it.
        fragmentBasicDetailsBinding.Imageupload.setOnClickListener(View.OnClickListener {


            // Below Android 11 (API 30) the storage permissions are checked at runtime first. On
            // Android 11 and above the picker opens straight away.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
            {
                when {
                    // Asks only when neither permission is held; if either one is granted the
                    // picker opens directly.
                    ContextCompat.checkSelfPermission(
                        this.mainActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(
                                this.mainActivity,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED -> {
                        // The launcher's callback opens the picker only if every requested
                        // permission comes back granted.
                        requestPermissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        )
                    }
                    else -> {
                        ImagePicker.with(this)
                            .crop()                    //Crop image(Optional), Check Customization for more option
                            .compress(1024)            //Final image size will be less than 1 MB(Optional)
                            .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                            .start()
                    }


                }
            }
            else{
                ImagePicker.with(this)
                    .crop()                    //Crop image(Optional), Check Customization for more option
                    .compress(1024)            //Final image size will be less than 1 MB(Optional)
                    .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                    .start()
            }
        })


        // The adapters are installed before the load starts, so that positions 1 to 5 chosen in
        // getBasicdetails exist when the response arrives.
        spgender()
        speducation()
        getBasicdetails()


    }

    /**
     * Receives the picker's result. Child fragments get every result first, then this fragment
     * handles the picker's own code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        for (fragment in childFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }

        // Only the picker's request code with RESULT_OK is taken as a picked image. Any other
        // result shows the error or "Task Cancelled" toast.
        if (requestCode == ImagePicker.REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            // The picker returns the chosen image as the intent's data Uri.
            val fileUri: Uri? = data!!.data


            try {
                // Shows the preview, then turns the Uri into a file path for the upload. If the
                // path lookup returns null, the !! throws and the catch prints it, and pathFromUri
                // keeps its previous value.
                Picasso.get().load(fileUri).into(fragmentBasicDetailsBinding.Imageupload)
                pathFromUri = GetRealPathFromUri.getPathFromUri(mainActivity, fileUri!!)!!

            } catch (e: Exception) {
                e.printStackTrace()
            }


        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(mainActivity, "Image picker error", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(mainActivity, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }

    }


    /**
     * Loads the saved details once per view and fills the form. The spinner selections it makes
     * flow back into the selection fields through the spinner listeners.
     */
    private fun getBasicdetails() {


        // Checks for a network first. When offline it only shows a toast and makes no request, and
        // nothing retries later.
        if (Utilities.isNetworkAvailable(mainActivity)) {


            // The observer uses this fragment's view as lifecycle owner, so it goes with the view.
            viewModel.basicdetialsget().observe(viewLifecycleOwner, Observer { resource ->
                if (resource != null) {

                    when (resource.status) {
                        Status.SUCCESS -> {

                            mainActivity.hideProgressDialog()

                            // A SUCCESS with null data closes the dialog and changes nothing on
                            // screen.
                            resource.data?.let { itResponse ->

                                if (itResponse.status) {
                                    fragmentBasicDetailsBinding.etName.setText(itResponse.data.name)
                                    fragmentBasicDetailsBinding.etfatherHusbandname.setText(itResponse.data.fatherHusbandName)
                                    fragmentBasicDetailsBinding.etAge.setText(itResponse.data.age.toString())
                                    fragmentBasicDetailsBinding.etNumber.setText(itResponse.data.phone)
                                    fragmentBasicDetailsBinding.etEmail.setText(itResponse.data.email)
                                    fragmentBasicDetailsBinding.etAadhar.setText(itResponse.data.adharNo)


                                    // Shows the loader drawable while downloading and noimage on
                                    // failure. This preview does not set pathFromUri, so the
                                    // stored image is not re-sent.
                                    Picasso.get()
                                        .load(itResponse.data.adharImg)
                                        .error(R.drawable.noimage)
                                        .placeholder(R.drawable.loader)
                                        .into(fragmentBasicDetailsBinding.Imageupload)

                                    // Positions follow the list built in spgender: Male is 1,
                                    // Female is 2, and any other value shows the prompt at 0.
                                    if (itResponse.data.sex == "Male")
                                    {
                                        fragmentBasicDetailsBinding.spGender.setSelection(1)
                                    }
                                    else if (itResponse.data.sex == "Female")
                                    {
                                        fragmentBasicDetailsBinding.spGender.setSelection(2)
                                    }
                                    else
                                    {
                                        fragmentBasicDetailsBinding.spGender.setSelection(0)
                                    }

                                    // Positions follow the list in speducation. For example,
                                    // "Graduate" selects 4. A null or unknown value falls back to
                                    // the prompt at 0, which leaves selectededucation empty.
                                    if(itResponse.data.education == null)
                                    {
                                        fragmentBasicDetailsBinding.spEducation.setSelection(0)
                                    }
                                    else if (itResponse.data.education == "Illiterate")
                                    {
                                        fragmentBasicDetailsBinding.spEducation.setSelection(1)
                                    }
                                    else if (itResponse.data.education == "Primary")
                                    {
                                        fragmentBasicDetailsBinding.spEducation.setSelection(2)
                                    }
                                    else if (itResponse.data.education == "Secondary")
                                    {
                                        fragmentBasicDetailsBinding.spEducation.setSelection(3)
                                    }
                                    else if (itResponse.data.education == "Graduate")
                                    {
                                        fragmentBasicDetailsBinding.spEducation.setSelection(4)
                                    }
                                    else if (itResponse.data.education == "Post Graduate")
                                    {
                                        fragmentBasicDetailsBinding.spEducation.setSelection(5)
                                    }
                                    else
                                    {
                                        fragmentBasicDetailsBinding.spEducation.setSelection(0)
                                    }

                                } else {

                                    Toast.makeText(mainActivity, resource.data!!.message, Toast.LENGTH_SHORT)
                                        .show()
                                }
                            }
                        }

                        // On error only a log line is written; the user sees the dialog close and
                        // no message.
                        Status.ERROR -> {
                            mainActivity.hideProgressDialog()
                            Log.d(ContentValues.TAG, "print-->" + resource.message)

                        }

                        Status.LOADING -> {
                            mainActivity.showProgressDialog()

                        }
                    }

                }
            })


        }
        else{
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT).show()

        }


    }

    /**
     * Sends the form and the picked image as one multipart request. It expects pathFromUri to be
     * set already, which the update button ensures.
     */
    private fun profileUpdate(
        name:String ,
        fatherhusbandname: String,
        age: String,
        gender: String,
        number: String,
        aadharnumber: String,
        email: String,
        education: String,
        view: View) {

        if (Utilities.isNetworkAvailable(mainActivity)) {

            // Each field goes as a text/plain part, with the values exactly as typed.
            val nameBody = RequestBody.create("text/plain".toMediaTypeOrNull(), name)
            val fatherhusbandnameBody = RequestBody.create("text/plain".toMediaTypeOrNull(), fatherhusbandname)
            val ageBody = RequestBody.create("text/plain".toMediaTypeOrNull(), age)
            val genderBody = RequestBody.create("text/plain".toMediaTypeOrNull(), gender)
            val numberBody = RequestBody.create("text/plain".toMediaTypeOrNull(), number)
            val emailBody = RequestBody.create("text/plain".toMediaTypeOrNull(), email)
            val aadharnumberBody = RequestBody.create("text/plain".toMediaTypeOrNull(), aadharnumber)
            val educationBody = RequestBody.create("text/plain".toMediaTypeOrNull(), education)


            // The file is read from pathFromUri when OkHttp writes the request body, not here, so
            // the file must still exist when the request is sent.
            val file = File(pathFromUri)
            val fileReqBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            // The image goes in the form field "adhar_img" under the file's own name.
            val part = MultipartBody.Part.createFormData(
                "adhar_img", file.name, fileReqBody)


            // The view model takes the parts in a different order from this function's parameters:
            // email, then education, then aadhar number. Each tap of the update button makes a new
            // call and adds a new observer on the view lifecycle.
            viewModel.updateuserbasicdetails(nameBody,fatherhusbandnameBody,ageBody,genderBody,numberBody,emailBody,educationBody,aadharnumberBody,part)
                .observe(viewLifecycleOwner, Observer { resource ->
                if (resource != null) {

                    when (resource.status) {
                        Status.SUCCESS -> {

                            mainActivity.hideProgressDialog()

                            resource.data?.let { itResponse ->

                                if (itResponse.status) {


                                    Toast.makeText(mainActivity, resource.data!!.message, Toast.LENGTH_SHORT)
                                        .show()

                                    // After a save the server accepts, the user is taken to
                                    // nav_home through the clicked button's NavController. A
                                    // rejected save only shows the server message and stays on the
                                    // form.
                                    Navigation.findNavController(view).navigate(R.id.nav_home)

                                } else {

                                    Toast.makeText(mainActivity, resource.data!!.message, Toast.LENGTH_SHORT)
                                        .show()
                                }
                            }
                        }

                        Status.ERROR -> {
                            mainActivity.hideProgressDialog()
                            Log.d(ContentValues.TAG, "print-->" + resource.message)

                        }

                        Status.LOADING -> {
                            mainActivity.showProgressDialog()

                        }
                    }

                }
            })


        }
        else{
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT).show()

        }


    }

    /**
     * The order here defines the positions used by getBasicdetails and the gender listener: 0 is
     * the prompt, 1 is Male and 2 is Female.
     */
    private fun spgender() {


        val gender: ArrayList<String> = ArrayList<String>()
        gender.add("Select Gender")
        gender.add("Male")
        gender.add("Female")


        val arrayAdapter =
            ArrayAdapter(mainActivity, android.R.layout.simple_spinner_item, gender)
        // Sets the separate layout used for the open drop-down list, while simple_spinner_item
        // draws the closed spinner.
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        fragmentBasicDetailsBinding.spGender.setAdapter(arrayAdapter)


    }

    /**
     * The order here defines positions 0 to 5: the prompt, then Illiterate, Primary, Secondary,
     * Graduate and Post Graduate. Reordering the list would break the mapping in getBasicdetails.
     */
    private fun speducation() {


        val education: ArrayList<String> = ArrayList<String>()
        education.add("Select Education")
        education.add("Illiterate")
        education.add("Primary")
        education.add("Secondary")
        education.add("Graduate")
        education.add("Post Graduate")



        val arrayAdapter =
            ArrayAdapter(mainActivity, android.R.layout.simple_spinner_item, education)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        fragmentBasicDetailsBinding.spEducation.setAdapter(arrayAdapter)


    }

}
