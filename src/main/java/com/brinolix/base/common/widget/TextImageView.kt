/*
 * A TextView that shows one drawable, scaled to a square of the given size, on its left or right.
 */
package com.brinolix.base.common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 可指定图标尺寸的TextView，图标显示在文字左侧或右侧
 */
open class TextImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun showLeftDrawable(drawable: Drawable?, size: Int) {
        drawable?.setBounds(0, 0, size, size)
        // setCompoundDrawables uses the bounds set above, and each call clears the other sides.
        setCompoundDrawables(drawable, null, null, null)
    }

    fun showRightDrawable(drawable: Drawable?, size: Int) {
        drawable?.setBounds(0, 0, size, size)
        setCompoundDrawables(null, null, drawable, null)
    }
}
