// Stand-in for Cockroach: reports uncaught exceptions to the handler instead of ending the app; the main Looper goes on as its host drives it (the real library's safe mode loops it again itself).
package com.wanjian.cockroach

import android.content.Context
import android.os.Looper

abstract class ExceptionHandler {
    /** An exception that ended a thread other than the main one. */
    abstract fun onUncaughtExceptionHappened(thread: Thread, throwable: Throwable)

    /** An exception of the main thread, caught so that the app goes on. */
    abstract fun onBandageExceptionHappened(throwable: Throwable)

    /** The main thread has crashed once and now runs its Looper under the catch (never, in this stand-in). */
    abstract fun onEnterSafeMode()

    /** The caught main-thread exception came from an activity's lifecycle, so its screen may stay black. Nothing by default. */
    open fun onMayBeBlackScreen(e: Throwable) {}
}

object Cockroach {
    @JvmStatic
    fun install(context: Context, handler: ExceptionHandler) {
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            if (thread !== Looper.getMainLooper().thread) handler.onUncaughtExceptionHappened(thread, throwable)
            else bandage(handler, throwable)
        }
    }

    private fun bandage(handler: ExceptionHandler, e: Throwable) {
        if (e.stackTrace.any { it.className == "android.app.ActivityThread" && it.methodName.endsWith("Activity") }) {
            handler.onMayBeBlackScreen(e)
        }
        handler.onBandageExceptionHappened(e)
    }
}
