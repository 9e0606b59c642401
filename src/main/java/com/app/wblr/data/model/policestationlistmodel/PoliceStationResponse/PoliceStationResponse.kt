/*
 * Gson shape of the police station list: each entry is a numeric id and a police_station name,
 * beside a status and a message.
 */
package com.app.wblr.data.model.policestationlistmodel.PoliceStationResponse

import com.google.gson.annotations.SerializedName

data class PoliceStationResponse(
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
    @SerializedName("police_station")
    val policeStation: String
)
