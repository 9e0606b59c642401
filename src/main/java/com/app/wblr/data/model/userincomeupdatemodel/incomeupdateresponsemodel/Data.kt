/*
 * Maps the patient record inside the income update response. Gson fills each property by
 * reflection from the snake_case JSON key in its annotation, so property names can differ from the
 * wire names.
 */
package com.app.wblr.data.model.userincomeupdatemodel.incomeupdateresponsemodel

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? accept whatever JSON value or null arrives, and they need a cast before
 * use. Gson sets fields without Kotlin's null checks, so a missing key leaves a non-null String as
 * null or an Int as zero rather than failing.
 */
data class Data(
    @SerializedName("age")
    val age: Int,
    @SerializedName("block")
    val block: String,
    @SerializedName("cancer")
    val cancer: Any?,
    @SerializedName("cancer_relation")
    val cancerRelation: Any?,
    @SerializedName("created_at")
    val createdAt: Any?,
    @SerializedName("deleted_at")
    val deletedAt: Any?,
    @SerializedName("district")
    val district: String,
    @SerializedName("education")
    val education: String,
    @SerializedName("father_husband_name")
    val fatherHusbandName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("income")
    val income: String,
    @SerializedName("ngo_relation")
    val ngoRelation: Any?,
    @SerializedName("ngo_support")
    val ngoSupport: Any?,
    @SerializedName("occupation")
    val occupation: String,
    @SerializedName("patient_id")
    val patientId: String,
    @SerializedName("patient_name")
    val patientName: String,
    @SerializedName("pin")
    val pin: String,
    @SerializedName("ps")
    val ps: String,
    @SerializedName("sex")
    val sex: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("treatment")
    val treatment: Any?,
    @SerializedName("treatment_facility")
    val treatmentFacility: Any?,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("village_street")
    val villageStreet: String
)
