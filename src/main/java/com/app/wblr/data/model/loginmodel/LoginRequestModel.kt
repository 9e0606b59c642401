/*
 * Login request body; Gson sends the phone number under the key phone.
 */
package com.app.wblr.data.model.loginmodel

import com.google.gson.annotations.SerializedName

data class LoginRequestModel(
    @SerializedName("phone")
    val phone: String
)
