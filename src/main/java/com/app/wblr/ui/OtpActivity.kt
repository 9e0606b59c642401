/*
 * Joins the four OTP boxes, sends them with the number from the starting intent to the validate
 * endpoint, and on a true reply stores the session and opens MainActivity. setFunction reads
 * binding, so it relies on initializeBinding having received the inflated ActivityOtpBinding
 * first. Resending reuses the login call with the same number. Validation shows the progress
 * dialog while loading; resend shows none.
 */
package com.app.wblr.ui

import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.app.wblr.R
import com.app.wblr.base.BaseActivity
import com.app.wblr.data.ApiClient
import com.app.wblr.data.ApiHelper
import com.app.wblr.data.model.loginmodel.LoginRequestModel
import com.app.wblr.data.model.otpmodel.OtpvalidateRequestModel
import com.app.wblr.data.modelfactory.CommonModelFactory
import com.app.wblr.databinding.ActivityOtpBinding
import com.app.wblr.utils.Shared_Preferences
import com.app.wblr.utils.Status
import com.app.wblr.utils.Utilities
import com.app.wblr.viewmodel.CommonViewModel

/**
 * Checks the 4-digit OTP sent to the number that Login passed in. Edit number and back return to
 * Login, which stays below this screen.
 */
class OtpActivity : BaseActivity() {

    companion object {
        /**
         * Login puts the number under this key, and setFunction reads it back.
         */
        const val PHONE = "phone"
    }

    lateinit var binding: ActivityOtpBinding
    private lateinit var viewModel: CommonViewModel
    private var phone = ""

    override fun resourceLayout() = R.layout.activity_otp

    override fun initializeBinding(binding: ViewDataBinding) {
        this.binding = binding as ActivityOtpBinding
    }

    override fun setFunction() {
        val vm: CommonViewModel by viewModels { CommonModelFactory(ApiHelper(ApiClient.apiService)) }
        viewModel = vm
        // A missing extra leaves an empty number, which is still sent with both requests.
        phone = intent.getStringExtra(PHONE) ?: ""
        binding.btnVerify.setOnClickListener {
            // Boxes are joined in order without checking each one, e.g. 1, 2, an empty box and 4
            // give the three-character string 124.
            val otp = binding.otp1.text.toString() + binding.otp2.text + binding.otp3.text + binding.otp4.text
            validateotp(otp)
        }
        binding.tvResentOTP.setOnClickListener { resendotp() }
        binding.btnEditnumber.setOnClickListener { finish() }
        binding.topnav.ivBack.setOnClickListener { finish() }
    }

    private fun validateotp(otp: String) {
        if (Utilities.isNetworkAvailable(this)) {
            viewModel.validateotp(OtpvalidateRequestModel(phone, otp)).observe(this) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        hideProgressDialog()
                        resource.data?.let { response ->
                            if (response.status) {
                                // A null token is stored as an empty string.
                                Shared_Preferences.setToken(response.token ?: "")
                                // Token, phone and login status are all saved before MainActivity
                                // starts; SplashActivity later reads the login status to skip
                                // straight to MainActivity.
                                Shared_Preferences.phone = phone
                                Shared_Preferences.setLoginStatus(true)
                                startActivity(Intent(this, MainActivity::class.java))
                                // Login and this screen leave the back stack with the login done.
                                finishAffinity()
                            } else {
                                // A false reply keeps this screen open so the digits can be
                                // retyped.
                                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                    Status.ERROR -> {
                        hideProgressDialog()
                        // The error goes only to the log; the dialog closes with no message to the
                        // user.
                        Log.d("OtpActivity", "print-->" + resource.message)
                    }
                    Status.LOADING -> showProgressDialog()
                }
            }
        } else {
            Toast.makeText(this, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT).show()
        }
    }

    private fun resendotp() {
        if (Utilities.isNetworkAvailable(this)) {
            // Resend calls the same login endpoint Login uses; only SUCCESS is handled, so LOADING
            // shows no dialog and an error shows nothing.
            viewModel.login(LoginRequestModel(phone)).observe(this) { resource ->
                if (resource.status == Status.SUCCESS) {
                    resource.data?.let { Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show() }
                }
            }
        } else {
            Toast.makeText(this, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT).show()
        }
    }
}
