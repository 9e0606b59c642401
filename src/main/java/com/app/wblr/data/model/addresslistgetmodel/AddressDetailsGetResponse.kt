package com.app.wblr.data.model.addresslistgetmodel

import com.google.gson.annotations.SerializedName

data class AddressDetailsGetResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)

/**
 * Saved names, not ids; each is null until the address is first saved.
 */
data class Data(
    @SerializedName("block")
    val block: String?,
    @SerializedName("district")
    val district: String?,
    @SerializedName("pin")
    val pin: String?,
    @SerializedName("police_station")
    val policeStation: String?,
    @SerializedName("village_street")
    val villageStreet: String?
)
