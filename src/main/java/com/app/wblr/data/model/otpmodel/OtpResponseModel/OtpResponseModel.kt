/*
 * Reply to an OTP check: a status, a message and a token that may be null.
 */
package com.app.wblr.data.model.otpmodel.OtpResponseModel

import com.google.gson.annotations.SerializedName

data class OtpResponseModel(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("token")
    val token: String?
)
