/*
 * Switches status bar icons and text between dark and light by passing the flag straight to
 * BarUtils.
 */
package com.brinolix.cn.utils

import android.app.Activity
import com.blankj.utilcode.util.BarUtils

/**
 * 系统栏设置
 */
object SystemUtil {
    //dark 为 true 时状态栏文字/图标为深色
    fun setStatusBarDarkMode(activity: Activity, dark: Boolean) {
        BarUtils.setStatusBarLightMode(activity, dark)
    }
}
