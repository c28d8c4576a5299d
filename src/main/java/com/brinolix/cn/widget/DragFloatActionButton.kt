/*
 * A floating action button that follows the finger once a move passes the touch slop and stays
 * inside its parent. On release it animates to the left or right edge, whichever is nearer its
 * center. Positions are computed from the x, y and raw touch point captured on ACTION_DOWN. Raw
 * screen coordinates are used so that moving the view does not shift the reference the distances
 * are measured from.
 */
package com.brinolix.cn.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.math.hypot

/**
 * 可拖动的悬浮按钮：松手后贴到较近的左右边缘，没有拖动时照常点击
 */
class DragFloatActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FloatingActionButton(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startX = 0f
    private var startY = 0f
    private var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a View parent there are no bounds to clamp to, so the button behaves as a plain
        // FAB.
        val parentView = parent as? View ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                startX = x
                startY = y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                // The distance is measured from the down point; for example, a move of 6px right
                // and 8px down is 10px.
                if (!dragging && hypot(dx, dy) > touchSlop) {
                    dragging = true
                    // Clears the pressed state so the drag does not show as a press.
                    isPressed = false
                }
                if (dragging) {
                    // Clamped so the button stays fully inside the parent.
                    x = (startX + dx).coerceIn(0f, (parentView.width - width).toFloat())
                    y = (startY + dy).coerceIn(0f, (parentView.height - height).toFloat())
                    return true
                }
            }
            // Only the horizontal position snaps; y stays where the button was dropped. Consuming
            // the event keeps the drag from being handled as a click.
            MotionEvent.ACTION_UP -> if (dragging) {
                // For example, with a parent 1080 wide and a button 150 wide at x 400, the center
                // is 475, which is less than 540, so the button goes to 0.
                val toX = if (x + width / 2 < parentView.width / 2) 0f else (parentView.width - width).toFloat()
                animate().x(toX).setDuration(200).start()
                return true
            }
        }
        // DOWN and moves within the slop still go to the FAB, so press feedback and clicks work as
        // usual.
        return super.onTouchEvent(event)
    }
}
