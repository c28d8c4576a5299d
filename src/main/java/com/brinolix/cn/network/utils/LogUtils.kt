/*
 * Sends log lines through android.util.Log under one fixed tag, with an on/off switch for each
 * level; openLog sets all five switches at once, and each level method returns early when its
 * switch is off.
 */
package com.brinolix.cn.network.utils

import android.util.Log

object LogUtils {
    private var allowD = true
    private var allowE = true
    private var allowI = true
    private var allowV = true
    private var allowW = true
    private const val TAG = "YXW"
    fun openLog(flag: Boolean) {
        allowD = flag
        allowE = flag
        allowI = flag
        allowV = flag
        allowW = flag
    }

    fun d(content: String?) {
        if (!allowD) return
        // The non-null assertion throws on a null message only while this level is enabled; when
        // it is disabled, a null message is ignored.
        Log.d(TAG, content!!)
    }

    fun e(content: String?) {
        if (!allowE) return
        Log.e(TAG, content!!)
    }

    fun i(content: String?) {
        if (!allowI) return
        Log.i(TAG, content!!)
    }

    fun v(content: String?) {
        if (!allowV) return
        Log.v(TAG, content!!)
    }

    fun w(content: String?) {
        if (!allowW) return
        Log.w(TAG, content!!)
    }
}
