/*
 * Gson shape of the reply to a Diagonasis image upload: just a status and a message, with no data.
 */
package com.app.wblr.data.model.diagonasisimageuploadmodel.diagonaisimageuploadresponsemodel

import com.google.gson.annotations.SerializedName

data class DiagonasisImageUploadResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
