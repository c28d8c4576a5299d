/*
 * Application class that exposes itself through a static instance and installs MultiDex when
 * attached.
 */
package com.brinolix.cn.application

import android.content.Context

import androidx.multidex.MultiDex

import com.brinolix.base.BaseApplication

class YXWApplication : BaseApplication() {

    companion object {
        @JvmStatic
        lateinit var instance: YXWApplication
    }

    public override fun onCreate() {
        super.onCreate()
        // Set only here, so reading instance earlier, for example from a startup Initializer,
        // throws.
        instance = this
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
}
