/*
 * Request body for updating other details; Gson writes each property under its snake_case key.
 */
package com.app.wblr.data.model.otherdetailsupdatemodel

import com.google.gson.annotations.SerializedName

/**
 * Facility, cancer history and NGO support are sent as integers; relations and treatment go as
 * text.
 */
data class OtherDetaillsUpdateReuquest(
    @SerializedName("treatment_facility")
    val treatment_facility: Int,

    @SerializedName("treatment")
    val treatment: String,


    @SerializedName("history_of_cancer")
    val history_of_cancer: Int,

    @SerializedName("cancer_relation")
    val cancer_relation: String,


    @SerializedName("ngo_support")
    val ngo_support: Int,

    @SerializedName("ngo_relation")
    val ngo_relation: String,

)
