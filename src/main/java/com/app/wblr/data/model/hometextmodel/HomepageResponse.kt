/*
 * Gson shape of the home page reply: a list of entries that carry only a description text.
 */
package com.app.wblr.data.model.hometextmodel

import com.google.gson.annotations.SerializedName

data class HomepageResponse(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)

data class Data(
    @SerializedName("description")
    val description: String
)
