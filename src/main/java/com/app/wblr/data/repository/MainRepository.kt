/*
 * Forwards every network call to the ApiHelper passed to its constructor and returns that helper's
 * reply model unchanged. Each method is a suspend function, so callers must run it inside a
 * coroutine. The repository keeps no state and adds no caching, retries or error handling, so any
 * exception from ApiHelper reaches the caller as is. The calls fall into three groups: fetches
 * with no arguments, updates that take a request model, and uploads built from multipart form
 * parts.
 */
package com.app.wblr.data.repository

import com.app.wblr.data.ApiHelper
import com.app.wblr.data.model.addresslistgetmodel.AddressDetailsGetResponse
import com.app.wblr.data.model.basicdetailsgetmodel.BasicdetailsgetResponse
import com.app.wblr.data.model.diagonasisimageuploadmodel.diagonaisimageuploadresponsemodel.DiagonasisImageUploadResponse
import com.app.wblr.data.model.diagonasismodel.DiagonasisResponseModel.DiagonasisResponseModel
import com.app.wblr.data.model.diasesmodel.DiasesResponseModel
import com.app.wblr.data.model.districtlistmodel.DistrictListResponse
import com.app.wblr.data.model.hometextmodel.HomepageResponse
import com.app.wblr.data.model.incomelistgetmodel.IncomeGetResponseModel
import com.app.wblr.data.model.loginmodel.LoginRequestModel
import com.app.wblr.data.model.loginmodel.LoginResponseModel.LoginResponseModel
import com.app.wblr.data.model.municipalitymodel.MunicipalityRequest
import com.app.wblr.data.model.municipalitymodel.MuniciplalityResponse.MunicipalityResponse
import com.app.wblr.data.model.occupationmodel.OccupationlistResponse
import com.app.wblr.data.model.otherdetailsgetmodel.OtherDetailsGetResponse
import com.app.wblr.data.model.otherdetailsupdatemodel.OtherDetaillsUpdateReuquest
import com.app.wblr.data.model.otherdetailsupdatemodel.otherdetailsupdateresponse.OtherDetailsUpdateResponse
import com.app.wblr.data.model.otpmodel.OtpResponseModel.OtpResponseModel
import com.app.wblr.data.model.otpmodel.OtpvalidateRequestModel
import com.app.wblr.data.model.policestationlistmodel.PoliceStationRequest
import com.app.wblr.data.model.policestationlistmodel.PoliceStationResponse.PoliceStationResponse
import com.app.wblr.data.model.prescriptionlistmodel.PrescriptionListModelResponse
import com.app.wblr.data.model.prescriptionuploadmodel.PrescriptionUploadResponseModel
import com.app.wblr.data.model.treatfacilitymodel.TreatmentFacilityResponse.TreatmentFacilityResponse
import com.app.wblr.data.model.treatmentlistmodel.TreatmentlistResponse
import com.app.wblr.data.model.useraddressupdatemodel.UserAddressUpdateRequest
import com.app.wblr.data.model.useraddressupdatemodel.useraddressupdateresponsemodel.UserAddressUpdateResponseModel
import com.app.wblr.data.model.userincomeupdatemodel.IncomeUpdateRequest
import com.app.wblr.data.model.userincomeupdatemodel.incomeupdateresponsemodel.IncomeUpdateResponseModel
import com.app.wblr.data.model.userprofilemodel.userprofileresponsemodel.UserProfileResponseModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

class MainRepository(private val apiHelper: ApiHelper) {

    /**
     * The login request model is passed through without checks, so the repository does no field
     * validation.
     */
    suspend fun login(requestBody: LoginRequestModel): LoginResponseModel {
        return apiHelper.login(requestBody)
    }

    /**
     * Same pattern as login: the OTP request model goes to ApiHelper unchanged, and its reply
     * model comes straight back.
     */
    suspend fun validateotp(requestBody: OtpvalidateRequestModel): OtpResponseModel {
        return apiHelper.validateotp(requestBody)
    }

    /**
     * No argument identifies the user, so nothing in this class chooses whose profile is returned.
     */
    suspend fun userprofile(): UserProfileResponseModel {
        return apiHelper.userprofile()
    }

    suspend fun diagonosislist(): DiagonasisResponseModel {
        return apiHelper.diagonosislist()
    }

    suspend fun basicdetialsget(): BasicdetailsgetResponse {
        return apiHelper.basicdetialsget()
    }

    suspend fun addressdetailslist(): AddressDetailsGetResponse {
        return apiHelper.addressdetailslist()
    }

    suspend fun incomedetailslist(): IncomeGetResponseModel {
        return apiHelper.incomedetailslist()
    }

    suspend fun otherdetailslist(): OtherDetailsGetResponse {
        return apiHelper.otherdetailslist()
    }

    suspend fun diaseslist(): DiasesResponseModel {
        return apiHelper.diaseslist()
    }

    /**
     * Every text field arrives as its own RequestBody and the file as one MultipartBody.Part. The
     * caller must build each part, with its media type and part name, before calling. The reply
     * type is DiagonasisImageUploadResponse, the same type userdiagonosis returns.
     */
    suspend fun updateuserbasicdetails(name: RequestBody,
                                       father_husband_name: RequestBody,
                                       age: RequestBody,
                                       sex: RequestBody,
                                       phone: RequestBody,
                                       email: RequestBody,
                                       education: RequestBody,
                                       adhar_no: RequestBody,
                                       part: MultipartBody.Part
    ): DiagonasisImageUploadResponse {
        // The arguments are positional and all text fields share the RequestBody type. Swapping
        // two of them still compiles but sends each value under the wrong field.
        return apiHelper.updateuserbasicdetails(name,
            father_husband_name,
            age,
            sex,
            phone,
            email,
            education,
            adhar_no,
            part)
    }
    /**
     * The address, other-details and income updates each take a single request model, not
     * multipart parts.
     */
    suspend fun useraddressdetails(requestBody: UserAddressUpdateRequest): UserAddressUpdateResponseModel {
        return apiHelper.useraddressdetails(requestBody)
    }
    suspend fun otherdetailsupdate(requestBody: OtherDetaillsUpdateReuquest): OtherDetailsUpdateResponse {
        return apiHelper.otherdetailsupdate(requestBody)
    }
    suspend fun incomeupdate(requestBody: IncomeUpdateRequest): IncomeUpdateResponseModel {
        return apiHelper.incomeupdate(requestBody)
    }
    /**
     * Only one multipart part is sent, with no companion form fields, and the reply is a
     * PrescriptionUploadResponseModel.
     */
    suspend fun takepic(part: MultipartBody.Part): PrescriptionUploadResponseModel {
        return apiHelper.takepic(part)
    }

    /**
     * Sends the diagonistic_id form value together with the file part. Kotlin's non-null types
     * mean neither can be omitted.
     */
    suspend fun userdiagonosis(diagonistic_id: RequestBody, part: MultipartBody.Part): DiagonasisImageUploadResponse {
        return apiHelper.userdiagonosis(diagonistic_id,part)
    }
    /**
     * This and the fetches that follow take no input, so each one returns the same kind of list
     * however it is called.
     */
    suspend fun prescriptionlist(): PrescriptionListModelResponse {
        return apiHelper.prescriptionlist()
    }
    suspend fun districtlist(): DistrictListResponse {
        return apiHelper.districtlist()
    }
    suspend fun occupationlist(): OccupationlistResponse {
        return apiHelper.occupationlist()
    }
    suspend fun treatmentlist(): TreatmentlistResponse {
        return apiHelper.treatmentlist()
    }
    suspend fun treatmentfacilitylist(): TreatmentFacilityResponse {
        return apiHelper.treatmentfacilitylist()
    }
    suspend fun infotext(): HomepageResponse {
        return apiHelper.infotext()
    }
    /**
     * Unlike the other list fetches, the police station list takes a request model. The list
     * returned therefore depends on what the caller puts in PoliceStationRequest.
     */
    suspend fun policestationlist(requestBody: PoliceStationRequest): PoliceStationResponse {
        return apiHelper.policestationlist(requestBody)
    }
    /**
     * Like policestationlist, the municipality list depends on the contents of the request model
     * the caller supplies.
     */
    suspend fun municipalitylist(requestBody: MunicipalityRequest): MunicipalityResponse {
        return apiHelper.municipalitylist(requestBody)
    }



}
