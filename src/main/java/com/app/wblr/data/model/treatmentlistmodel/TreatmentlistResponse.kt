/*
 * Gson shape of the treatment list: each entry pairs an id with a name read from the key
 * treatement_name, which must match the reply's key exactly.
 */
package com.app.wblr.data.model.treatmentlistmodel

import com.google.gson.annotations.SerializedName

data class TreatmentlistResponse(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)

data class Data(
    @SerializedName("id")
    val id: Int,
    @SerializedName("treatement_name")
    val treatementName: String
)
