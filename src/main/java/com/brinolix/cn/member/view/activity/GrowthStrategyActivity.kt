/*
 * Shows a growth-strategy screen: a header card with the member's level, validity, name, avatar
 * and optional badge, above a list of strategy items. When data is initialised, two view-model
 * calls run at the same time in lifecycleScope under one loading dialog. Their results are picked
 * by position and passed to the header and list renderers. A failure in either call dismisses the
 * dialog and shows the exception message in a snackbar. Collapsing the app bar fades the toolbar
 * from transparent with white content to opaque white with primary-colored content.
 */
package com.brinolix.cn.member.view.activity

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.brinolix.base.common.GlideApp
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.extension.colorWithAlpha
import com.brinolix.base.extension.dp2px
import com.brinolix.base.extension.setVisible
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.base.router.routerTo
import com.brinolix.cn.R
import com.brinolix.cn.databinding.ActivityGrowthStrategyBinding
import com.brinolix.cn.member.model.GrowthStrategyData
import com.brinolix.cn.member.view.adapter.GrowthStrategyAdapter
import com.brinolix.cn.member.viewmodel.GrowthStrategyViewModel
import com.brinolix.cn.wallet.model.data.PlatformMembershipCardData
import kotlin.math.abs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * 功能说明：成长攻略
 */
class GrowthStrategyActivity : BaseVMActivity<ActivityGrowthStrategyBinding, GrowthStrategyViewModel>() {

    /**
     * Reused across loads: showStrategy clears and refills it before handing it to the adapter.
     */
    private val strategyList =
        mutableListOf<GrowthStrategyData>()
    private val strategyAdapter = GrowthStrategyAdapter()

    override fun viewModelClass(): Class<GrowthStrategyViewModel> {
        return GrowthStrategyViewModel::class.java
    }

    override fun getViewBinding(): ActivityGrowthStrategyBinding {
        return ActivityGrowthStrategyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        BarUtils.setStatusBarLightMode(this, false)

        binding.contentRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = strategyAdapter
        }

        setViewHeight()
        binding.growthValueCl.background = getParentBg()


    }

    private fun getParentBg(): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        // Gives the header card 8dp rounded corners and a two-color gradient running left to
        // right.
        gradientDrawable.cornerRadius = 8.dp2px.toFloat()
        gradientDrawable.colors =
            intArrayOf(Color.parseColor("#AAABAF"), Color.parseColor("#6A6A75"))
        gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        return gradientDrawable
    }

    private fun setViewHeight() {
        // Sizes depend on the toolbar height, which is only known after layout
        binding.toolbar.post {
            val toolbarHeight = binding.toolbar.height
            var lp = binding.backgroundView.layoutParams
            // The background covers the toolbar's area plus 98dp below it, so it sits behind both
            // the toolbar and the top of the card.
            lp.height = 98.dp2px + toolbarHeight
            binding.backgroundView.layoutParams = lp

            lp = binding.growthValueCl.layoutParams as FrameLayout.LayoutParams
            // Places the card 12dp below the toolbar.
            lp.topMargin = 12.dp2px + toolbarHeight
            binding.growthValueCl.layoutParams = lp

            // Stops collapsing at the toolbar's height, so the toolbar stays visible when the bar
            // is fully collapsed.
            binding.collapsingToolbar.minimumHeight = toolbarHeight
        }
    }


    override fun initListener() {
        super.initListener()
        binding.growthValueCl.setOnClickListener {
            routerTo("/app/member/growthValueDetail")
        }


        // Declared outside the listener and overwritten on every offset callback.
        var alpha = 0.0f
        var color = 0
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            alpha = (abs(verticalOffset * 1f) / appBarLayout.totalScrollRange)
            // Dark status-bar icons are used only once alpha reaches 1, when the bar is fully
            // collapsed.
            BarUtils.setStatusBarLightMode(this, alpha >= 1.0f)

            // At alpha 0.5 the title and icons are halfway between white and the primary text
            // color, over a half-transparent white toolbar.
            color = ColorUtils.blendARGB(Color.WHITE, getColor(R.color.textColorPrimary), alpha)
            binding.toolbar.defalut_title_tv.setTextColor(color)
            binding.toolbar.setBackgroundColor(colorWithAlpha(Color.WHITE, alpha))
            binding.toolbar.defalut_title_right_iv.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            binding.toolbar.defalut_title_back_iv.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    override fun initData() {
        super.initData()
        getGrowthStrategy()
    }

    private fun getGrowthStrategy() {
        // An exception thrown in either async child reaches this handler, so the dialog is still
        // dismissed.
        lifecycleScope.launch(CoroutineExceptionHandler { _, exception -> dismissLoadingDialog(); SnackbarUtils.show(exception.message) }) {
            showLoadingDialog()
            val job1 = async {
               viewModel.getPlatformMemberInfo()
            }
            val job2 = async {
                viewModel. getGrowthStrategy()
            }
            // Results come back in argument order: index 0 is the member info and index 1 is the
            // strategy list.
            val list = awaitAll(job1, job2)
            dismissLoadingDialog()
            showUserInfo(list.getOrNull(0) as? PlatformMembershipCardData)
            showStrategy(list.getOrNull(1) as? List<GrowthStrategyData>)
        }
    }

    private fun showUserInfo(data: PlatformMembershipCardData?) {
        // With no member info, the header keeps whatever it already shows.
        data ?: return
        binding.membershipLevelTv.text = data.memberLevelName ?: ""
        binding.membershipValidityTv.text = "悦享会员 ${data.expirationDate ?: ""} 到期"
        binding.nameTv.text=data.nickName?:""

        GlideApp.with(context)
            .load(data.headPicture)
            .placeholder(R.drawable.ic_default_avatar)
            .error(R.drawable.ic_default_avatar)
            .into(binding.avatarIv)

        val iconKey = data.iconKey
        // The badge is hidden when iconKey is null or blank; otherwise it is loaded and shown.
        if (iconKey.isNullOrBlank()) {
            binding.badgeIv.setVisible(false)
        } else {
            GlideApp.with(context).load(iconKey).into(binding.badgeIv)
            binding.badgeIv.setVisible(true)
        }
    }


    private fun showStrategy(data: List<GrowthStrategyData>?) {
        strategyList.clear()
        // A null list leaves strategyList empty, which clears the adapter's rows.
        data?.let { strategyList.addAll(data) }
        strategyAdapter.setList(strategyList)

    }

}
