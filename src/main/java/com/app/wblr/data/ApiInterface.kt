/*
 * Declares the backend endpoints for Retrofit, which generates the implementation when ApiClient
 * creates it. Every method is a suspend function that returns the parsed body, so Retrofit throws
 * on a non-2xx status instead of returning an error object. Paths have no leading slash and
 * resolve under BASE_URL's path. @Body objects and responses pass through the Gson converter,
 * while the three @Multipart methods send form parts instead.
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiInterface {


    /**
     * Against a base URL ending in /api/, this resolves to .../api/login; a path starting with /
     * would replace the /api/ segment instead.
     */
    @POST("login")
    suspend fun login(
        @Body requestModel: LoginRequestModel
    ): LoginResponseModel

    @POST("otp-verify")
    suspend fun validateotp(
        @Body requestModel: OtpvalidateRequestModel
    ): OtpResponseModel


    /**
     * Nothing in the request identifies the user, so the server must rely on what the client adds
     * to each call, such as the Authorization header.
     */
    @GET("user-profile")
     suspend fun userprofile(
    ): UserProfileResponseModel

    @GET("user-diagonosis-list")
    suspend fun diagonosislist(

    ): DiagonasisResponseModel

    @GET("user-basic-details-list")
    suspend fun basicdetialsget(

    ): BasicdetailsgetResponse

    @GET("user-address-details-list")
    suspend fun addressdetailslist(

    ): AddressDetailsGetResponse

    @GET("user-income-details-list")
    suspend fun incomedetailslist(

    ): IncomeGetResponseModel

    @GET("other-details-list")
    suspend fun otherdetailslist(

    ): OtherDetailsGetResponse


    @GET("disease-list")
    suspend fun diaseslist(

    ): DiasesResponseModel

    @Multipart
    @POST("user-basic-details")
    suspend fun updateuserbasicdetails(
        @Part("name") name: RequestBody,
        @Part("father_husband_name") father_husband_name: RequestBody,
        @Part("age") age: RequestBody,
        @Part("sex") sex: RequestBody,
        @Part("phone") phone: RequestBody,
        @Part("email") email: RequestBody,
        @Part("education") education: RequestBody,
        @Part("adhar_no") adhar_no: RequestBody,
        @Part file: MultipartBody.Part
    ): DiagonasisImageUploadResponse


    /**
     * Unlike user-basic-details, this update and the other-details and income updates send one
     * JSON object built by Gson from the request model, not form parts.
     */
    @POST("user-address-details")
    suspend fun useraddressdetails(
        @Body requestModel: UserAddressUpdateRequest
    ): UserAddressUpdateResponseModel

    @POST("other-details")
    suspend fun otherdetailsupdate(
        @Body requestModel: OtherDetaillsUpdateReuquest
    ): OtherDetailsUpdateResponse


    @POST("user-income-details")
    suspend fun incomeupdate(
        @Body requestModel: IncomeUpdateRequest
    ): IncomeUpdateResponseModel

    /**
     * The only part sent is the file, so the server sees whatever field name the caller gave the
     * MultipartBody.Part.
     */
    @Multipart
    @POST("user-prescription")
    suspend fun takepic(
        @Part file : MultipartBody.Part
    ): PrescriptionUploadResponseModel

    /**
     * Mixes a named text part with an unnamed file part in one multipart request.
     */
    @Multipart
    @POST("user-diagonosis")
    suspend fun userdiagonosis(
        @Part("diagonistic_id") diagonistic_id: RequestBody,
        @Part file: MultipartBody.Part
    ):DiagonasisImageUploadResponse

    @GET("get-user-prescription")
    suspend fun prescriptionlist(

    ):PrescriptionListModelResponse

    @GET("district-list")
    suspend fun districtlist(

    ):DistrictListResponse


    @GET("occupation-list")
    suspend fun occupationlist(

    ):OccupationlistResponse

    @GET("treatment-list")
    suspend fun treatmentlist(

    ):TreatmentlistResponse


    @GET("treatment-facility-list")
    suspend fun treatmentfacilitylist(

    ):TreatmentFacilityResponse

    @GET("homepage-note")
    suspend fun infotext(

    ):HomepageResponse

    /**
     * A POST with a JSON body, unlike the parameterless GET lists, so the filter travels in the
     * body rather than in the URL.
     */
    @POST("police-station-list")
    suspend fun policestationlist(
        @Body requestModel: PoliceStationRequest
    ): PoliceStationResponse

    @POST("block-municipality-list")
    suspend fun municipalitylist(
        @Body requestModel: MunicipalityRequest
    ): MunicipalityResponse

}
