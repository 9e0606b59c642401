/*
 * Wraps each MainRepository call in a LiveData of Resource for the screens to observe. Every
 * public method hands its call to the private request builder. That builder runs the call on the
 * IO dispatcher once the LiveData has an active observer, then emits the loading and result states
 * in order. Calls share no state beyond the repository, so each method call returns a new LiveData
 * that makes its own request.
 */
package com.app.wblr.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.app.wblr.data.Resource
import com.app.wblr.data.model.loginmodel.LoginRequestModel
import com.app.wblr.data.model.municipalitymodel.MunicipalityRequest
import com.app.wblr.data.model.otherdetailsupdatemodel.OtherDetaillsUpdateReuquest
import com.app.wblr.data.model.otpmodel.OtpvalidateRequestModel
import com.app.wblr.data.model.policestationlistmodel.PoliceStationRequest
import com.app.wblr.data.model.useraddressupdatemodel.UserAddressUpdateRequest
import com.app.wblr.data.model.userincomeupdatemodel.IncomeUpdateRequest
import com.app.wblr.data.repository.MainRepository
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * One LiveData per repository call. Each emits LOADING, then SUCCESS with the response or ERROR
 * with the failure's message.
 */
class CommonViewModel(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * The block starts only when the LiveData gains an active observer, so a caller that never
     * observes sends no request. The suspend lambda lets each repository call run inside the
     * builder's coroutine.
     */
    private fun <T> request(call: suspend () -> T): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
        // Loading goes out first with no data, so the screen can show progress before the network
        // call suspends.
        emit(Resource.loading(null))
        try {
            // call() suspends until the repository answers; only a value returned without throwing
            // becomes SUCCESS.
            emit(Resource.success(call()))
        } catch (exception: Exception) {
            // Any Exception, such as a refused connection, becomes ERROR. A null message falls
            // back to the fixed text, so observers always receive a string.
            emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }

    /**
     * Each wrapper below forwards its arguments unchanged and builds a new LiveData per call, so
     * calling one twice sends the request twice once both are observed.
     */
    fun login(requestBody: LoginRequestModel) = request { mainRepository.login(requestBody) }
    fun validateotp(requestBody: OtpvalidateRequestModel) = request { mainRepository.validateotp(requestBody) }
    fun userprofile() = request { mainRepository.userprofile() }
    fun diagonosislist() = request { mainRepository.diagonosislist() }
    fun basicdetialsget() = request { mainRepository.basicdetialsget() }
    fun addressdetailslist() = request { mainRepository.addressdetailslist() }
    fun incomedetailslist() = request { mainRepository.incomedetailslist() }
    fun otherdetailslist() = request { mainRepository.otherdetailslist() }
    fun diaseslist() = request { mainRepository.diaseslist() }
    /**
     * Multipart form: each text field arrives as a RequestBody and the image as a Part.
     */
    fun updateuserbasicdetails(
        name: RequestBody, father_husband_name: RequestBody, age: RequestBody, sex: RequestBody,
        phone: RequestBody, email: RequestBody, education: RequestBody, adhar_no: RequestBody,
        part: MultipartBody.Part
    ) = request {
        // The arguments are positional, so their order here must match the repository's parameter
        // order.
        mainRepository.updateuserbasicdetails(name, father_husband_name, age, sex, phone, email, education, adhar_no, part)
    }
    fun useraddressdetails(requestBody: UserAddressUpdateRequest) = request { mainRepository.useraddressdetails(requestBody) }
    fun otherdetailsupdate(requestBody: OtherDetaillsUpdateReuquest) = request { mainRepository.otherdetailsupdate(requestBody) }
    fun incomeupdate(requestBody: IncomeUpdateRequest) = request { mainRepository.incomeupdate(requestBody) }
    fun takepic(part: MultipartBody.Part) = request { mainRepository.takepic(part) }
    fun userdiagonosis(diagonistic_id: RequestBody, part: MultipartBody.Part) = request { mainRepository.userdiagonosis(diagonistic_id, part) }
    fun prescriptionlist() = request { mainRepository.prescriptionlist() }
    fun districtlist() = request { mainRepository.districtlist() }
    fun occupationlist() = request { mainRepository.occupationlist() }
    fun treatmentlist() = request { mainRepository.treatmentlist() }
    fun treatmentfacilitylist() = request { mainRepository.treatmentfacilitylist() }
    fun infotext() = request { mainRepository.infotext() }
    /**
     * This call and the municipality call take a request body that selects the list to load; the
     * other list calls take no arguments.
     */
    fun policestationlist(requestBody: PoliceStationRequest) = request { mainRepository.policestationlist(requestBody) }
    fun municipalitylist(requestBody: MunicipalityRequest) = request { mainRepository.municipalitylist(requestBody) }
}
