/*
 * Wraps a caller-supplied view in a transparent, wrap-content popup that closes on outside touches
 * and is shown just below an anchor view.
 */
package com.brinolix.base.common

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow

import com.blankj.utilcode.util.SizeUtils

class CustomPopupWindow(context: Context,
                                        private val customView: View,
                                        private val locationView: View) : PopupWindow(context) {
    init {

        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT

        // 设置弹出窗体的内容视图
        setContentView(customView)

        // 设置一个透明的背景
        setBackgroundDrawable(ColorDrawable(context.resources.getColor(android.R.color.transparent)))
        // 动画效果
        animationStyle = android.R.style.Animation_Dialog
        // 设置点击窗外隐藏
        isOutsideTouchable = true
    }

    fun showPopupWindow() {

        // getLocationOnScreen fills [x, y] for the anchor's top-left corner; for example, an
        // anchor at y=200 with height 48 on a 3x density screen gives y = 200 + 48 + 9 = 257.
        val locat = IntArray(2)
        locationView.getLocationOnScreen(locat)
        var x: Int = locat[0]

        //显示在定位视图下方3dp处
        var y = locat[1] + locationView.height + SizeUtils.dp2px(3f)

        // NO_GRAVITY makes x and y absolute screen coordinates.
        this.showAtLocation(locationView, Gravity.NO_GRAVITY, x, y)
    }

}
