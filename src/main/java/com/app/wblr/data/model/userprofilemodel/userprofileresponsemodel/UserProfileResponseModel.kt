/*
 * Wraps a profile reply: the nested Data record, with a status flag and a message string.
 */
package com.app.wblr.data.model.userprofilemodel.userprofileresponsemodel

import com.google.gson.annotations.SerializedName

data class UserProfileResponseModel(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
