/*
 * Gson maps JSON keys containing spaces and capitals onto these properties.
 */
package com.app.wblr.data.model.otherdetailsgetmodel

import com.google.gson.annotations.SerializedName

/**
 * Treatment facility arrives here as text, while the update request sends it as an integer.
 */
data class Data(
    @SerializedName("Add relation")
    val addRelation: String,
    @SerializedName("Family history of cancer")
    val familyHistoryOfCancer: Int,
    @SerializedName("Ngo relation")
    val ngoRelation: String,
    @SerializedName("Ngo support")
    val ngoSupport: Int,
    @SerializedName("Treatment")
    val treatment: String,
    @SerializedName("Treatment Facility")
    val treatmentFacility: String
)
