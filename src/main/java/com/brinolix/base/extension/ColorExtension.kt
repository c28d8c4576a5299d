/*
 * Color helpers that resolve a color resource, parse a color string with a fallback, and replace
 * the alpha byte of an ARGB int.
 */
package com.brinolix.base.extension

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** --------------------------------颜色模块-=------------------------------------------------=----*/
/**
 * 加载color */
fun Context.getColorCompat(@ColorRes color: Int): Int {
    return ContextCompat.getColor(this, color)
}

/**
 * 字符转Int color */
fun String?.string2Int(default: Int = -1): Int {
    // parseColor throws on null or malformed strings; the error is printed and default returned,
    // which is -1 (opaque white) unless given.
    return try {
        Color.parseColor(this)
    } catch (e: Throwable) {
        e.printStackTrace()
        default
    }
}

/**
 * 设置颜色透明度 */
fun colorAlpha(color: Int, alpha: Int): Int {
    // alpha is a raw byte 0..255 placed in the top bits: alpha 0x80 on 0xFF112233 gives
    // 0x80112233.
    return (color and 0x00FFFFFF) or (alpha shl 24)
}

/**
 * 设置颜色透明度 */
fun colorWithAlpha(color: Int, alpha: Float): Int {
    // alpha is a fraction 0..1 rounded to the nearest byte: 0.5 gives (127.5 + 0.5) = 128, i.e.
    // 0x80.
    return (color and 0x00FFFFFF) or ((alpha * 255 + 0.5f).toInt() shl 24)
}
