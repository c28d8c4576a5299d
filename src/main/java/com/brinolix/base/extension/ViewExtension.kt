/*
 * Provides stateless extensions for views and text: measuring and showing views, turning dp into
 * pixels, and building spans, selectors and QR bitmaps. Nothing is cached; density, status-bar
 * height and colors are read from resources on every call. The properties carry @JvmName so that
 * the plain function forms at the end, which would otherwise have the same JVM signatures as their
 * getters and setters, can compile beside them.
 */
package com.brinolix.base.extension

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.brinolix.base.R
import java.util.Hashtable

var View.isVisible: Boolean
    /**
     * Reads true only for VISIBLE, so an INVISIBLE view reads false.
     */
    @JvmName("isVisibleOf") get() {
        return visibility == View.VISIBLE
    }
    @JvmName("setVisibleOf") set(value) {
        // Hiding uses GONE, which also frees the view's layout space.
        visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 *   dp 转 px：四舍五入取整
 */
val Number.dp2px: Int
    /**
     * Renamed so the getter does not clash with getDp2px(Number) below.
     */
    @JvmName("dp2pxOf") get() {
        val value = toFloat()
        // Uses the system display density, not the density of any particular Context.
        val density = Resources.getSystem().displayMetrics.density
        // rint:返回最接近参数的整数值。参数类型：double，返回值类型：double
        val rounded = Math.rint((value * density).toDouble()).toFloat()
        return rounded.toInt()
    }


fun TabLayout?.addDivider() {
    (this?.getChildAt(0) as? LinearLayout)?.let {
        with(it) {
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            dividerDrawable = AppCompatResources.getDrawable(context, R.drawable.bg_tab_divier)
            dividerPadding = 15.dp2px
        }
    }
}


/**
 * 获取TextView内容
 */
val TextView.textStr: String
    @JvmName("textStrOf") get() {
        // Null text yields an empty string; surrounding whitespace is removed.
        return text?.toString()?.trim() ?: ""
    }

/**
 * 添加必填标识
 */
fun TextView.addSymbol(
    content: String,
    symbol: String = "*",
    symbolColor: Int = R.color.colorPrimary,
    startShow: Boolean = false,
    endShow: Boolean = true
) {
    // Builds optional symbol, content and optional symbol in that order, so the defaults give
    // "content*" with the star colored from the resource id.
    SpanUtils
        .with(this)
        .addSymbol(startShow, symbol, symbolColor)
        .append(content)
        .addSymbol(endShow, symbol, symbolColor)
        .create()
}

/**
 * 添加标识
 */
fun SpanUtils.addSymbol(
    show: Boolean,
    symbol: String,
    symbolColor: Int
): SpanUtils = apply {
    // setForegroundColor applies to the span just appended, so only the symbol is colored;
    // returning the same builder keeps the chain going.
    if (show) {
        append(symbol)
            .setForegroundColor(ColorUtils.getColor(symbolColor))
    }
}

fun generateQRCodeWithAvatar(
    content: String,
    width: Int,
    height: Int,
    borderWidth: Int = 0,
    foregroundColor: Int = Color.BLACK,
    backgroundColor: Int = Color.WHITE,
    avatarBitmap: Bitmap? = null,
    avatarSize: Int = 20.dp2px
): Bitmap? {
    try {
        val hints = Hashtable<EncodeHintType, Any?>()
        hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
        // Margin is the quiet-zone size in QR modules, passed as text.
        hints[EncodeHintType.MARGIN] = borderWidth.toString()

        val writer = MultiFormatWriter()
        val bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, hints)

        // Row-major layout: with width 200, pixel (x=3, y=2) is at index 2*200+3 = 403.
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                if (bitMatrix[x, y]) {
                    pixels[y * width + x] = foregroundColor
                } else {
                    pixels[y * width + x] = backgroundColor
                }
            }
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        avatarBitmap?.let {
            val canvas = Canvas(bitmap)
            val paint = Paint()
            paint.isAntiAlias = true
            // Centered square: width 200 and avatarSize 60 give a rect spanning 70..130; an odd
            // size such as 61 halves to 30 and still spans 70..130.
            val avatarRect = Rect(
                (width / 2 - avatarSize / 2),
                (height / 2 - avatarSize / 2),
                (width / 2 + avatarSize / 2),
                (height / 2 + avatarSize / 2)
            )
            canvas.drawBitmap(it, null, avatarRect, paint)
        }

        return bitmap
    } catch (e: WriterException) {
        e.printStackTrace()
    }
    return null
}

/**
 * 顶部外边距增加状态栏高度
 */
fun View.addTopMarginStatueBar() {
    val resources = context.resources
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    // Looked up from the framework's own dimension resources at every call.
    val statusBarHeight = resources.getDimensionPixelSize(resourceId)
    //改变布局参数
    val layoutParams = this.layoutParams

    // Adds to the existing top margin, so each call shifts the view down by another status-bar
    // height; other layout-param types are left untouched.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.setMargins(
            layoutParams.leftMargin,
            layoutParams.topMargin + statusBarHeight,
            layoutParams.rightMargin,
            layoutParams.bottomMargin
        )
    }
}

val View.statueBarHeight: Int
    @JvmName("statueBarHeightOf") get() {
        val resources = context.resources
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }


fun View.createBGSelector(
    checkBgDrawable: Drawable, noCheckBgDrawable: Drawable, states: Array<IntArray>? = null
) {
    val drawable = StateListDrawable().apply {
        // When states are given, entry 0 pairs with the checked drawable and entry 1 with the
        // unchecked one. StateListDrawable uses the first matching entry, so order matters.
        addState(states?.get(0) ?: intArrayOf(android.R.attr.state_checked), checkBgDrawable)
        addState(states?.get(1) ?: intArrayOf(-android.R.attr.state_checked), noCheckBgDrawable)
    }

    this.background = drawable
}


fun TextView.createTextColorSeletor(
    checkColor: Int = R.color.color_white, noCheckColor: Int = R.color.c_a0a0a0
) {

    val states = arrayOf(
        intArrayOf(android.R.attr.state_checked), // 选中
        intArrayOf(-android.R.attr.state_checked) // 未选中
    )

    // Colors are resource ids resolved here and must line up with states: the checked color comes
    // first, the unchecked color second.
    val colorStateList = ColorStateList(
        states,
        intArrayOf(
            ColorUtils.getColor(
                checkColor
            ), ColorUtils.getColor(noCheckColor)
        )
    )
    this.setTextColor(colorStateList)
}

// Function forms of the properties above, as many callers write them.
fun View.setVisible(visible: Boolean) {
    isVisible = visible
}

fun Number.getDp2px(): Int = dp2px

fun TextView.getTextStr(): String = textStr

/**
 * A plain function taking the view, for callers not using the extension property.
 */
fun getStatueBarHeight(view: View): Int = view.statueBarHeight
