/*
 * Runs a membership club screen with three lists: a fixed set of perk labels, a growth-strategy
 * grid and a selectable list of upgrade tiers. initData fills the perks and starts one coroutine
 * that loads the club info, which fills the strategy and tier lists and preselects the first tier.
 * The activity owns the three backing lists and hands each one to its adapter through setList
 * after every change. Tapping the update button takes the selected tier, requests a prepay id from
 * the view model and routes to the checkout counter with that id and the amount. An app bar offset
 * listener fades the toolbar from transparent with white icons to white with primary-colored text
 * as the header collapses.
 */
package com.brinolix.cn.member.view.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.brinolix.base.common.GlideApp
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.extension.colorWithAlpha
import com.brinolix.base.extension.getDp2px
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.base.router.routerTo
import com.brinolix.cn.R
import com.brinolix.cn.databinding.ActivityMemberClubBinding
import com.brinolix.cn.member.model.GrowthStrategyData
import com.brinolix.cn.member.model.MemberClubInfoData
import com.brinolix.cn.member.model.MemberLevelPayData
import com.brinolix.cn.member.view.adapter.ClubInterestAdapter
import com.brinolix.cn.member.view.adapter.PromotionStrategyAdapter
import com.brinolix.cn.member.view.adapter.UpgradeMembershipAdapter
import com.brinolix.cn.member.viewmodel.MemberClubViewModel
import com.brinolix.cn.wallet.model.data.PlatformMembershipCardData
import com.brinolix.cn.wxapi.WXPayUtils
import com.brinolix.cn.wxapi.entity.WxShareBean
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * 描述：会员俱乐部
 */
class MemberClubActivity : BaseVMActivity<ActivityMemberClubBinding, MemberClubViewModel>() {
    //会员权益
    private val interestsList = arrayListOf<String>()
    /**
     * Shown in a three-column grid; each tap opens the perks introduction screen.
     */
    private val interestsAdapter = ClubInterestAdapter()

    //成长值攻略
    private val strategyList = arrayListOf<GrowthStrategyData>()
    private val strategyAdapter = PromotionStrategyAdapter()

    //升级会员
    private val upgradeMembershipList = arrayListOf<MemberLevelPayData>()
    /**
     * Selection lives in each item's selected flag, and the update button acts on the first item
     * whose flag is true.
     */
    private val upgradeMembershipAdapter = UpgradeMembershipAdapter()

    override fun getViewBinding(): ActivityMemberClubBinding =
        ActivityMemberClubBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        BarUtils.setStatusBarLightMode(this, false)

        binding.interestsRlv.layoutManager = GridLayoutManager(context, 3)
        binding.interestsRlv.adapter = interestsAdapter

        binding.promotionStrategyRv.layoutManager = GridLayoutManager(context, 3)
        binding.promotionStrategyRv.adapter = strategyAdapter

        binding.upgradeMembershipRv.layoutManager = LinearLayoutManager(context)
        binding.upgradeMembershipRv.adapter = upgradeMembershipAdapter
        // The list is still empty here, so no rows show until showClubInfo refills it.
        upgradeMembershipAdapter.setList(upgradeMembershipList)

        sheUserProtocol()
        binding.growthValueCl.background = getParentBg()
    }

    /**
     * 会员背景图
     */
    private fun getParentBg(): GradientDrawable {
        val bgDrawable = GradientDrawable()
        bgDrawable.shape = GradientDrawable.RECTANGLE
        // An 8dp corner radius, converted to pixels for the drawable.
        bgDrawable.cornerRadius = 8.getDp2px().toFloat()
        val array = IntArray(2)
        array[0] = Color.parseColor("#AAABAF")
        array[1] = Color.parseColor("#6A6A75")
        bgDrawable.colors = array
        // The two colors run as a horizontal gradient from the left edge to the right edge.
        bgDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        return bgDrawable
    }

    /**
     * Builds the agreement line from two spans; the second one gets a click span in the primary
     * text color with no underline.
     */
    private fun sheUserProtocol() {
        SpanUtils.with(binding.userProtocolTv)
            .append("购买即同意乐享")
            .append("《会员用户协议》")
            .setClickSpan(getColor(R.color.textColorPrimary), false) {
            }
            .create()
    }

    override fun initListener() {
        super.initListener()
        binding.membershipInterestsTv.setOnClickListener {
            startActivity(Intent(context, MembershipInterestsIntroduceActivity::class.java))
        }

        binding.growthStrategyDetailTv.setOnClickListener {
            startActivity(Intent(context, GrowthStrategyActivity::class.java))
        }

        binding.updateBtn.setOnClickListener {
            getMemberClubPayId()
        }

        // The right toolbar icon initializes the WeChat helper first, then shares a web card that
        // carries the app logo as a bitmap.
        binding.toolbar.getDefalut_title_right_iv().setOnClickListener {
            WXPayUtils.initWx(this)
            WXPayUtils.shareWeb(
                WxShareBean(
                    "乐享会员",
                    "非常棒的会员权益",
                    resources.getDrawable(R.drawable.ic_logo).toBitmap(),
                    "https:www.baidu.com"
                )

            )
        }

        setTabLayoutListener()

        // Acts like a radio group: every item is selected only when its index equals the tapped
        // position, so tapping row 2 of three gives false, false, true. The list is then submitted
        // again so the rows redraw.
        upgradeMembershipAdapter.setOnItemClickListener { _, _, position ->
            upgradeMembershipList.forEachIndexed { index, memberLevelPayData ->
                memberLevelPayData.selected = index == position
            }
            upgradeMembershipAdapter.setList(upgradeMembershipList)
        }

        interestsAdapter.setOnItemClickListener { _, _, _ ->
            startActivity(Intent(context, MembershipInterestsIntroduceActivity::class.java))
        }

        strategyAdapter.setOnItemClickListener { _, _, _ ->
            startActivity(Intent(context, GrowthStrategyActivity::class.java))
        }

    }

    private fun setTabLayoutListener() {
        // Both values are declared outside the listener and overwritten on every offset callback.
        var alpha = 0f
        var color = 0
        binding.appbar.addOnOffsetChangedListener(OnOffsetChangedListener { appBarLayout, verticalOffset ->
            alpha = abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
            // Dark status bar icons are used only once the bar is fully collapsed and the toolbar
            // is opaque white.
            BarUtils.setStatusBarLightMode(this, alpha >= 1.0f)
            //颜色渐变
            color =
                ColorUtils.blendARGB(
                    Color.WHITE,
                    getColor(R.color.textColorPrimary),
                    alpha
                )
            binding.toolbar.getDefalut_title_tv().setTextColor(color)
            // The toolbar background is white with alpha equal to the collapse fraction.
            binding.toolbar.setBackgroundColor(colorWithAlpha(Color.WHITE, alpha))
            binding.toolbar.getDefalut_title_right_iv()
                .setColorFilter(color, PorterDuff.Mode.SRC_IN)
            binding.toolbar.getDefalut_title_back_iv()
                .setColorFilter(color, PorterDuff.Mode.SRC_IN)
        })
    }

    override fun initData() {
        super.initData()

        // Six fixed perk labels, added locally rather than loaded from the server.
        interestsList.apply {
            add("生日礼券")
            add("等级礼包")
            add("折扣礼包")
            add("运费补贴")
            add("专属客服")
            add("专属徽章")
        }
        interestsAdapter.setList(interestsList)

        getPlatformMemberClubInfo()
    }

    private fun getPlatformMemberClubInfo() {
        lifecycleScope.launch {
            showLoadingDialog()
            // Suspends until the view model returns a Result. The dialog is dismissed before
            // branching so that it closes on both success and failure.
            val result = viewModel.getPlatformMemberClubInfo()
            dismissLoadingDialog()
            result.onSuccess {
                // A null payload is ignored and the screen keeps its defaults.
                it?.let { showClubInfo(it) }
            }.onFailure {
                SnackbarUtils.show(it.message)
            }
        }
    }

    private fun showUserInfo(data: PlatformMembershipCardData?) {
        // A null card leaves the views unchanged, and null fields show as empty text.
        data?.run {
            binding.membershipLevelTv.text = memberLevelName ?: ""
            binding.membershipValidityTv.text = "乐享会员 ${expirationDate ?: ""} 到期"
            binding.nameTv.text = nickName ?: ""
            // Glide shows the default avatar while loading and also when the load fails.
            GlideApp.with(context)
                .load(headPicture)
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .into(binding.avatarIv)
        }
    }

    private fun showClubInfo(data: MemberClubInfoData) {
        //人员信息
        showUserInfo(data.platformMemberDetailVO)
        //成长值攻略
        strategyList.clear()
        // The list is cleared first so a reload replaces the old entries instead of appending to
        // them; a null server list leaves it empty.
        data.yxMemberGrowthValueIntroductionVOS?.let { strategyList.addAll(it) }
        strategyAdapter.setList(strategyList)
        //升级会员
        upgradeMembershipList.clear()
        data.yxMemberLevelVoList?.let { upgradeMembershipList.addAll(it) }
        // Preselects the first tier so the update button works without a tap. An empty list leaves
        // nothing selected.
        upgradeMembershipList.forEachIndexed { index, memberLevelPayData ->
            memberLevelPayData.selected = index == 0
        }
        upgradeMembershipAdapter.setList(upgradeMembershipList)
    }

    /**
     * 更新会员
     * platformMemberLevelId，actualPayAmt
     */
    private fun getMemberClubPayId() {
        // Takes the first selected tier; the result is null when the list is empty, which triggers
        // the prompt below.
        val selectLevel = upgradeMembershipList.find { it.selected }
        if (selectLevel == null) {
            SnackbarUtils.show("请选择升级会员等级")
            return
        }
        lifecycleScope.launch {
            showLoadingDialog()
            val params = mutableMapOf<String, Any?>().apply {
                // The actual amount and the pay amount both take the tier's purchase amount, and
                // the discount is fixed at zero.
                this["actualPayAmt"] = selectLevel.purchaseAmount
                this["discountAmt"] = 0.00
                this["payAmount"] = selectLevel.purchaseAmount
                this["platformMemberLevelId"] = selectLevel.id
            }
            val result = viewModel.getMemberClubPayId(params)
            dismissLoadingDialog()
            result.onSuccess {
                it?.let {
                    // Navigation happens only when the response body is non-null; the amount is
                    // passed as the string form of purchaseAmount.
                    goUpdateMember(it.prePayId, "${selectLevel.purchaseAmount}")
                }
            }.onFailure {
                SnackbarUtils.show(it.message)
            }
        }
    }

    private fun goUpdateMember(prePayId: String?, actualPayAmt: String?) {
        val bundle = Bundle()
        bundle.putString("prePayId", prePayId)
        bundle.putString("actualPayAmt", actualPayAmt)
        // The checkout route receives the bundle under the keys prePayId and actualPayAmt.
        routerTo("/app/pay/checkoutCounter", bundle)
    }

    /**
     * Supplies the view model class to BaseVMActivity.
     */
    override fun viewModelClass(): Class<MemberClubViewModel> = MemberClubViewModel::class.java
}
