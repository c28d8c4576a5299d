/*
 * Runs one androidx startup Initializer on demand; AppInitializer runs each component at most once
 * and discards the result.
 */
@file:JvmName("ProtocolInitializerKt")

package com.brinolix.cn.application

import android.content.Context

import androidx.startup.AppInitializer
import androidx.startup.Initializer

fun <T> initializeComponent(context: Context, component: Class<out Initializer<T>>) {
    AppInitializer.getInstance(context).initializeComponent(component)
}
