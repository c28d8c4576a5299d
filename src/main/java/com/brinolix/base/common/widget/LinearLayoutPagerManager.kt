/*
 * A LinearLayoutManager that sizes each child along its scroll axis so that itemsPerPage children
 * fill the space inside the padding. Every way of making layout params passes through sized.
 * checkLayoutParams rejects params of any other size, so children are sized again when the
 * available space changes.
 */
package com.brinolix.base.common.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 每页显示itemsPerPage个item的LinearLayoutManager，如1.2表示露出下一项的一部分
 */
class LinearLayoutPagerManager(
    context: Context, orientation: Int, reverseLayout: Boolean, private val itemsPerPage: Float
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /** Params already of the page's size are kept (a child keeps its holder); others are made again, sized. */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?) =
        lp != null && (if (orientation == HORIZONTAL) lp.width else lp.height) == pageSize()

    override fun generateDefaultLayoutParams() = sized(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(lp: android.view.ViewGroup.LayoutParams?) = sized(super.generateLayoutParams(lp))

    override fun generateLayoutParams(c: Context?, attrs: android.util.AttributeSet?) = sized(super.generateLayoutParams(c, attrs))

    /**
     * Example: width 1080, no padding and itemsPerPage 1.2 give 900, so 180 of the next item
     * shows. Before the first layout the size is 0.
     */
    private fun pageSize() = if (orientation == HORIZONTAL) ((width - paddingLeft - paddingRight) / itemsPerPage).toInt()
        else ((height - paddingTop - paddingBottom) / itemsPerPage).toInt()

    private fun sized(lp: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        if (orientation == HORIZONTAL) lp.width = pageSize() else lp.height = pageSize()
        return lp
    }
}
