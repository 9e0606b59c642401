/*
 * Runs inside MainActivity and, once its view exists, fetches the existing prescriptions into a
 * RecyclerView. The add button starts the ImagePicker library; its result returns to
 * onActivityResult, which previews the image and stores its file path. The update button sends
 * that file as a multipart request only when a path is set, and a successful upload clears the
 * preview and refetches the list. pathFromUri is the state carried from the pick to the upload.
 */
package com.app.wblr.ui.fragment

import android.app.Activity
import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.wblr.R
import com.app.wblr.data.ApiClient
import com.app.wblr.data.ApiHelper
import com.app.wblr.data.modelfactory.CommonModelFactory
import com.app.wblr.databinding.FragmentPrescriptionBinding
import com.app.wblr.ui.MainActivity
import com.app.wblr.ui.adapter.PrescriptionAdapter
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
 * Lists the patient's prescriptions and uploads a new one from a picked image.
 */
class PrescriptionFragment : Fragment(), PrescriptionAdapter.OnItemClickListener {
    lateinit var fragmentPrescriptionBinding: FragmentPrescriptionBinding
    lateinit var mainActivity: MainActivity
    /**
     * Created in onCreateView, before onViewCreated issues any request.
     */
    private lateinit var viewModel: CommonViewModel
    lateinit var prescriptionAdapter: PrescriptionAdapter
    /**
     * An empty string means no image is waiting to be uploaded.
     */
    var pathFromUri: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentPrescriptionBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_prescription, container, false
        )
        // The host must be MainActivity, whose progress dialog and logout are called here; any
        // other host makes the cast throw.
        mainActivity = activity as MainActivity
        // viewModels scopes the model to this fragment, separate from other screens'.
        val vm: CommonViewModel by viewModels { CommonModelFactory(ApiHelper(ApiClient.apiService)) }
        viewModel = vm
        return fragmentPrescriptionBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The patient id is read from Shared_Preferences once, when the view is created.
        fragmentPrescriptionBinding.topnav.tvPatientid.text = "Patient ID : " + Shared_Preferences.patientId
        fragmentPrescriptionBinding.topnav.ivLogout.setOnClickListener { mainActivity.logout() }

        // The adapter starts empty and is filled by prescriptionlist.
        prescriptionAdapter = PrescriptionAdapter(mainActivity, this)
        fragmentPrescriptionBinding.rvPrescriptionlist.layoutManager = LinearLayoutManager(mainActivity)
        fragmentPrescriptionBinding.rvPrescriptionlist.adapter = prescriptionAdapter

        fragmentPrescriptionBinding.btnAddprescription.setOnClickListener {
            // The image is cropped and limited to 1080 by 1080, and its result comes back to
            // onActivityResult below.
            ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start()
        }
        fragmentPrescriptionBinding.btnUpdateprescription.setOnClickListener {
            // An empty path means no image has been picked yet or the last upload cleared it.
            if (pathFromUri?.isEmpty() == true) {
                Toast.makeText(mainActivity, "Please Select Prescription Image", Toast.LENGTH_SHORT).show()
            } else {
                uploadprescription()
            }
        }
        // The list is fetched each time the view is created.
        prescriptionlist()
    }

    /**
     * Item clicks from the adapter are accepted and ignored.
     */
    override fun onClick(position: Int, view: View, id: Int) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled pick or any other request code shows the toast and keeps the earlier path
        // and preview.
        if (requestCode == ImagePicker.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The double-bang operators throw if the result intent or its URI is null.
            val fileUri = data!!.data!!
            // The preview goes into the Imageupload view, while the picker is opened from the add
            // button.
            Picasso.get().load(fileUri).into(fragmentPrescriptionBinding.Imageupload)
            // The upload reads this file path, not the URI, so it depends on the helper resolving
            // it to a real file.
            pathFromUri = GetRealPathFromUri.getPathFromUri(mainActivity, fileUri)
        } else {
            Toast.makeText(mainActivity, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    private fun prescriptionlist() {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            viewModel.prescriptionlist().observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // LOADING opened the host's dialog, so both SUCCESS and ERROR close it.
                        mainActivity.hideProgressDialog()
                        resource.data?.let { response ->
                            if (response.status) {
                                // The adapter receives the whole response list.
                                prescriptionAdapter.updateData(response.data)
                            } else {
                                Toast.makeText(mainActivity, response.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                    Status.ERROR -> {
                        mainActivity.hideProgressDialog()
                        // The error text goes only to the log; the user sees the dialog close.
                        Log.d(TAG, "print-->" + resource.message)
                    }
                    Status.LOADING -> mainActivity.showProgressDialog()
                }
            }
        } else {
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT).show()
        }
    }

    private fun uploadprescription() {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            // Reached only when the click check found a non-empty path; the file there is read as
            // the request body is written.
            val file = File(pathFromUri!!)
            // The file goes under the form field prescription with its own name, labelled
            // image/jpg whatever its actual format.
            val part = MultipartBody.Part.createFormData(
                "prescription", file.name, RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            )
            viewModel.takepic(part).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        mainActivity.hideProgressDialog()
                        resource.data?.let { response ->
                            Toast.makeText(mainActivity, response.message, Toast.LENGTH_SHORT).show()
                            // The message is shown whatever the flag; only a true flag resets the
                            // form.
                            if (response.status) {
                                // Clearing the path and restoring the placeholder image makes the
                                // next upload need a fresh pick.
                                pathFromUri = ""
                                fragmentPrescriptionBinding.Imageupload.setImageResource(R.drawable.noimage)
                                // Refetching brings the new prescription into the list.
                                prescriptionlist()
                            }
                        }
                    }
                    Status.ERROR -> {
                        mainActivity.hideProgressDialog()
                        Log.d(TAG, "print-->" + resource.message)
                    }
                    Status.LOADING -> mainActivity.showProgressDialog()
                }
            }
        } else {
            // Without a network no file is read and no request is made.
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT).show()
        }
    }
}
