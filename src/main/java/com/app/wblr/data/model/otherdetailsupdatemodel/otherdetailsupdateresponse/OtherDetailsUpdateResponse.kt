/*
 * Reply to an other-details update, holding just a status and a message.
 */
package com.app.wblr.data.model.otherdetailsupdatemodel.otherdetailsupdateresponse

import com.google.gson.annotations.SerializedName

data class OtherDetailsUpdateResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
