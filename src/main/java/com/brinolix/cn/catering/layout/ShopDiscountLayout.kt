/*
 * Shows a shop header in two forms, a short info block and an expanded one, and moves between them
 * by fading both blocks and a top shadow. effectByOffset maps a scroll offset to a progress, and
 * switch animates from the last progress to 0 or 1. Both paths go through the ViewState helpers,
 * so nothing changes until onWindowFocusChanged has saved the start and end states.
 */
package com.brinolix.cn.catering.layout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.catering.entity.CateringShopDetailsBean
import com.brinolix.cn.databinding.LayoutShopDetailsDiscountBinding
import com.brinolix.cn.utils.Utils

/**
 * 店铺优惠信息布局:收起时显示简要信息,展开时显示完整信息
 */
class ShopDiscountLayout : ConstraintLayout {

    /**
     * Told when a switch animation starts, along with the target state. Switches made with
     * byScrollerSlide set do not notify it.
     */
    var animListener: AnimatorListenerAdapter1? = null

    val binding = LayoutShopDetailsDiscountBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // 收起状态不显示完整信息
        binding.shopInfoExpandedLl.root.alpha = 0f
        // 点击头像->切换状态
        binding.shopLogoImg.setOnClickListener {
            // A tap runs switch with the internal listener, so animListener hears about it.
            switch(!mIsExpanded)
        }
    }

    /**
     * These must be the views whose states are saved in onWindowFocusChanged.
     */
    private fun animViews(): Array<View> {
        return arrayOf(binding.shopInfoLl.root, binding.shopInfoExpandedLl.root, binding.viewTopBgShadow)
    }

    fun updateLayout(cateringShopDetailsBean: CateringShopDetailsBean) {
        val shopInfoData = cateringShopDetailsBean.shopVO
        val shopEvaluationData = cateringShopDetailsBean.takeawayShopEvaluationVO
        GlideApp.with(context).load(shopInfoData.backgroundImage).error(R.drawable.default_shop_bg).into(binding.shopBg)
        GlideApp.with(context).load(shopInfoData.logoUrl).error(R.drawable.default_shop_icon).into(binding.shopLogoImg)
        binding.shopInfoLl.shopNameTv.text = shopInfoData.shopName
        binding.shopInfoLl.shopScoreTv.text = "评分 ${shopEvaluationData.level}"
        binding.shopInfoLl.shopSellTv.text = "月售 ${shopInfoData.monthSell}"
        binding.shopInfoLl.shopAnnouncementTv.text = "公告 ${shopInfoData.announcementStr}"
        binding.shopInfoExpandedLl.expandedShopNameTv.text = shopInfoData.shopName
        binding.shopInfoExpandedLl.expandedShopScoreTv.text = "评分 ${shopEvaluationData.level}"
        binding.shopInfoExpandedLl.expandedShopSellTv.text = "月售 ${shopInfoData.monthSell}"
        binding.shopInfoExpandedLl.expandedShopServiceTv.text = shopInfoData.deliveryService
        binding.shopInfoExpandedLl.expandedShopEAnnouncementTv.text = "公告 ${shopInfoData.announcementStr}"
    }

    /**
     * 状态是否是展开状态.
     */
    private var mIsExpanded: Boolean = false

    /**
     * Reports mIsExpanded, which switch has already set to the target state before the animator
     * starts.
     */
    private val internalAnimListener = object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            animListener?.onAnimationStart(animation, mIsExpanded)
        }
    }

    /**
     * Set once the states are saved, so later focus changes leave them as they are.
     */
    private var firstLayout = false
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Saves the alpha states only once, on the first focus change. Start shows the short info
        // block; end shows the expanded one.
        if (!firstLayout) {
            firstLayout = true
            binding.viewTopBgShadow.stateSave(R.id.viewStateStart).alpha(0.3f)
            binding.viewTopBgShadow.stateSave(R.id.viewStateEnd).alpha(0.1f)
            binding.shopInfoLl.root.stateSave(R.id.viewStateStart).alpha(1f)
            binding.shopInfoLl.root.stateSave(R.id.viewStateEnd).alpha(0f)
            binding.shopInfoExpandedLl.root.stateSave(R.id.viewStateStart).alpha(0f)
            binding.shopInfoExpandedLl.root.stateSave(R.id.viewStateEnd).alpha(1f)
        }
    }

    /**
     * The current progress between the start state (0) and the end state (1), shared by
     * effectByOffset and switch.
     */
    private var effected = 0f
    private val critical = 80
    fun effectByOffset(transY: Float) {
        // Same progress as ScanShopDiscountLayout: 0 up to critical, then (transY - critical) / 90
        // capped at 0.8, and 1 from 230 on.
        effected = if (transY <= Utils.getToDp(critical)) {
            0f
        } else if (transY > Utils.getToDp(critical) && transY < Utils.getToDp(230)) {
            // Example: an offset past getToDp(critical) by half of getToDp(90) gives 0.5. Values
            // above 0.8 stay at 0.8 until getToDp(230), where the progress jumps to 1.
            if ((transY - Utils.getToDp(critical)) / Utils.getToDp(90) < 0.8f) {
                (transY - Utils.getToDp(critical)) / Utils.getToDp(90)
            } else {
                0.8f
            }
        } else {
            1f
        }
        // All three views take the progress together. Before their states are saved this does
        // nothing.
        for (animV in animViews()) {
            animV.stateRefresh(R.id.viewStateStart, R.id.viewStateEnd, effected)
        }
    }

    /**
     * Passing byScrollerSlide leaves out the internal listener, so animListener learns only of
     * switches that the scroller did not drive.
     */
    fun switch(expanded: Boolean, byScrollerSlide: Boolean = false) {
        // Switching to the state already held does nothing, not even the scroll reset.
        if (mIsExpanded == expanded) {
            return
        }
        binding.svMain.scrollTo(0, 0)
        // This is set before the animator starts so that internalAnimListener reports the new
        // state.
        mIsExpanded = expanded
        // The animation runs for 500 ms from the current progress rather than from 0 or 1. If
        // scrolling left the progress at 0.5, expanding runs from 0.5 to 1.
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
        // 下次切换从这次到达的状态开始
        effected = if (expanded) 1f else 0f
    }

    /**
     * toExpanded carries the state being switched to.
     */
    interface AnimatorListenerAdapter1 {
        fun onAnimationStart(animation: Animator, toExpanded: Boolean)
    }
}
