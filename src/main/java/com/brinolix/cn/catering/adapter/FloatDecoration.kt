/*
 * Draws group headers for a RecyclerView from one inflated header view that the callback binds
 * again for each position. getItemOffsets opens a gap of the header's height above each item that
 * starts a group. onDraw paints the header in that gap beneath the items, and onDrawOver paints
 * the current group's header pinned at the top. Positions belong to the same group when
 * neighbouring flags are equal.
 */
package com.brinolix.cn.catering.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * 分组悬浮:每组第一项上方画出分组头,列表顶部悬浮当前组的分组头,下一组的分组头到达时把它顶上去。
 * 同一组的项 getDecorationFlag 返回相同的值。
 */
class FloatDecoration(
    context: Context,
    parent: RecyclerView,
    @LayoutRes layoutId: Int,
    private val callback: DecorationCallback
) : RecyclerView.ItemDecoration() {

    /**
     * The single header view is reused. Every measure and draw binds it first, so it carries
     * nothing over from one position to the next.
     */
    private val decorationView: View = LayoutInflater.from(context).inflate(layoutId, parent, false)

    interface DecorationCallback {
        fun getDecorationFlag(position: Int): String?

        fun onBindView(decorationView: View, position: Int)
    }

    private fun isGroupFirst(position: Int): Boolean {
        // Only neighbours are compared: flags A, B, A make three groups, and two null flags count
        // as equal.
        return position == 0 || callback.getDecorationFlag(position) != callback.getDecorationFlag(position - 1)
    }

    // 绑定并测量 position 所在组的分组头,返回其高度
    private fun bindDecoration(parent: RecyclerView, position: Int): Int {
        callback.onBindView(decorationView, position)
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        // The width is exact and the height unspecified, so the header's height comes from its
        // content.
        decorationView.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        decorationView.layout(0, 0, decorationView.measuredWidth, decorationView.measuredHeight)
        return decorationView.measuredHeight
    }

    private fun drawDecoration(c: Canvas, left: Int, top: Int) {
        c.save()
        c.translate(left.toFloat(), top.toFloat())
        decorationView.draw(c)
        c.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Items the adapter reports as NO_POSITION get no gap.
        if (position != RecyclerView.NO_POSITION && isGroupFirst(position)) {
            outRect.top = bindDecoration(parent, position)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !isGroupFirst(position)) continue
            val height = bindDecoration(parent, position)
            // The header goes into the gap made by getItemOffsets, just above the child's top.
            drawDecoration(c, parent.paddingLeft, child.top - height)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        if (position == RecyclerView.NO_POSITION) return
        // The pinned header is bound to the first visible item's position, so its content follows
        // that item's group.
        val height = bindDecoration(parent, position)
        var top = parent.paddingTop
        // 下一组的分组头顶到悬浮头时,悬浮头跟着上移
        val next = parent.getChildAt(1)
        if (next != null) {
            val nextPosition = parent.getChildAdapterPosition(next)
            if (nextPosition != RecyclerView.NO_POSITION && isGroupFirst(nextPosition)) {
                // Example: with height 40, paddingTop 0 and the next group's first item at top 70,
                // that item's header starts at 30. top becomes -10, so the pinned header slides up
                // in step with it.
                top = minOf(top, next.top - 2 * height)
            }
        }
        drawDecoration(c, parent.paddingLeft, top)
    }
}
