/*
 * Request body naming a police station by id, sent as text.
 */
package com.app.wblr.data.model.municipalitymodel

import com.google.gson.annotations.SerializedName

data class MunicipalityRequest(
    @SerializedName("police_station_id")
    val policeStationId: String
)
