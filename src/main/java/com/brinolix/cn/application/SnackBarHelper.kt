/*
 * Holds one message until the next activity resume, then shows it there as a snackbar on the
 * content view. init registers the lifecycle callbacks, and until it runs a message from
 * finishShow is never shown.
 */
package com.brinolix.cn.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.brinolix.base.common.SnackbarUtils

/**
 * 页面关闭前的提示：finishShow 记下消息，下一个页面显示时再弹出
 */
object SnackBarHelper {
    private var pendingMsg: String? = null

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // The slot is cleared before showing, so each message appears once. A second
                // finishShow before a resume replaces the first message.
                val msg = pendingMsg ?: return
                pendingMsg = null
                SnackbarUtils.show(msg, activity.findViewById(android.R.id.content))
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun finishShow(msg: String?) {
        pendingMsg = msg
    }
}
