package com.app.wblr

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import backend.Backend
import com.squareup.picasso.PicassoProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start (see README): the backend stand-in on this machine, then the app in its host,
 * Robolectric, from the manifest's launcher. Prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val backend = Backend().start(Integer.getInteger("port", 8080))
        System.setProperty("wblr.base_url", backend.url)
        // The host's part: the declared provider, then the launcher.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var screen: Activity
        do {
            @Suppress("UNCHECKED_CAST")
            screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            intent = shadowOf(screen).nextStartedActivity ?: break
        } while (true)
        repeat(200) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("== ${screen.javaClass.simpleName} ==")
        print(screen.window.decorView)
    }

    private fun print(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it)) }
    }
}
