/*
 * Reply to a prescription upload, holding only a status and a message.
 */
package com.app.wblr.data.model.prescriptionuploadmodel

import com.google.gson.annotations.SerializedName

data class PrescriptionUploadResponseModel(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
