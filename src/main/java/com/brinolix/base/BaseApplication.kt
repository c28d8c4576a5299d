/*
 * Exposes the running Application as a static instance assigned in onCreate; reading it before
 * then throws.
 */
package com.brinolix.base

import android.app.Application

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {

        @JvmStatic
        lateinit var instance: BaseApplication
    }
}
