// Stand-in for BottomBarLayout (com.chaychan.library): a row of its child item views; a click selects one, shown through the items' selected state.
package com.chaychan.library

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class BottomBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(bottomBarItem: View, previousPosition: Int, currentPosition: Int)
    }

    private var listener: OnItemSelectedListener? = null

    /** Setting another item selects it and tells the listener. */
    var currentItem = 0
        set(value) {
            val previous = field
            field = value
            for (i in 0 until childCount) getChildAt(i).isSelected = i == value
            if (previous != value) listener?.onItemSelected(getChildAt(value), previous, value)
        }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) getChildAt(i).setOnClickListener { currentItem = i }
        getChildAt(currentItem)?.isSelected = true
    }
}
