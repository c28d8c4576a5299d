/*
 * Builds a reusable title bar by inflating a fixed layout into this ConstraintLayout, binding its
 * child views, applying XML attributes and wiring clicks to replaceable lambdas. The constructor
 * order matters: views must be bound before attributes and listeners touch them, and the status
 * bar spacer is sized only after the first layout pass.
 */
package com.brinolix.base.common.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brinolix.base.R
import com.brinolix.base.extension.getStatueBarHeight

/**
 * @描述 通用头部
 */
class DefaultTitleView : ConstraintLayout {
    /**
     * These are filled in by initView during construction; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var defalut_title_cl: ConstraintLayout
    lateinit var defalut_title_bg_iv: ImageView
    lateinit var status_bar_view: View
    @get:JvmName("defalutTitleBackIv") lateinit var defalut_title_back_iv: ImageView
    @get:JvmName("defalutTitleTv") lateinit var defalut_title_tv: TextView
    @get:JvmName("defalutTitleRightTv") lateinit var defalut_title_right_tv: RoundButton
    @get:JvmName("defalutTitleRightIv") lateinit var defalut_title_right_iv: ImageView
    /**
     * By default this finishes the host only when the context is itself an Activity; a wrapped
     * context fails the safe cast and the click does nothing.
     */
    @set:JvmName("onBackClick") var onBackClick: () -> Unit = { (mContext as? Activity)?.finish(); }
    @set:JvmName("onRightTvClick") var onRightTvClick: () -> Unit = { }
    @set:JvmName("onRightIvClick") var onRightIvClick: () -> Unit = { }
    var mContext: Context? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, style: Int = 0) : super(
        context,
        attrs,
        style
    ) {
        // Passing this as the root attaches the layout's children to this view, so it must run
        // before initView or findViewById finds nothing.
        ConstraintLayout.inflate(context, R.layout.app_default_title_layout, this)
        initView()
        mContext = context
        initAttributes(context, attrs)
        setListener()
        setStatusBarHight(status_bar_view)
    }

    /**
     * 初始视图
     */
    private fun initView() {
        defalut_title_cl = findViewById(R.id.defalut_title_cl)
        defalut_title_bg_iv = findViewById(R.id.defalut_title_bg_iv)
        status_bar_view = findViewById(R.id.status_bar_view)
        defalut_title_back_iv = findViewById(R.id.defalut_title_back_iv)
        defalut_title_tv = findViewById(R.id.defalut_title_tv)
        defalut_title_right_tv = findViewById(R.id.defalut_title_right_tv)
        defalut_title_right_iv = findViewById(R.id.defalut_title_right_iv)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        // With no attributes set, the back icon shows icon_black_back and is visible, the title is
        // black and empty, and both right-hand views are GONE.
        val tas = context.obtainStyledAttributes(attrs, R.styleable.DefaultTitleView)
        //是否显示后退按钮(左1图标),是否显示功能1,显示功能2
        val leftImgRes = tas.getResourceId(
            R.styleable.DefaultTitleView_left_iv_res,
            R.drawable.icon_black_back
        )
        val color = tas.getColor(
            R.styleable.DefaultTitleView_content_color,
            ContextCompat.getColor(context, android.R.color.black)
        )
        val content = tas.getString(R.styleable.DefaultTitleView_content_text) ?: ""
        val rightText = tas.getString(R.styleable.DefaultTitleView_right_text) ?: ""
        // The right text falls back to the title color, so setting only content_color tints both
        // texts.
        val rightTextColor = tas.getColor(R.styleable.DefaultTitleView_right_tv_color, color)
        val rightImgRes =
            tas.getResourceId(R.styleable.DefaultTitleView_right_iv_res, R.mipmap.icon_bg_share)
        val defBackControl = tas.getBoolean(R.styleable.DefaultTitleView_def_back_control, true)
        val ivRightControl = tas.getBoolean(R.styleable.DefaultTitleView_right_iv_control, false)
        val tvRightControl = tas.getBoolean(R.styleable.DefaultTitleView_right_tv_control, false)
        // The TypedArray is recycled only after every value has been copied into locals, since a
        // recycled array must not be read.
        tas.recycle()
        defalut_title_back_iv.visibility = if (defBackControl) View.VISIBLE else View.GONE
        defalut_title_right_iv.visibility = if (ivRightControl) View.VISIBLE else View.GONE
        defalut_title_right_tv.visibility = if (tvRightControl) View.VISIBLE else View.GONE

        defalut_title_back_iv.setImageResource(leftImgRes)
        defalut_title_tv.setTextColor(color)
        defalut_title_tv.text = content
        defalut_title_right_tv.setTextColor(rightTextColor)
        defalut_title_right_tv.text = rightText
        defalut_title_right_iv.setImageResource(rightImgRes)
    }

    /**
     * 设置监听
     */
    private fun setListener() {
        defalut_title_back_iv.setOnClickListener {
            onBackClick.invoke()
        }
        defalut_title_right_tv.setOnClickListener {
            onRightTvClick.invoke()
        }
        defalut_title_right_iv.setOnClickListener {
            onRightIvClick()
        }
    }
    /**
     * 设置状态栏高度
     */

    fun setStatusBarHight(view: View) {
        // The height is set on the first global layout, and the listener then removes itself so
        // the resize does not repeat on later layout passes.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Inside this class LayoutParams means ConstraintLayout.LayoutParams, so the given
                // view must be a direct child of a ConstraintLayout or the cast throws.
                val layoutParams = view.layoutParams as LayoutParams
                layoutParams.height = getStatueBarHeight(this@DefaultTitleView)
                view.layoutParams = layoutParams
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    // Java-style accessors, as callers use both forms
    fun getDefalut_title_back_iv() = defalut_title_back_iv
    fun getDefalut_title_tv() = defalut_title_tv
    fun getDefalut_title_right_tv() = defalut_title_right_tv
    fun getDefalut_title_right_iv() = defalut_title_right_iv
    /**
     * The click listeners read these properties when a click happens, so swapping a lambda later
     * takes effect without registering the listener again.
     */
    fun setOnBackClick(click: () -> Unit) { onBackClick = click }
    fun setOnRightTvClick(click: () -> Unit) { onRightTvClick = click }
    fun setOnRightIvClick(click: () -> Unit) { onRightIvClick = click }
    /**
     * This goes through the title property, so it writes straight to the title TextView.
     */
    fun setTitle(value: String) { title = value }
    fun getFunText() = funText
    fun setFunText(value: String) { funText = value }

    //标题文案
    var title: String
        get() = defalut_title_tv.text.toString()
        /**
         * The JvmName also exposes the setter to Java as title(String), next to setTitle.
         */
        @JvmName("title") set(value) {
            defalut_title_tv.text = value
        }
    //右侧文本
    var funText: String
        /**
         * Reading or writing this text never changes visibility, so it stays hidden unless
         * right_tv_control was set to true.
         */
        @JvmName("funText") get() = defalut_title_right_tv.text.toString()
        @JvmName("funText") set(value) {
            defalut_title_right_tv.text = value
        }
}
