/*
 * Request body pairing a phone number with the OTP entered for it.
 */
package com.app.wblr.data.model.otpmodel

import com.google.gson.annotations.SerializedName

data class OtpvalidateRequestModel(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("otp")
    val otp: String
)
