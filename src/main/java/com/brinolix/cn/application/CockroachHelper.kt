/*
 * Installs a Cockroach exception handler that sends the exceptions it catches to Bugly as handled
 * reports.
 */
package com.brinolix.cn.application

import android.content.Context

import com.tencent.bugly.crashreport.CrashReport
import com.wanjian.cockroach.Cockroach
import com.wanjian.cockroach.ExceptionHandler

/**
 * describe: 崩溃动态防护
 */
object CockroachHelper {
    fun install(context: Context) {
        Cockroach.install(context, object : ExceptionHandler() {
            // Uncaught exceptions are reported together with the thread they happened on.
            override fun onUncaughtExceptionHappened(thread: Thread, throwable: Throwable) {
                CrashReport.postCatchedException(throwable, thread)
            }

            override fun onBandageExceptionHappened(throwable: Throwable) {
                CrashReport.postCatchedException(throwable) // bugly会将这个throwable上报
            }

            // Entering safe mode and a possible black screen get no handling beyond the base
            // class.
            override fun onEnterSafeMode() {

            }

            override fun onMayBeBlackScreen(e: Throwable) {
                super.onMayBeBlackScreen(e)

            }
        })
    }

}
