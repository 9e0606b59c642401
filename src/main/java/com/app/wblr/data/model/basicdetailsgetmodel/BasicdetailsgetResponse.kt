/*
 * Gson shape of the basic details reply: a status, a message and one Data record of the user's
 * saved details.
 */
package com.app.wblr.data.model.basicdetailsgetmodel

import com.google.gson.annotations.SerializedName

data class BasicdetailsgetResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)

/**
 * Every text field is nullable, but age is a primitive int, so Gson leaves it 0 when the key is
 * missing or null.
 */
data class Data(
    @SerializedName("adhar_img")
    val adharImg: String?,
    @SerializedName("adhar_no")
    val adharNo: String?,
    @SerializedName("age")
    val age: Int,
    @SerializedName("education")
    val education: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("father_husband_name")
    val fatherHusbandName: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("sex")
    val sex: String?
)
