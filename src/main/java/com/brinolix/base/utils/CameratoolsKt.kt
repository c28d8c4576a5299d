/*
 * Adds a Drawable extension that wraps it with DrawableCompat and applies a single-color tint for
 * every state.
 */
@file:JvmName("CameratoolsKt")

package com.brinolix.base.utils

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.tintDrawable(colors:Int): Drawable {
    var drawable = DrawableCompat.wrap(this)
    DrawableCompat.setTintList(drawable, ColorStateList.valueOf(colors))
    return drawable
}
