/*
 * A row whose first child fills the visible width, while the remaining children are laid out in a
 * strip to its right. The row reveals that strip by scrolling its own content horizontally between
 * 0 and menuWidth. onInterceptTouchEvent takes over a gesture once it is clearly horizontal,
 * onTouchEvent drags the scroll offset, and release snaps the row open or shut. The first child
 * must exist, because measuring reads it unconditionally.
 */
package com.brinolix.cn.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * 侧滑菜单：第一个子View是内容，其余子View是排在右侧的菜单，左滑露出
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    /**
     * The sum of the menu children's measured widths, recomputed on each measure. It is the
     * largest scroll offset allowed.
     */
    private var menuWidth = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = getChildAt(0)
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        // 菜单与内容同高
        menuWidth = 0
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            val lpWidth = menu.layoutParams.width
            // An exact width in the layout params is used as given. Wrap-content or match-parent
            // widths are measured unconstrained, so those menus take their natural width.
            val widthSpec = if (lpWidth >= 0) MeasureSpec.makeMeasureSpec(lpWidth, MeasureSpec.EXACTLY)
            else MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            menu.measure(widthSpec, MeasureSpec.makeMeasureSpec(content.measuredHeight, MeasureSpec.EXACTLY))
            menuWidth += menu.measuredWidth
        }
        // The row takes only the content's size, so the menus lie outside the visible bounds until
        // they are scrolled in.
        setMeasuredDimension(content.measuredWidth, content.measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Children sit side by side starting at x 0. For example, content 1080 wide with menus
            // 200 and 160 wide places the menus at 1080 and 1280, and menuWidth is 360.
            child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // lastX is also set here, because onTouchEvent never sees this DOWN when a child
                // handles it.
                lastX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - downX)
                // Intercepts only when horizontal travel exceeds both the slop and the vertical
                // travel, so vertical scrolls stay with the list and taps stay with the children.
                if (dx > touchSlop && dx > abs(ev.y - downY)) {
                    // Stops the enclosing list from taking the gesture back while the row is being
                    // swiped.
                    parent.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastX = ev.x
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger left raises scrollX, and the clamp keeps it between closed and
                // fully open. For example, scrollX 300, lastX 500 and x 400 with menuWidth 360
                // give 400, clamped to 360.
                scrollTo((scrollX + lastX - ev.x).toInt().coerceIn(0, menuWidth), 0)
                lastX = ev.x
            }
            // 松手时滑过一半则展开，否则收起
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> smoothScrollTo(if (scrollX > menuWidth / 2) menuWidth else 0)
        }
        // Every event is consumed so the rest of the gesture keeps arriving here after
        // interception or an unclaimed DOWN.
        return true
    }

    private fun smoothScrollTo(x: Int) {
        // Animates from the current offset; for example, a release at 250 with menuWidth 360 runs
        // 250 to 360 over 200ms.
        ValueAnimator.ofInt(scrollX, x).apply {
            duration = 200
            addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
            start()
        }
    }

    //列表复用时收起
    override fun onDetachedFromWindow() {
        scrollTo(0, 0)
        super.onDetachedFromWindow()
    }
}
