/*
 * Login reply holding a status and a message but no token; OtpResponseModel carries the token.
 */
package com.app.wblr.data.model.loginmodel.LoginResponseModel

import com.google.gson.annotations.SerializedName

data class LoginResponseModel(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
