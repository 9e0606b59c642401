/*
 * Stand-in for the image picker library (com.github.dhaval2404:imagepicker), which no reachable
 * registry serves. Only the members that the fragments call. start() opens the system's image-pick
 * screen for request code 2404; crop, compress and size limits are accepted and not applied.
 */
package com.github.dhaval2404.imagepicker

import android.content.Intent
import androidx.fragment.app.Fragment

class ImagePicker private constructor(private val fragment: Fragment) {

    fun crop() = this

    fun compress(maxSize: Int) = this

    fun maxResultSize(width: Int, height: Int) = this

    fun start() {
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_CODE)
    }

    companion object {
        const val REQUEST_CODE = 2404
        const val RESULT_ERROR = 64

        fun with(fragment: Fragment) = ImagePicker(fragment)
    }
}
