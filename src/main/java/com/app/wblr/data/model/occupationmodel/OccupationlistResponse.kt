/*
 * Gson shape of the occupation list: each entry is a numeric id and an occupation_name, beside a
 * status and a message.
 */
package com.app.wblr.data.model.occupationmodel

import com.google.gson.annotations.SerializedName

data class OccupationlistResponse(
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
    @SerializedName("occupation_name")
    val occupationName: String
)
