/*
 * Holds occupation and income as plain strings, which Gson writes under those exact JSON keys.
 */
package com.app.wblr.data.model.userincomeupdatemodel

import com.google.gson.annotations.SerializedName

data class IncomeUpdateRequest(
    @SerializedName("occupation")
    val occupation: String,
    @SerializedName("income")
    val income: String
    )
