/*
 * Holds one user's profile fields, which Gson fills from JSON keys such as patient_id and
 * is_profile_update.
 */
package com.app.wblr.data.model.userprofilemodel.userprofileresponsemodel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("age")
    val age: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("patient_id")
    val patientId: String,
    @SerializedName("sex")
    val sex: String,
    @SerializedName("is_profile_update")
    val is_profile_update: Boolean
)
