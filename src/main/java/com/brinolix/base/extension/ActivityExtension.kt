/*
 * Small helpers for posting events to the default EventBus, choosing a coroutine scope for any
 * Context, and masking phone numbers.
 */
package com.brinolix.base.extension

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.brinolix.base.mvvm.MessageEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.greenrobot.eventbus.EventBus

/**
 * 通过EventBus发送事件
 */
fun eventBus(event: MessageEvent) {
    EventBus.getDefault().post(event)
}

/**
 * 适用AppCompatActivity管理生命周期
 */
fun Context.getLifecycleScope(): CoroutineScope {
    // An AppCompatActivity yields its lifecycle-bound scope; any other Context gets a new
    // MainScope on every call, which the caller must cancel.
    return if (this is AppCompatActivity) {
        this.lifecycleScope
    } else {
        MainScope()
    }
}

/**
 * Without this name the getter's JVM signature would clash with getLifecycleScope(Context) above.
 */
@get:JvmName("lifecycleScopeOf")
val Context.lifecycleScope: CoroutineScope get() = getLifecycleScope()

/**
 * 隐藏手机号中间四位 */
fun String.hidePhoneNumber(symbol: String = "****"): String {
    // Matches any run of eleven digits split 3-4-4 and keeps the outer groups: "13812345678"
    // becomes "138****5678".
    return this.replace("(\\d{3})(\\d{4})(\\d{4})".toRegex(), "$1$symbol$3")
}
