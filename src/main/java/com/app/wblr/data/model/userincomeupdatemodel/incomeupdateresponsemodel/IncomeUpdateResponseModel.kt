/*
 * Wraps the income update reply: a success flag, a message and the updated patient record.
 */
package com.app.wblr.data.model.userincomeupdatemodel.incomeupdateresponsemodel

import com.google.gson.annotations.SerializedName

data class IncomeUpdateResponseModel(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
