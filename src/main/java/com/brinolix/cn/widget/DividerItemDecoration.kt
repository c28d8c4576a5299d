/*
 * Reserves space under every item except the last and paints a colored bar into that space, inset
 * by the RecyclerView's horizontal padding plus paddingDp. getItemOffsets and onDraw test the same
 * condition, so painting happens only where space was reserved.
 */
package com.brinolix.cn.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.base.extension.dp2px

/**
 * 列表分割线：高 heightDp，左右各缩进 paddingDp，最后一项下面不画
 */
class DividerItemDecoration(context: Context, heightDp: Float, paddingDp: Int, @ColorRes color: Int) : RecyclerView.ItemDecoration() {
    private val dividerHeight = heightDp.dp2px
    private val padding = paddingDp.dp2px
    private val paint = Paint().apply { this.color = ContextCompat.getColor(context, color) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // For example, with 5 items, positions 0 to 3 get a gap and position 4 does not. Views
        // without an adapter position get no gap.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) outRect.bottom = dividerHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            // The bar starts at the child's bottom edge, which is exactly where the reserved
            // offset begins.
            val top = child.bottom.toFloat()
            c.drawRect((parent.paddingLeft + padding).toFloat(), top, (parent.width - parent.paddingRight - padding).toFloat(), top + dividerHeight, paint)
        }
    }
}
