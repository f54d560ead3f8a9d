/*
 * Application subclass that sets up storage libraries and keeps the running instance for static
 * access. attachBaseContext installs MultiDex and initializes LitePal before onCreate; onCreate
 * then stores the instance, initializes Paper and registers a LifecycleHelper callback that logs
 * the value it passes.
 */
package com.midelor.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.multidex.MultiDex
import com.midelor.base.helper.LifecycleHelper
import io.paperdb.Paper
import org.litepal.LitePal

open class BaseApp : Application() {

    companion object {
        private lateinit var insBase: BaseApp

        /**
         * Reading ins before onCreate has run throws, because insBase is lateinit.
         */
        val ins: BaseApp
            get() = insBase

        /**
         * Never assigned here, so whatever reads it needs other code to set it first.
         */
        lateinit var LOGIN_PAGE_CLASS: Class<out Activity>

    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(base)
        LitePal.aesKey("YOUR_LITEPAL_AES_KEY")
        LitePal.initialize(base)
    }

    override fun onCreate() {
        super.onCreate()
        insBase = this
        Paper.init(this)

        LifecycleHelper.registerCallbacks(this) {
            Log.i("Lifecycle", ">>>>>>>>>> front: ${it} <<<<<<<<<<")
        }
    }


}
