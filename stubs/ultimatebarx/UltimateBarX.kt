// Stand-in for UltimateBarX's statusBarOnly: a transparent status bar, the content under it or below it, light or
// dark status bar icons.
package com.zackratos.ultimatebarx.ultimatebarx

import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity

class BarConfig {
    /** true: the content is laid out below the status bar; false: it is drawn under it. */
    @set:JvmName("fitWindowValue")
    var fitWindow = false

    /** true: dark icons, for a light background. */
    @set:JvmName("lightValue")
    var light = false

    fun setFitWindow(fitWindow: Boolean) = apply { this.fitWindow = fitWindow }

    fun setLight(light: Boolean) = apply { this.light = light }
}

@Suppress("DEPRECATION")
fun FragmentActivity.statusBarOnly(block: BarConfig.() -> Unit) {
    val config = BarConfig().apply(block)
    val decor = window.decorView
    decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.statusBarColor = Color.TRANSPARENT
    findViewById<View>(android.R.id.content).fitsSystemWindows = config.fitWindow
    WindowCompat.getInsetsController(window, decor).isAppearanceLightStatusBars = config.light
    decor.requestApplyInsets()
}
