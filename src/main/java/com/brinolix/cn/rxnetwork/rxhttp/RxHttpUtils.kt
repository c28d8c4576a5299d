/*
 * Configures RxHttp once: initRxHttp installs an OkHttpClient with 60-second timeouts, disables
 * debug logging, adds a disk cache under the external cache folder and puts the stored token
 * header on each request.
 */
package com.brinolix.cn.rxnetwork.rxhttp

import android.content.Context
import com.brinolix.cn.base.SharePreferencesUtils
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cache.CacheMode

object RxHttpUtils {

    const val READ_TIME_OUT = 60
    const val WRITE_TIME_OUT = 60
    const val CONNECT_TIME_OUT = 60
    const val CACHETIME = 60 * 1000L

    fun initRxHttp(context: Context) {
        val dir = File(context.getExternalCacheDir(), "RxHttpCache")
        RxHttpPlugins.init(okHttpClient())
            .setDebug(false, true, 0)
            .setCache(dir, CACHETIME, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
            .setOnParamAssembly {
                val token =
                    SharePreferencesUtils.getStringData(SharePreferencesUtils.TOKEN)
                // A missing token is sent as an empty header value instead of being left out.
                it.addHeader("token",token?:"")
            }
    }

    private fun okHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIME_OUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIME_OUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(READ_TIME_OUT.toLong(), TimeUnit.SECONDS)
            .build()
    }
}
