/*
 * Turns list scroll distance into a 0–1 progress value that fades the restaurant details header
 * from see-through to opaque white, retints its icons and expands the search box. The constructor
 * inflates the layout, binds the views, sets the status-bar spacer height and wires the click
 * callbacks. The host then calls effectByOffset with each scroll delta. That call adds the delta
 * to the stored offset, eases it into a fraction and applies the colour, tint, search-box and
 * status-bar changes from that fraction.
 */
package com.brinolix.cn.catering.layout

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat

import com.brinolix.cn.R
import com.brinolix.cn.utils.SystemUtil
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.utils.argbEvaluator
import com.brinolix.cn.utils.resDimension
import com.brinolix.cn.utils.resDrawable

/**
 * 餐饮详情页自定义表头
 */
class ShopTitleLayout  : ConstraintLayout {
    /**
     * 是否关注
     */
    var isFollow = false
    /**
     * Last dark-mode value sent to SystemUtil, so the status bar is only switched when the
     * fraction crosses 0.5.
     */
    private var mStatusBarIsDark = false
    /**
     * Running scroll total, always clamped to the range 0 to offsetMax.
     */
    private var offset = 0f
    private val offsetMax = resDimension(R.dimen.top_min_height)
    private val adInterpolator = AccelerateDecelerateInterpolator()
    /**
     * The back icon starts tinted white, which matches the tint colour at fraction 0.
     */
    private val drawableBack = tintDrawable(resDrawable(R.drawable.icon_black_back), ColorStateList.valueOf(0xFFFFFFFF.toInt()))
    private val drawableSearch = resDrawable(R.drawable.icon_cater_search)
    private val drawableCollection = resDrawable(R.drawable.icon_cater_collect)
    private val drawableMenu = resDrawable(R.drawable.icon_cater_share)

    /**
     * These are assigned in the constructor right after inflation, so they are ready before
     * setListener reads them.
     */
    lateinit var status_bar_view: View
    lateinit var shopTitle_back_iv: ImageView
    lateinit var shopTitle_search_iv: ImageView
    lateinit var shopTitle_collection_iv: ImageView
    lateinit var shopTitle_share_iv: ImageView

    lateinit var shopTitle_search_tv: TextView

    /**
     * The click listeners call whatever value these lambdas hold at click time, so they can be
     * replaced at any point after construction.
     */
    var onBackClick : () -> Unit = {}
    var onSearchClick: () -> Unit = {}
    var onCollectionClick: () -> Unit = {}
    var onShareClick: () -> Unit = {}

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflation must come before findViewById, because the child views only exist after it.
        LayoutInflater.from(context).inflate(R.layout.layout_shop_details_title, this)
        status_bar_view = findViewById(R.id.status_bar_v)
        shopTitle_back_iv = findViewById(R.id.shopTitle_back_iv)
        shopTitle_search_iv = findViewById(R.id.shopTitle_search_iv)
        shopTitle_collection_iv = findViewById(R.id.shopTitle_collection_iv)
        shopTitle_share_iv = findViewById(R.id.shopTitle_share_iv)
        shopTitle_search_tv = findViewById(R.id.shopTitle_search_tv)
        setStatusBarHight(status_bar_view)
        setListener()
    }

    private fun setListener() {
        shopTitle_back_iv.setOnClickListener { onBackClick.invoke() }
        shopTitle_search_tv.setOnClickListener { onSearchClick.invoke() }
        shopTitle_search_iv.setOnClickListener { onSearchClick.invoke() }
        shopTitle_collection_iv.setOnClickListener { onCollectionClick.invoke() }
        shopTitle_share_iv.setOnClickListener { onShareClick.invoke() }
    }

    /**
     * The height is set on the first global layout, when layoutParams exist. The cast holds
     * because the spacer's parent is this ConstraintLayout.
     */
    fun setStatusBarHight(view: View) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = Utils.getStatusHeight(context)
                view.layoutParams = layoutParams
                // 只需设置一次高度
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * 随着列表滚动改变
     * @param dy 滚动的偏移量
     * @return 0.0-1.0之间
     */
    fun effectByOffset(dy: Int): Float {
        // At either end, a further scroll in the same direction returns at once and skips all
        // redrawing.
        if (dy > 0 && offset == offsetMax) return 1.0f //完全显示的时候不需要向上滑动
        if (dy < 0 && offset == 0f) return 0.0f
        // Example: with offsetMax 200, offset 150 and dy 80, the sum 230 is clamped back to 200.
        offset += dy //实时滑动的偏移量
        if (offset > offsetMax) {
            offset = offsetMax
        } else if (offset < 0f) {
            offset = 0f
        }
        //滑动偏移量转换为对应的百分比
        val fraction = adInterpolator.getInterpolation(offset / offsetMax)
        // This goes from transparent (0) to opaque white (-1).
        val newBgColor = argbEvaluator.evaluate(fraction, 0, -1) as Int
        setBackgroundColor(newBgColor)
        // Icon tint fades from white to grey. Example: offset 100 of 200 gives an eased fraction
        // of 0.5, about halfway between the two.
        val newTintColor = argbEvaluator.evaluate(fraction, 0xFFFFFFFF.toInt(), 0xFF646464.toInt()) as Int
        shopTitle_back_iv.setImageDrawable(tintDrawable(drawableBack, ColorStateList.valueOf(newTintColor)))
        shopTitle_search_iv.setImageDrawable(tintDrawable(drawableSearch, ColorStateList.valueOf(newTintColor)))
        // While followed, the collection icon keeps whatever drawable it already has.
        if (!isFollow) {
            shopTitle_collection_iv.setImageDrawable(tintDrawable(drawableCollection, ColorStateList.valueOf(newTintColor)))
        }
        shopTitle_share_iv.setImageDrawable(tintDrawable(drawableMenu, ColorStateList.valueOf(newTintColor)))
        // Moves the search icon left by (text width − icon width + 3.toDp) × fraction, so at
        // fraction 1 it sits at the left end of the search text.
        shopTitle_search_iv.translationX = -(shopTitle_search_tv.width - shopTitle_search_iv.width + with(Utils) { 3.toDp }) * fraction
        shopTitle_search_tv.alpha = fraction
        // Scaling is anchored at the right edge, so the box grows leftward from 0.2 to full width.
        // Example: fraction 0.5 gives scaleX 0.6.
        shopTitle_search_tv.pivotX = shopTitle_search_tv.width.toFloat()
        shopTitle_search_tv.scaleX = (0.2 + fraction * 0.8).toFloat()
        val statusDark = fraction >= 0.5f
        if (statusDark != mStatusBarIsDark) {
            mStatusBarIsDark = !mStatusBarIsDark
            // The context must be an Activity, otherwise this cast throws.
            SystemUtil.setStatusBarDarkMode(context as Activity, mStatusBarIsDark)
        }
        return fraction
    }

    /**
     * Wraps the drawable so DrawableCompat can apply the tint list, then returns the wrapped
     * drawable.
     */
    private fun tintDrawable(drawable: Drawable, colors: ColorStateList): Drawable {
        var tintDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTintList(tintDrawable, colors)
        return tintDrawable
    }
}
