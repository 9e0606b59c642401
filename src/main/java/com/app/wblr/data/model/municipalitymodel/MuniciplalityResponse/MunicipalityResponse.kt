/*
 * Gson shape of a list of entries, each a numeric id and a name read from block_or_municipalities,
 * with a status and a message.
 */
package com.app.wblr.data.model.municipalitymodel.MuniciplalityResponse

import com.google.gson.annotations.SerializedName

data class MunicipalityResponse(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)

data class Data(
    @SerializedName("block_or_municipalities")
    val blockOrMunicipalities: String,
    @SerializedName("id")
    val id: Int
)
