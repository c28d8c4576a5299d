package com.brinolix.cn.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brinolix.AppHost
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Helpers of the account/search/address tests: open a screen, its fields, the message bar it shows, results. */
internal fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
    Robolectric.buildActivity(cls, intent).setup().get()

internal fun Activity.field(id: Int): TextInputLayout = findViewById(id)
internal fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

private val lastTap = HashMap<View, Long>()

/** Taps [id]; the app's click listeners (DebounceListener) drop a tap that comes within a second of the one before, so a second tap waits. */
internal fun Activity.click(id: Int): Boolean {
    val v = findViewById<View>(id)
    lastTap[v]?.let { Thread.sleep((it + 1001 - System.currentTimeMillis()).coerceAtLeast(0)) }
    // noted after the tap, which the listener times within it
    return v.performClick().also { lastTap[v] = System.currentTimeMillis() }
}

internal fun View.all(match: (View) -> Boolean): List<View> =
    (if (match(this)) listOf(this) else listOf()) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(match) } } ?: listOf())

/** The text of the newest message bar (ToastUtils/SnackbarUtils) on this screen; an older one may still be leaving. */
internal fun Activity.snack(): String? =
    (window.decorView.all { it.id == com.google.android.material.R.id.snackbar_text }.lastOrNull() as TextView?)?.text?.toString()

/** Waits for the message bar saying [msg], then lets it leave so that the next one shows at once. */
internal fun Activity.waitSnack(msg: String) {
    AppHost.waitFor("\"$msg\" on ${javaClass.simpleName}") { snack() == msg }
    AppHost.letBarsLeave(window.decorView)
}

private val requests = HashMap<Activity, Intent>()

/** The screen the app last started for a result, opened from the app's own intent. */
internal fun <T : Activity> startedForResult(from: Activity, cls: Class<T>): T {
    val started = shadowOf(from).nextStartedActivityForResult ?: error("nothing was started for a result from ${from.javaClass.simpleName}")
    check(started.intent.component?.className == cls.name) { "started ${started.intent.component?.className}, not ${cls.name}" }
    return open(cls, started.intent).also { requests[it] = started.intent }
}

/** Hands the result [child] finished with back to [from], as Android does when [child] closes. */
internal fun returnResult(from: Activity, child: Activity) {
    shadowOf(from).receiveResult(requests.getValue(child), shadowOf(child).resultCode, shadowOf(child).resultIntent)
    shadowOf(android.os.Looper.getMainLooper()).idle()
}
