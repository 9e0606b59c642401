/*
 * Gson shape of a list of uploaded images, each with an id, an image string and an optional
 * Diagonistic entry.
 */
package com.app.wblr.data.model.diagonasismodel.DiagonasisResponseModel

import com.google.gson.annotations.SerializedName

data class DiagonasisResponseModel(
    @SerializedName("data")
    val `data`: ArrayList<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)

/**
 * diagonistic is nullable, so an image can come back with no linked entry.
 */
data class Data(
    @SerializedName("diagonistic")
    val diagonistic: Diagonistic?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String
)

data class Diagonistic(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
