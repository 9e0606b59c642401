package com.app.wblr.utils

import android.content.Context
import android.content.SharedPreferences
import com.app.wblr.application.App

/**
 * The stored login of this device. Each value can be reached both as a property and through its
 * get/set function; both forms read and write the same stored entry.
 */
object Shared_Preferences {
    private const val PREFERENCES = "wblr_preferences"
    private const val LOGIN_STATUS = "login_status"
    private const val TOKEN = "token"
    private const val PATIENT_ID = "patient_id"
    private const val PHONE = "phone"

    private fun preferences(): SharedPreferences =
        App.appContext!!.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    var loginStatus: Boolean
        @JvmName("loginStatus") get() = preferences().getBoolean(LOGIN_STATUS, false)
        @JvmName("loginStatus") set(value) = preferences().edit().putBoolean(LOGIN_STATUS, value).apply()

    var patientId: String
        @JvmName("patientId") get() = preferences().getString(PATIENT_ID, "")!!
        @JvmName("patientId") set(value) = preferences().edit().putString(PATIENT_ID, value).apply()

    var phone: String
        @JvmName("phone") get() = preferences().getString(PHONE, "")!!
        @JvmName("phone") set(value) = preferences().edit().putString(PHONE, value).apply()

    fun setLoginStatus(status: Boolean) {
        loginStatus = status
    }

    fun getPatientId(): String = patientId

    fun setPatientId(id: String) {
        patientId = id
    }

    /**
     * "" before login, so the header interceptor can still build the login request.
     */
    fun getToken(): String = preferences().getString(TOKEN, "")!!

    fun setToken(token: String) {
        preferences().edit().putString(TOKEN, token).apply()
    }

    fun clearPref() {
        preferences().edit().clear().apply()
    }
}
