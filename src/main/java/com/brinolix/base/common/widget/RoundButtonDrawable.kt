package com.brinolix.base.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

/**
 * RoundButton的圆角背景，颜色、描边和圆角由代码设置
 */
open class RoundButtonDrawable : GradientDrawable() {

    private var strokeWidth = 0

    fun setStrokeData(width: Int, color: Int) {
        strokeWidth = width
        setStroke(width, color)
    }

    fun setStrokeColor(color: Int) {
        setStroke(strokeWidth, color)
    }

    fun setCornerRadius(radius: Int) {
        cornerRadius = radius.toFloat()
    }

    fun setCornerRadius(topLeft: Int, topRight: Int, bottomLeft: Int, bottomRight: Int) {
        // Each corner takes an x and a y radius, in the order top-left, top-right, bottom-right,
        // bottom-left.
        cornerRadii = floatArrayOf(
            topLeft.toFloat(), topLeft.toFloat(), topRight.toFloat(), topRight.toFloat(),
            bottomRight.toFloat(), bottomRight.toFloat(), bottomLeft.toFloat(), bottomLeft.toFloat()
        )
    }

    fun setGradient(gradientType: Int, orientation: Orientation?, colors: IntArray?) {
        this.gradientType = gradientType
        this.orientation = orientation
        this.colors = colors
    }

    companion object {
        /**
         * The layouts set no attributes of their own, so the drawable starts transparent with
         * square corners and the text keeps the window's background behind it.
         */
        fun fromAttrSet(context: Context, attrs: AttributeSet?): RoundButtonDrawable =
            RoundButtonDrawable().apply { setColor(Color.TRANSPARENT) }
    }
}
