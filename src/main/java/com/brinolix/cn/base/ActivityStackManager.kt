/*
 * Keeps a stack of activities in one shared instance reached through getManager. push adds to the
 * top, and remove drops the first matching entry.
 */
package com.brinolix.cn.base

import android.app.Activity
import java.util.Stack

/**
 * Activity栈管理，RxBaseActivity 创建时入栈、销毁时出栈
 */
class ActivityStackManager private constructor() {
    private val activityStack = Stack<Activity>()

    fun push(activity: Activity) {
        activityStack.push(activity)
    }

    fun remove(activity: Activity) {
        activityStack.remove(activity)
    }

    companion object {
        private val manager = ActivityStackManager()

        @JvmStatic
        fun getManager(): ActivityStackManager = manager
    }
}
