/*
 * Shows an info screen whose description text is fetched from the API through a CommonViewModel,
 * plus a skip button that moves on to Login. The network is checked once, when setFunction runs;
 * if it is offline no request is made and a toast appears instead.
 */
package com.app.wblr.ui

import android.content.Intent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.app.wblr.R
import com.app.wblr.base.BaseActivity
import com.app.wblr.data.ApiClient
import com.app.wblr.data.ApiHelper
import com.app.wblr.data.modelfactory.CommonModelFactory
import com.app.wblr.databinding.ActivityInfoBinding
import com.app.wblr.utils.AnimUtils
import com.app.wblr.utils.Utilities
import com.app.wblr.viewmodel.CommonViewModel

class InfoActivity : BaseActivity() {

    lateinit var binding: ActivityInfoBinding

    private lateinit var viewModel: CommonViewModel


    override fun resourceLayout()= R.layout.activity_info

    /**
     * binding is lateinit, so this cast must run before setFunction touches binding.
     */
    override fun initializeBinding(binding: ViewDataBinding) {
        this.binding = binding as ActivityInfoBinding
    }

    override fun setFunction() {
        // The viewModels delegate is lazy; reading vm on the next line is what creates the view
        // model with this factory.
        val vm: CommonViewModel by viewModels {
            CommonModelFactory((ApiHelper(ApiClient.apiService)))
        }
        viewModel = vm
        binding.btnSkip.setOnClickListener {
            val intent = Intent(this@InfoActivity, Login::class.java)
            startActivity(intent)

            AnimUtils.FadeOutAnim(this@InfoActivity)
            // Finishing here means pressing back from Login does not return to this screen.
            finish()
        }
        infotext()
    }


    private fun infotext() {
        if (Utilities.isNetworkAvailable(this)) {
            viewModel.infotext().observe(this
            ) { result ->
                result?.let {
                    val response = result.data
                    if (response != null) {
                        // Only when status is true is the first item's description shown;
                        // otherwise the text view keeps whatever the layout set.
                        if (response.status) {
                            binding.tvDescription.text = response.data[0].description
                        }
                    }
                }
            }
        }else{
            Toast.makeText(this, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT).show()
        }

    }}
