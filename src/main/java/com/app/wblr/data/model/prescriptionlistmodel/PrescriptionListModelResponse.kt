/*
 * Gson shape of the prescription list, where data is an ArrayList of entries pairing an id with a
 * prescription string.
 */
package com.app.wblr.data.model.prescriptionlistmodel

import com.google.gson.annotations.SerializedName

data class PrescriptionListModelResponse(
    @SerializedName("data")
    val `data`: ArrayList<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)

data class Data(
    @SerializedName("id")
    val id: Int,
    @SerializedName("prescription")
    val prescription: String
)
