/*
 * Request body naming a district by id, sent as text.
 */
package com.app.wblr.data.model.policestationlistmodel

import com.google.gson.annotations.SerializedName

data class PoliceStationRequest(
    @SerializedName("district_id")
    val districtId: String
)
