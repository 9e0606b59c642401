/*
 * Wraps ApiInterface so callers depend on one constructor-injected object. Each suspend method
 * passes its arguments unchanged to the interface method of the same name and returns the parsed
 * response. No method catches anything, so Retrofit's exceptions reach the caller, such as
 * HttpException for a non-2xx status or IOException for a network failure. Callers must therefore
 * run these inside a coroutine and handle failures themselves.
 */
package com.app.wblr.data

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

class ApiHelper(private val apiInterface: ApiInterface ) {

    /**
     * Login and OTP validation are separate calls with their own request models; nothing here
     * links them, so the caller carries any data needed from one reply into the next request.
     */
    suspend fun login(requestBody: LoginRequestModel): LoginResponseModel = apiInterface.login(requestBody)
    suspend fun validateotp(requestBody: OtpvalidateRequestModel): OtpResponseModel = apiInterface.validateotp(requestBody)
    /**
     * Takes no arguments, like all the list getters below; the request identifies the user only
     * through what the underlying client adds, such as headers.
     */
    suspend fun userprofile(): UserProfileResponseModel = apiInterface.userprofile()
    suspend fun diagonosislist(): DiagonasisResponseModel = apiInterface.diagonosislist()
    suspend fun basicdetialsget(): BasicdetailsgetResponse = apiInterface.basicdetialsget()
    suspend fun addressdetailslist(): AddressDetailsGetResponse = apiInterface.addressdetailslist()
    suspend fun incomedetailslist(): IncomeGetResponseModel = apiInterface.incomedetailslist()
    suspend fun otherdetailslist(): OtherDetailsGetResponse = apiInterface.otherdetailslist()
    suspend fun diaseslist(): DiasesResponseModel = apiInterface.diaseslist()
    /**
     * All eight text fields must be built by the caller as RequestBody parts, and file must be a
     * MultipartBody.Part that carries its own form name; the reply is parsed as
     * DiagonasisImageUploadResponse, the same type that userdiagonosis returns.
     */
    suspend fun updateuserbasicdetails(name : RequestBody, father_husband_name: RequestBody,age: RequestBody,sex: RequestBody,phone: RequestBody,email: RequestBody,education: RequestBody,adhar_no: RequestBody,file: MultipartBody.Part): DiagonasisImageUploadResponse = apiInterface.updateuserbasicdetails(name, father_husband_name, age, sex, phone, email, education, adhar_no, file)
    suspend fun useraddressdetails(requestBody: UserAddressUpdateRequest): UserAddressUpdateResponseModel = apiInterface.useraddressdetails(requestBody)
    suspend fun otherdetailsupdate(requestBody: OtherDetaillsUpdateReuquest): OtherDetailsUpdateResponse = apiInterface.otherdetailsupdate(requestBody)
    suspend fun incomeupdate(requestBody: IncomeUpdateRequest): IncomeUpdateResponseModel = apiInterface.incomeupdate(requestBody)
    /**
     * Sends only the single file part; the field name and filename come from how the caller built
     * the MultipartBody.Part.
     */
    suspend fun takepic(file: MultipartBody.Part): PrescriptionUploadResponseModel = apiInterface.takepic(file)
    /**
     * diagonistic_id is sent as a text part beside the file, so its media type is whatever the
     * caller gave the RequestBody.
     */
    suspend fun userdiagonosis(diagonistic_id:RequestBody,
                               file: MultipartBody.Part): DiagonasisImageUploadResponse = apiInterface.userdiagonosis(diagonistic_id,file)
    suspend fun prescriptionlist(): PrescriptionListModelResponse = apiInterface.prescriptionlist()
    suspend fun districtlist(): DistrictListResponse = apiInterface.districtlist()
    suspend fun occupationlist(): OccupationlistResponse = apiInterface.occupationlist()
    suspend fun treatmentlist(): TreatmentlistResponse = apiInterface.treatmentlist()
    suspend fun treatmentfacilitylist(): TreatmentFacilityResponse = apiInterface.treatmentfacilitylist()
    suspend fun infotext(): HomepageResponse = apiInterface.infotext()
    /**
     * These two lookups are the only list calls that take input; the request model is serialized
     * as the JSON body of a POST rather than sent as query parameters.
     */
    suspend fun policestationlist(requestBody: PoliceStationRequest): PoliceStationResponse = apiInterface.policestationlist(requestBody)
    suspend fun municipalitylist(requestBody: MunicipalityRequest): MunicipalityResponse = apiInterface.municipalitylist(requestBody)

}
