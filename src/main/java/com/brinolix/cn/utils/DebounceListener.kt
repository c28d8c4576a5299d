/*
 * A click listener base that forwards a click to the no-argument onClick only when more than one
 * second has passed since the last forwarded click. Rejected clicks do not reset the timer.
 */
package com.brinolix.cn.utils

import android.view.View

abstract class DebounceListener : View.OnClickListener {
    private var lastClickTime = 0L
    private val interval: Long = 1000L

    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > interval) {
            onClick()
            lastClickTime = currentTimeMillis
        }
    }

    protected abstract fun onClick()
}
