/*
 * Builds CommonViewModel for a ViewModelProvider, wrapping the factory's single apiHelper in a new
 * MainRepository on every create call.
 */
package com.app.wblr.data.modelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.wblr.data.ApiHelper
import com.app.wblr.data.repository.MainRepository
import com.app.wblr.viewmodel.CommonViewModel

class CommonModelFactory(private val apiHelper: ApiHelper) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CommonViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CommonViewModel(MainRepository(apiHelper)) as T
        }
        // Any class that CommonViewModel is not an instance of ends here.
        throw IllegalArgumentException("Unknown class name")
    }
}
