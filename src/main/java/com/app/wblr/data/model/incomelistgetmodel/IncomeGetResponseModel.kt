package com.app.wblr.data.model.incomelistgetmodel

import com.google.gson.annotations.SerializedName

data class IncomeGetResponseModel(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)

/**
 * occupation is the saved occupation's name, null until income details are first saved.
 */
data class Data(
    @SerializedName("income")
    val income: String?,
    @SerializedName("occupation")
    val occupation: String?
)
