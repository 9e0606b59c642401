/*
 * Wraps the update reply: a boolean status and a message, with the patient record parsed from
 * "data".
 */
package com.app.wblr.data.model.useraddressupdatemodel.useraddressupdateresponsemodel

import com.google.gson.annotations.SerializedName

data class UserAddressUpdateResponseModel(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
