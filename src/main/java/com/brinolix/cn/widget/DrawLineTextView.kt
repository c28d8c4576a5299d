/*
 * A text view whose text is drawn struck through from construction on, with anti-aliasing added to
 * its existing paint flags.
 */
package com.brinolix.cn.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 带删除线的文本（原价）
 */
class DrawLineTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}
