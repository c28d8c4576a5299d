/*
 * Measures a RecyclerView's height as the first child's height times the adapter's item count,
 * capped at max_height. With no children it falls back to normal measuring.
 */
package com.brinolix.cn.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.cn.utils.Utils

class MaxHeightRecyclerView : RecyclerView {
    /**
     * Only the two-argument constructor, which XML inflation uses, passes this value through
     * Utils.getToDp. The one-argument constructor keeps the raw 400.
     */
    var max_height:Int=400
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        max_height=Utils.getToDp(max_height)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        if (childCount > 0) {
            val childView: View = getChildAt(0)
            val layoutParams: LayoutParams = childView.layoutParams as LayoutParams
            // An unspecified height spec lets the child report its natural height whatever limit
            // the parent sets.
            childView.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            // Every item is assumed to be as tall as the first, with padding and margins counted
            // once per item. For example, 5 items × (100 + 10 + 10) = 600, which is capped to 400.
            val measuredHeight: Int =
                Math.min(adapter!!.itemCount * (childView.measuredHeight + paddingTop + paddingBottom + layoutParams.topMargin + layoutParams.bottomMargin), max_height)
            setMeasuredDimension(View.resolveSize(childView.measuredWidth + paddingLeft + paddingRight, widthSpec), measuredHeight)
        } else {
            super.onMeasure(widthSpec, heightSpec)
        }
    }
}
