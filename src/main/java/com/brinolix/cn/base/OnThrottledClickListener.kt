/*
 * Click listener that forwards a click to onThrottledClick only if more than 800 ms have passed
 * since the last forwarded click; the first click always passes because lastClickTime starts at 0.
 */
package com.brinolix.cn.base

import android.view.View
import kotlin.math.abs

open class OnThrottledClickListener : View.OnClickListener {
    companion object {
        const val MIN_CLICK_DELAY_TIME = 800
    }

    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        if (abs(currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = System.currentTimeMillis()
            onThrottledClick(v)
        }
    }

    open fun onThrottledClick(v: View?) = Unit
}
