/*
 * Keeps a process-wide reference to the Application and its context in companion fields, so code
 * without a Context can reach them.
 */
package com.app.wblr.application

import android.app.Application
import android.content.Context
import android.util.Log

class App : Application() {

    companion object {
        private var instance: App? = null
        /**
         * Stays null until onCreate runs, so any reader before then gets null.
         */
        var appContext: Context? = null

        fun getInstance(): App {
            return instance as App
        }
    }

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        Log.e("Application", "Application Started")

        instance = this
        appContext = applicationContext
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }
}
