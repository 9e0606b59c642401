/*
 * Gson-parsed response wrapping one Data record with a message and a boolean status.
 */
package com.app.wblr.data.model.otherdetailsgetmodel

import com.google.gson.annotations.SerializedName

data class OtherDetailsGetResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
