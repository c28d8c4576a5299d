/*
 * A ConstraintLayout that shows a shop header and fades its info block and top shadow between two
 * saved view states. updateLayout fills the views from a CateringShopDetailsBean. The first
 * window-focus change saves each view's start and end alpha. effectByOffset turns a scroll offset
 * into the shared progress `effected`, and switch animates from that progress to fully collapsed
 * or expanded, tracking the current state in `mIsExpanded`.
 */
package com.brinolix.cn.qrscan.layout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.catering.entity.CateringShopDetailsBean
import com.brinolix.cn.catering.layout.statesChangeByAnimation
import com.brinolix.cn.catering.layout.stateRefresh
import com.brinolix.cn.catering.layout.stateSave
import com.brinolix.cn.utils.Utils

class ScanShopDiscountLayout : ConstraintLayout {
    
    /**
     * Called only for switches that are not driven by a scroll slide, and told which state the
     * animation is heading to.
     */
    var animListener: AnimatorListenerAdapter1? = null
    
    lateinit var shop_bg: ImageView
    lateinit var shop_logo_img: ShapeableImageView
    lateinit var view_top_bg_shadow: View
    lateinit var sv_main: ScrollView
    lateinit var shopInfo_ll: LinearLayout
    lateinit var shop_name_tv: TextView
    lateinit var shop_score_tv: TextView
    lateinit var shop_sell_tv: TextView
    lateinit var shop_announcement_tv: TextView
    
    constructor(context: Context) : super(context)
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    
    init {
        inflate(context, R.layout.layout_scan_shop_details_discount, this)
        shop_bg = findViewById(R.id.shop_bg)
        shop_logo_img = findViewById(R.id.shop_logo_img)
        view_top_bg_shadow = findViewById(R.id.view_top_bg_shadow)
        sv_main = findViewById(R.id.sv_main)
        shopInfo_ll = findViewById(R.id.shopInfo_ll)
        // The text views are looked up inside shopInfo_ll, the container whose alpha is animated
        // as a whole.
        shop_name_tv = shopInfo_ll.findViewById(R.id.shop_name_tv)
        shop_score_tv = shopInfo_ll.findViewById(R.id.shop_score_tv)
        shop_sell_tv = shopInfo_ll.findViewById(R.id.shop_sell_tv)
        shop_announcement_tv = shopInfo_ll.findViewById(R.id.shop_announcement_tv)
        
        // 点击头像->切换状态
        shop_logo_img.setOnClickListener {
            // A tap leaves byScrollerSlide at false, so a tap-driven switch reports its start to
            // animListener.
            switch(!mIsExpanded)
        }
    }
    
    
    /**
     * effectByOffset and switch both use this one list, so a view added here follows both the
     * scroll fade and the toggle animation.
     */
    private fun animViews(): Array<View> {
        return arrayOf(shopInfo_ll, view_top_bg_shadow)
    }
    
    fun updateLayout(cateringShopDetailsBean: CateringShopDetailsBean) {
        val shopInfoData = cateringShopDetailsBean.shopVO
        val shopEvaluationData = cateringShopDetailsBean.takeawayShopEvaluationVO
        GlideApp.with(context).load(shopInfoData.backgroundImage).error(R.drawable.default_shop_bg).into(shop_bg)
        GlideApp.with(context).load(shopInfoData.logoUrl).error(R.drawable.default_shop_icon).into(shop_logo_img)
        shop_name_tv.text = shopInfoData.shopName
        shop_score_tv.text = "评分 ${shopEvaluationData.level}"
        shop_sell_tv.text = "月售 ${shopInfoData.monthSell}"
        shop_announcement_tv.text = "公告 ${shopInfoData.announcementStr}"
    }
    
    /**
     * 状态是否是展开状态.
     */
    private var mIsExpanded: Boolean = false
    
    private val internalAnimListener = object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            animListener?.onAnimationStart(animation, mIsExpanded)
        }
        
    }
    
    /**
     * Makes sure states are saved only on the first focus change, so later focus changes don't
     * overwrite them.
     */
    private var firstLayout = false
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (!firstLayout) {
            firstLayout = true
            // At the start state the shadow sits at 0.3 alpha and the info block is fully visible.
            // At the end state the shadow is 0.1 and the info block is hidden.
            view_top_bg_shadow.stateSave(R.id.viewStateStart).alpha(0.3f)
            view_top_bg_shadow.stateSave(R.id.viewStateEnd).alpha(0.1f)
            shopInfo_ll.stateSave(R.id.viewStateStart).alpha(1f)
            shopInfo_ll.stateSave(R.id.viewStateEnd).alpha(0f)
        }
    }
    
    
    private var effected = 0f;
    private val critical = 80
    fun effectByOffset(transY: Float) {
        // Offsets are compared in dp converted by Utils.getToDp. Example: transY = 125dp gives
        // (125-80)/90 = 0.5. From 152dp up to just under 230dp the result is capped at 0.8. At
        // 230dp or more it jumps to 1.
        effected = if (transY <= Utils.getToDp(critical)) {
            0f
        } else if (transY > Utils.getToDp(critical) && transY < Utils.getToDp(230)) {
            if ((transY - Utils.getToDp(critical)) / Utils.getToDp(90) < 0.8f) {
                (transY - Utils.getToDp(critical)) / Utils.getToDp(90)
            } else {
                0.8f
            }
        } else {
            1f
        }
        for (animV in animViews()) {
            animV.stateRefresh(R.id.viewStateStart, R.id.viewStateEnd, effected)
        }
    }
    
    fun switch(expanded: Boolean, byScrollerSlide: Boolean = false) {
        
        // A repeated request for the current state returns early, so a running animation is not
        // restarted.
        if (mIsExpanded == expanded) {
            return
        }
        sv_main.scrollTo(0, 0)
        mIsExpanded = expanded
        // Animates from the last offset-driven progress toward 1 or 0. `effected` itself is not
        // updated here.
        this.statesChangeByAnimation(
            animViews(),
            R.id.viewStateStart,
            R.id.viewStateEnd,
            effected,
            if (expanded) 1f else 0f,
            null,
            if (!byScrollerSlide) internalAnimListener else null,
            500
        )
    }
    
    /**
     * Callback for the start of a tap-driven animation, carrying the target expanded state.
     */
    interface AnimatorListenerAdapter1 {
        fun onAnimationStart(animation: Animator, toExpanded: Boolean)
    }
    
}
