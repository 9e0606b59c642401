/*
 * Request body that Gson writes with a status flag and a text value.
 */
package com.app.wblr.data.model

import com.google.gson.annotations.SerializedName

data class CommonRequestModel(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("value")
    val value: String
)
