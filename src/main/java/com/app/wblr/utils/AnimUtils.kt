package com.app.wblr.utils

import android.app.Activity
import com.app.wblr.R

object AnimUtils {

    /**
     * Call right after startActivity: the next screen fades in while this one fades out.
     */
    fun FadeOutAnim(activity: Activity) {
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
