/*
 * Runs inside MainActivity and, once its view exists, fetches two lists: the disease names for the
 * spinner and the existing reports for the RecyclerView. Tapping the image starts the ImagePicker
 * library, whose result comes back to onActivityResult, which previews it and turns its URI into a
 * file path. The upload button needs both a selected disease and a path, then sends them as a
 * multipart request; a successful upload clears the image and refetches the report list.
 * selectedDiseaseId and pathFromUri carry the state between these steps.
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.wblr.R
import com.app.wblr.data.ApiClient
import com.app.wblr.data.ApiHelper
import com.app.wblr.data.modelfactory.CommonModelFactory
import com.app.wblr.databinding.FragmentDiagonasisBinding
import com.app.wblr.ui.MainActivity
import com.app.wblr.ui.adapter.DiagonasisAdapter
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
 * Lists the patient's diagnosis reports and uploads a new one: a disease from the list and a
 * picked image.
 */
class DiagonasisFragment : Fragment(), DiagonasisAdapter.OnItemClickListener {
    lateinit var fragmentDiagonasisBinding: FragmentDiagonasisBinding
    lateinit var mainActivity: MainActivity
    /**
     * Created in onCreateView, so it is ready before onViewCreated starts any request.
     */
    private lateinit var viewModel: CommonViewModel
    lateinit var diagonasisAdapter: DiagonasisAdapter
    /**
     * An empty string means no image is waiting to be uploaded.
     */
    var pathFromUri: String? = ""

    /**
     * Index 0 of both lists is the "Please Select" placeholder, with id 0.
     */
    var spinnerDiseaseNameArray: ArrayList<String> = ArrayList()
    /**
     * Rebuilt in step with spinnerDiseaseNameArray, so the same index gives a name and its id.
     */
    var spinnerDiseaseIdArray: ArrayList<Int> = ArrayList()
    /**
     * Empty until a real disease is chosen; the upload click refuses to send while it is empty.
     */
    var selectedDiseaseId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentDiagonasisBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_diagonasis, container, false
        )
        // The host must be MainActivity, whose dialog and logout this fragment calls; any other
        // host makes the cast throw ClassCastException.
        mainActivity = activity as MainActivity
        // viewModels here scopes the model to this fragment, so its requests are separate from
        // other screens'.
        val vm: CommonViewModel by viewModels { CommonModelFactory(ApiHelper(ApiClient.apiService)) }
        viewModel = vm
        return fragmentDiagonasisBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The patient id shown is whatever Shared_Preferences holds at the moment the view is
        // created.
        fragmentDiagonasisBinding.topnav.tvPatientid.text = "Patient ID : " + Shared_Preferences.patientId
        fragmentDiagonasisBinding.topnav.ivLogout.setOnClickListener { mainActivity.logout() }

        // The adapter starts empty and is filled by diagonosislist.
        diagonasisAdapter = DiagonasisAdapter(mainActivity, this)
        fragmentDiagonasisBinding.rvDiagonasis.layoutManager = LinearLayoutManager(mainActivity)
        fragmentDiagonasisBinding.rvDiagonasis.adapter = diagonasisAdapter

        fragmentDiagonasisBinding.spDisease.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Position 0 is the placeholder and maps to an empty id, which blocks the
                    // upload; e.g. position 2 takes spinnerDiseaseIdArray[2], the second disease
                    // in the response.
                    selectedDiseaseId = if (position > 0) spinnerDiseaseIdArray[position].toString() else ""
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        fragmentDiagonasisBinding.Imageupload.setOnClickListener {
            // The picked image is cropped and limited to 1080 by 1080 before its result returns to
            // onActivityResult below.
            ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start()
        }
        fragmentDiagonasisBinding.btnUpdate.setOnClickListener {
            if (selectedDiseaseId.isEmpty()) {
                Toast.makeText(mainActivity, "Please Select Disease", Toast.LENGTH_SHORT).show()
            } else if (pathFromUri?.isEmpty() == true) {
                Toast.makeText(mainActivity, "Please Select Report Image", Toast.LENGTH_SHORT).show()
            } else {
                uploaddiagonasis()
            }
        }
        // Both fetches start together, so the spinner may fill before or after the report list.
        spDisease()
        diagonosislist()
    }

    /**
     * Item clicks from the adapter are accepted and ignored.
     */
    override fun onClick(position: Int, view: View, id: Int) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code, or a cancelled pick, shows the toast and keeps the earlier path
        // and preview.
        if (requestCode == ImagePicker.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The double-bang operators throw if the result intent or its URI is null.
            val fileUri = data!!.data!!
            Picasso.get().load(fileUri).into(fragmentDiagonasisBinding.Imageupload)
            // The upload reads this file path, not the URI, so it depends on the helper resolving
            // the URI to a real file.
            pathFromUri = GetRealPathFromUri.getPathFromUri(mainActivity, fileUri)
        } else {
            Toast.makeText(mainActivity, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    private fun spDisease() {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            // Status is not checked: the spinner is filled whenever data arrives with a true flag,
            // and this request never touches the progress dialog.
            viewModel.diaseslist().observe(viewLifecycleOwner) { resource ->
                resource.data?.let { response ->
                    if (response.status) {
                        // Placeholder first in both lists keeps their indices matched; e.g. two
                        // diseases in the response give three entries in each.
                        spinnerDiseaseNameArray = arrayListOf("Please Select")
                        spinnerDiseaseIdArray = arrayListOf(0)
                        for (i in response.data) {
                            spinnerDiseaseNameArray.add(i.name)
                            spinnerDiseaseIdArray.add(i.id)
                        }
                        // A new adapter is set on each fetch, with the placeholder shown first.
                        fragmentDiagonasisBinding.spDisease.adapter = ArrayAdapter(
                            mainActivity, android.R.layout.simple_spinner_dropdown_item, spinnerDiseaseNameArray
                        )
                    }
                }
            }
        } else {
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT).show()
        }
    }

    private fun diagonosislist() {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            viewModel.diagonosislist().observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // LOADING showed the host's dialog, so both SUCCESS and ERROR close it.
                        mainActivity.hideProgressDialog()
                        resource.data?.let { response ->
                            if (response.status) {
                                // The adapter receives the whole response list.
                                diagonasisAdapter.updateData(response.data)
                            } else {
                                Toast.makeText(mainActivity, response.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                    Status.ERROR -> {
                        mainActivity.hideProgressDialog()
                        // The error text goes only to the log.
                        Log.d(TAG, "print-->" + resource.message)
                    }
                    Status.LOADING -> mainActivity.showProgressDialog()
                }
            }
        } else {
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT).show()
        }
    }

    private fun uploaddiagonasis() {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            // Reached only after the click check found a non-empty path; the file at it is read
            // when the request body is written.
            val file = File(pathFromUri!!)
            // Sent under the form field image with the file's own name, and always labelled
            // image/jpg whatever the picked format.
            val part = MultipartBody.Part.createFormData(
                "image", file.name, RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            )
            // The id travels as a plain text part beside the image, the same string the spinner
            // listener stored.
            val diagonisticId = RequestBody.create("text/plain".toMediaTypeOrNull(), selectedDiseaseId)
            viewModel.userdiagonosis(diagonisticId, part).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        mainActivity.hideProgressDialog()
                        resource.data?.let { response ->
                            Toast.makeText(mainActivity, response.message, Toast.LENGTH_SHORT).show()
                            if (response.status) {
                                // Clearing the path and restoring the placeholder image makes the
                                // next upload need a new pick; the chosen disease stays selected.
                                pathFromUri = ""
                                fragmentDiagonasisBinding.Imageupload.setImageResource(R.drawable.noimage)
                                // Refetching makes the new report appear in the list.
                                diagonosislist()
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
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT).show()
        }
    }
}
