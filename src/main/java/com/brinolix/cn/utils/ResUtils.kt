/*
 * Reads colors, drawables and dimensions either through the application instance or through a
 * context passed in, in plain and extension forms.
 */
package com.brinolix.cn.utils

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.brinolix.base.BaseApplication

/**
 * 资源读取（应用 context）
 */
fun resColor(@ColorRes id: Int): Int = ContextCompat.getColor(BaseApplication.instance, id)

fun resColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

/**
 * The JVM name keeps this extension apart from resColor(Context, Int), which compiles to the same
 * Java signature.
 */
@JvmName("contextResColor")
fun Context.resColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

//设置文字颜色
fun TextView.resColor(@ColorRes id: Int) = setTextColor(ContextCompat.getColor(context, id))

/**
 * Throws if the drawable lookup returns null.
 */
fun resDrawable(@DrawableRes id: Int): Drawable = ContextCompat.getDrawable(BaseApplication.instance, id)!!

fun resDimension(@DimenRes id: Int): Float = BaseApplication.instance.resources.getDimension(id)

/**
 * A single shared evaluator for color interpolation, so callers need not allocate their own.
 */
val argbEvaluator = ArgbEvaluator()
