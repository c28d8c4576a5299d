package com.brinolix.cn.catering

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.brinolix.AppHost
import com.brinolix.cn.member.view.activity.CheckoutCounterActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// What the catering tests read off the screens.

/** Lets a few frames pass (layout, animations, posted work). */
internal fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

internal fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

/** The message the app's toasts show, a snackbar on the top screen; read, then left to time out so that the next one shows. */
internal fun snack(a: Activity): String? {
    frames()
    return a.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
        .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) }
}

/** The cashier the app routes to (ARouter starts it from the application). */
internal fun cashier(): Intent {
    val app = RuntimeEnvironment.getApplication()
    AppHost.waitFor("the cashier") { shadowOf(app).peekNextStartedActivity() != null }
    return shadowOf(app).nextStartedActivity.also { assertEquals(CheckoutCounterActivity::class.java.name, it.component!!.className) }
}
