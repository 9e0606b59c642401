/*
 * Gson shape of a list of treatment facilities, each a numeric id and a name, with a status and a
 * message.
 */
package com.app.wblr.data.model.treatfacilitymodel.TreatmentFacilityResponse

import com.google.gson.annotations.SerializedName

data class TreatmentFacilityResponse(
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
    @SerializedName("name")
    val name: String
)
