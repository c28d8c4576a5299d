// Stand-in for SmartRefreshLayout 1.1.x: pull its one content child down to refresh; reaching the end of the content loads more.
package com.scwang.smartrefresh.layout

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), RefreshLayout {

    private val headerHeight = 60 * resources.displayMetrics.density
    private val footerHeight = 50 * resources.displayMetrics.density
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = 14 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }
    private var refreshListener: OnRefreshListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private var enableLoadMore = true
    private var noMoreData = false
    private var refreshing = false
    private var loading = false
    private var dragging = false
    private var downY = 0f
    private var animator: ValueAnimator? = null

    /** Decides when a pull may start: the first RecyclerView inside the content, else the content. */
    private var scrollTarget: View? = null
    /**
     * Only the first child is taken as content here, while SmartRefreshLayout also accepts header
     * and footer views among its children.
     */
    private val content: View? get() = getChildAt(0)
    /** Pulled down (header shown) when positive, lifted up (footer shown) when negative. */
    private var offset: Float
        get() = content?.translationY ?: 0f
        set(value) {
            content?.translationY = value
            invalidate()
        }

    init {
        setWillNotDraw(false)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val recycler = findRecycler(content)
        scrollTarget = recycler ?: content
        recycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore()
            }
        })
    }

    private fun findRecycler(v: View?): RecyclerView? = when (v) {
        is RecyclerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findRecycler(v.getChildAt(it)) }
        else -> null
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> startDrag(ev.y)
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> if (dragging || startDrag(ev.y)) {
                offset = ((ev.y - downY) / 2).coerceIn(0f, headerHeight * 2)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                if (offset < headerHeight || !autoRefresh()) moveTo(0f)
            }
        }
        return true
    }

    /** A move down past the slop with the content at its top starts a pull; a move up at its end loads more. */
    private fun startDrag(y: Float): Boolean {
        val target = scrollTarget ?: content ?: return false
        val dy = y - downY
        if (dy > touchSlop && !refreshing && !target.canScrollVertically(-1)) {
            dragging = true
            downY = y
        } else if (dy < -touchSlop && !target.canScrollVertically(1)) {
            loadMore()
        }
        return dragging
    }

    private fun loadMore() {
        if (!enableLoadMore || noMoreData || loading || refreshing) return
        val listener = loadMoreListener ?: return
        loading = true
        moveTo(-footerHeight)
        listener.onLoadMore(this)
    }

    private fun moveTo(target: Float) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(offset, target).setDuration(250).apply {
            addUpdateListener { offset = it.animatedValue as Float }
            start()
        }
    }

    /**
     * This stub draws only a line of grey text in the gap, where SmartRefreshLayout shows its
     * header or footer view.
     */
    override fun onDraw(canvas: Canvas) {
        val y = offset
        val text = when {
            y > 0 -> if (refreshing) "正在刷新…" else if (y >= headerHeight) "松开刷新" else "下拉刷新"
            y < 0 -> "正在加载…"
            else -> return
        }
        val centreY = if (y > 0) y / 2 else height + y / 2
        canvas.drawText(text, width / 2f, centreY - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
    }

    override fun setOnRefreshListener(listener: OnRefreshListener) = apply { refreshListener = listener }

    override fun setOnLoadMoreListener(listener: OnLoadMoreListener) = apply { loadMoreListener = listener }

    override fun setEnableLoadMore(enabled: Boolean) = apply { enableLoadMore = enabled }

    override fun setNoMoreData(noMoreData: Boolean) = apply { this.noMoreData = noMoreData }

    override fun resetNoMoreData() = setNoMoreData(false)

    /** Shows the header and calls the refresh listener at once; false while a refresh is running. */
    override fun autoRefresh(): Boolean {
        if (refreshing) return false
        refreshing = true
        loading = false
        moveTo(headerHeight)
        refreshListener?.onRefresh(this)
        return true
    }

    override fun finishRefresh() = apply {
        refreshing = false
        if (!loading) moveTo(0f)
    }

    override fun finishLoadMore() = apply {
        loading = false
        if (!refreshing) moveTo(0f)
    }

    override fun finishLoadMoreWithNoMoreData() = finishLoadMore().setNoMoreData(true)
}
