/*
 * Gson shape of the district list: each entry pairs a numeric id with a district_name, beside a
 * status and a message.
 */
package com.app.wblr.data.model.districtlistmodel

import com.google.gson.annotations.SerializedName

data class DistrictListResponse(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)

data class Data(
    @SerializedName("district_name")
    val districtName: String,
    @SerializedName("id")
    val id: Int
)
