/*
 * A CoordinatorLayout behavior that records the child it lays out and can slide that child up to
 * the parent's top. isExpanded reports whether fold has run yet.
 */
package com.brinolix.cn.qrscan.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * 店铺内容的 behavior:负责内容区的展开与收起。
 * 展开时内容区在原位置(露出上方的店铺信息),收起时内容区上移到父布局顶部。
 */
class ScanShopContentBehavior @JvmOverloads constructor(context: Context? = null, attrs: AttributeSet? = null) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    private var child: View? = null
    var isExpanded = true
        private set

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // Returning false leaves the normal layout to the parent; the child is only recorded so
        // fold can move it.
        this.child = child
        return false
    }

    /**
     * 收起:内容区上移盖住店铺信息
     */
    fun fold() {
        // Before the first layout pass no child is known, so fold does nothing.
        val view = child ?: return
        isExpanded = false
        // Translating by minus top brings the top edge to the parent's top; for example, a top of
        // 300 gives a translationY of -300.
        view.animate().translationY(-view.top.toFloat()).start()
    }
}
