/*
 * Shows Material snackbars restyled as rounded, tinted boxes that are placed by a gravity value
 * instead of being pinned to the bottom. Each show or showLong call first resolves a host view,
 * either the one passed in or the content view of the top live activity, and returns silently when
 * there is none. It then makes the snackbar, styles it through customize, attaches an optional
 * action and passes it to the caller's block for final changes before showing it. Every snackbar
 * shares one lazily built rounded drawable, which is recolored on each call.
 */
package com.brinolix.base.common

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.brinolix.base.extension.colorWithAlpha
import com.brinolix.base.extension.dp2px

object SnackbarUtils {
    private const val DEFAULT_TEXT_COLOR = Color.WHITE

    /**
     * One drawable with an 8 dp corner radius; customize sets its color each time before assigning
     * it.
     */
    private val drawable by lazy {
        GradientDrawable().apply {
            cornerRadius = 8.dp2px.toFloat()
        }
    }

    /**
     * Black at 0.6 alpha, used when the caller gives no background color.
     */
    private val defaultBgColor by lazy {
        colorWithAlpha(Color.BLACK, 0.6f)
    }

    /**
     * Yields null when there is no top activity or it is no longer alive, and that makes show
     * return without displaying anything.
     */
    private fun getCurRootView() = ActivityUtils.getTopActivity()
        .takeIf { ActivityUtils.isActivityAlive(it) }
        ?.window?.decorView?.findViewById<View?>(android.R.id.content)

    @JvmOverloads
    fun show(
        message: String?,
        rootView: View? = null,
        duration: Int = Snackbar.LENGTH_SHORT,
        gravity: Int = Gravity.CENTER,
        backgroundColor: Int = defaultBgColor,
        textColor: Int = DEFAULT_TEXT_COLOR,
        actionText: String? = null,
        action: ((View) -> Unit)? = null,
        block: ((Snackbar) -> Unit)? = null
    ) {
        // 不允许 message == null, 如果没有指定 view, 需要当前 Activity 存在
        if (message == null) return
        // An explicit rootView takes priority; otherwise the top activity's content view is used.
        val v = rootView ?: getCurRootView()
        v ?: return

        // The action is attached only for non-blank actionText, and a click forwards to action if
        // one was given; block runs after customize, so its changes override the default styling.
        Snackbar.make(v, message, duration)
            .customize(gravity, backgroundColor, textColor)
            .apply { if (!actionText.isNullOrBlank()) setAction(actionText) { action?.invoke(it) } }
            .apply { block?.invoke(this) }
            .show()
    }

    /**
     * Same flow as the String overload, but with a string resource id, so there is no null message
     * to reject.
     */
    fun show(
        resId: Int,
        rootView: View? = null,
        duration: Int = Snackbar.LENGTH_SHORT,
        gravity: Int = Gravity.CENTER,
        backgroundColor: Int = defaultBgColor,
        textColor: Int = DEFAULT_TEXT_COLOR,
        actionText: String? = null,
        action: ((View) -> Unit)? = null,
        block: ((Snackbar) -> Unit)? = null
    ) {
        val v = rootView ?: getCurRootView()
        v ?: return

        Snackbar.make(v, resId, duration)
            .customize(gravity, backgroundColor, textColor)
            .apply { if (!actionText.isNullOrBlank()) setAction(actionText) { action?.invoke(it) } }
            .apply { block?.invoke(this) }
            .show()
    }

    /**
     * Fixes duration to LENGTH_LONG and forwards every other argument unchanged.
     */
    fun showLong(
        message: String?,
        rootView: View? = null,
        gravity: Int = Gravity.CENTER,
        backgroundColor: Int = defaultBgColor,
        textColor: Int = DEFAULT_TEXT_COLOR,
        actionText: String? = null,
        action: ((View) -> Unit)? = null,
        block: ((Snackbar) -> Unit)? = null
    ) = show(
        message,
        rootView,
        Snackbar.LENGTH_LONG,
        gravity,
        backgroundColor,
        textColor,
        actionText,
        action,
        block
    )

    fun showLong(
        resId: Int,
        rootView: View? = null,
        gravity: Int = Gravity.CENTER,
        backgroundColor: Int = defaultBgColor,
        textColor: Int = DEFAULT_TEXT_COLOR,
        actionText: String? = null,
        action: ((View) -> Unit)? = null,
        block: ((Snackbar) -> Unit)? = null
    ) = show(
        resId,
        rootView,
        Snackbar.LENGTH_LONG,
        gravity,
        backgroundColor,
        textColor,
        actionText,
        action,
        block
    )

    private fun Snackbar.customize(
        gravity: Int = Gravity.CENTER,
        backgroundColor: Int,
        textColor: Int,
    ): Snackbar {
        val sLayout = view
        // On a 1080 px wide screen this is 864 px; text measuring 900 px gives an 864 px wide bar
        // with unlimited wrapped lines, while shorter text keeps WRAP_CONTENT.
        val swapWidth = sLayout.context.resources.displayMetrics.widthPixels * 0.8f
        val tv = sLayout.findViewById<TextView>(R.id.snackbar_text)
        tv.setTextColor(textColor)
        tv.maxLines = Int.MAX_VALUE

        val useWidth =
            tv.paint.measureText(tv.text.toString()) > swapWidth // whether the text is wider than 80% of the screen
        // Ten percent of screen height, e.g. 200 px on a 2000 px tall screen, keeps the box off
        // the top or bottom edge; centered gravity gets no padding.
        val padding = (sLayout.context.resources.displayMetrics.heightPixels * 0.1f).toInt()
        (sLayout as? Snackbar.SnackbarLayout)?.let {
            when {
                (gravity and Gravity.TOP) == Gravity.TOP -> it.setPadding(0, padding, 0, 0)
                (gravity and Gravity.BOTTOM) == Gravity.BOTTOM -> it.setPadding(0, 0, 0, padding)
            }
            // The outer layout becomes transparent so that only the first child, carrying the
            // rounded drawable, shows any color.
            it.setBackgroundColor(Color.TRANSPARENT)
            it.getChildAt(0)?.background = drawable.apply { setColor(backgroundColor) }
        }
        sLayout.layoutParams = sLayout.layoutParams.apply {
            width = if (useWidth) swapWidth.toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            (this as? FrameLayout.LayoutParams)?.gravity = gravity
        }
        // Fade instead of slide, since the bar may appear away from the bottom edge.
        animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
        return this
    }
}
