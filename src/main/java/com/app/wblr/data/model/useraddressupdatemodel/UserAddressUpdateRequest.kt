package com.app.wblr.data.model.useraddressupdatemodel

import com.google.gson.annotations.SerializedName

/**
 * district, ps and block carry the chosen ids as text.
 */
data class UserAddressUpdateRequest(
    @SerializedName("pin")
    val pin: String,
    @SerializedName("district")
    val district: String,
    @SerializedName("ps")
    val ps: String,
    @SerializedName("block")
    val block: String,
    @SerializedName("village_street")
    val villageStreet: String
)
