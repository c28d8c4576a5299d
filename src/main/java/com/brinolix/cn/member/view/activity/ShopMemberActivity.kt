/*
 * Shows one shop's membership page. On start it asks the view model for that shop's member data
 * inside the lifecycle coroutine scope and keeps a loading dialog up for the length of the call.
 * On success it fills the shop header, the member card and the level row; on failure it shows the
 * error message in a snackbar. initView sets up two RecyclerViews: a three-column grid of fixed
 * privilege labels and a horizontal row of member levels. The level row is fed from
 * memberLevelList, which each response replaces.
 */
package com.brinolix.cn.member.view.activity

import android.text.SpannableStringBuilder
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.brinolix.base.common.GlideApp
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.cn.R
import com.brinolix.cn.databinding.ActivityShopMemberBinding
import com.brinolix.cn.member.model.ShopInfoData
import com.brinolix.cn.member.model.ShopMemberData
import com.brinolix.cn.member.model.ShopMemberInfoData
import com.brinolix.cn.member.model.ShopMemberLevelData
import com.brinolix.cn.member.view.adapter.ShopMemberLevelAdapter
import com.brinolix.cn.member.view.adapter.ShopMemberPrivilegeAdapter
import com.brinolix.cn.member.viewmodel.ShopMemberViewModel
import kotlinx.coroutines.launch

/**
 * 店铺会员
 */
class ShopMemberActivity : BaseVMActivity<ActivityShopMemberBinding, ShopMemberViewModel>() {

    // 店铺id
    private var shopId = "1664091408705458178"

    /**
     * Backing list for the level row; showPrivilegeInfo clears it before refilling, so repeated
     * loads never stack up duplicate levels.
     */
    private val memberLevelList by lazy { mutableListOf<ShopMemberLevelData>() }
    private val memberLevelAdapter by lazy { ShopMemberLevelAdapter() }

    /**
     * Fixed privilege labels that do not depend on the server response; six entries in the
     * three-column grid make two rows.
     */
    private val privilegeList by lazy {
        listOf(
            "生日礼券",
            "等级礼包",
            "折扣礼包",
            "运费补贴",
            "专属客服",
            "专属徽章",
        )
    }
    private val privilegeAdapter by lazy {
        ShopMemberPrivilegeAdapter()
    }

    override fun getViewBinding(): ActivityShopMemberBinding {
        return ActivityShopMemberBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        binding.privilegeView.privilegeRv.run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = privilegeAdapter
        }
        // Set straight away because this list is static and needs no network data.
        privilegeAdapter.setList(privilegeList)

        binding.privilegeView.levelRv.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = memberLevelAdapter
        }
    }

    override fun initListener() {
        super.initListener()
        binding.buyMemberBtn.setOnClickListener {

        }
    }

    override fun initData() {
        super.initData()
        getShopMemberInfo()
    }

    /**
     *  获取店铺会员信息
     */
    private fun getShopMemberInfo() {
        // lifecycleScope cancels this coroutine when the activity is destroyed, so the request
        // does not outlive the screen.
        lifecycleScope.launch {
            showLoadingDialog()
            val result = viewModel.getShopMemberInfo(
                mutableMapOf<String, Any>().apply {
                    put("shopId", shopId)
                }
            )
            // Dismissed before either branch runs, so the dialog closes on both success and
            // failure.
            dismissLoadingDialog()
            // Only one of the next two branches applies: data on success, the exception's message
            // on failure.
            result.getOrNull()?.let {
                showViewData(it)
            }
            result.exceptionOrNull()?.let {
                SnackbarUtils.show(it.message)
            }
        }
    }

    /**
     *  根据返回数据显示视图
     */
    private fun showViewData(data: ShopMemberData) {
        // Shop and member sections are each skipped when absent and keep whatever they showed
        // before, while the level list below is always refreshed.
        data.shopInfoVO?.let {
            showShopInfo(it)
        }

        data.memberInfoVO?.let {
            showMemberInfo(it)
        }

        // 会员等级、权益信息
        showPrivilegeInfo(data)
    }

    /**
     * 显示店铺信息
     */
    private fun showShopInfo(data: ShopInfoData) {
        binding.headerView.run {
            shopNameTv.text = data.shopName ?: ""
            // The same default shop icon covers both the loading state and a failed load.
            GlideApp.with(context).load(data.logoUrl)
                .placeholder(R.drawable.default_shop_icon)
                .error(R.drawable.default_shop_icon)
                .into(shopLogoIv)

            // 是否已关注
            changeFollowed(data.follow)

            // 店铺评分
            shopRatingRb.rating = data.rating.toFloat()
            // The bar takes the rating as a Float, while the text shows the value's own string
            // form, e.g. 4.5 shows as "4.5".
            shopRatingTv.text = data.rating.toString()
        }
    }

    /**
     * 显示会员信息
     */
    private fun showMemberInfo(data: ShopMemberInfoData) {
        binding.memberView.run {
            memberNameTv.text = data.memberName ?: ""
            memberLevelTv.text = data.memberLevel ?: ""
            // The label and value are joined into one styled span; see showSpanText for which part
            // is emphasised.
            myIntegralTv.text = showSpanText("我的积分：", "${data.integral}")
            balanceTv.text = showSpanText("我的余额：", "${data.balance}")
        }
    }

    /**
     *  生成控件SpanText
     *  @param title    标题
     *  @param text     文本
     */
    private fun showSpanText(title: String, text: String): SpannableStringBuilder {
        // SpanUtils applies setBold and setFontSize to the segment appended last, so only the
        // value is bold at 16sp and the title keeps the default style.
        return SpanUtils()
            .append(title)
            .append(text)
            .setBold()
            .setFontSize(16, true)
            .get()
    }

    /**
     *  显示会员等级、权益信息
     */
    private fun showPrivilegeInfo(data: ShopMemberData) {
        // A null level list from the server leaves the row empty rather than showing the previous
        // levels.
        memberLevelList.run {
            clear()
            data.memberLevelVO?.let { addAll(it) }
        }
        memberLevelAdapter.setList(memberLevelList)
    }

    /**
     * 是否已关注
     */
    private fun changeFollowed(isFollow: Boolean) {
        // Both branches set the same four views, so switching either way fully overwrites the
        // earlier follow state.
        if (isFollow) {
            binding.headerView.run {
                followTv.text = "已关注"
                followTv.setTextColor(ColorUtils.getColor(R.color.textColorSecondary))
                followIconIv.setImageResource(R.drawable.ic_shop_followed)
                followBg.setBackgroundColor(ColorUtils.getColor(R.color.colorBackground))
            }
        } else {
            binding.headerView.run {
                followTv.text = "关注"
                followTv.setTextColor(ColorUtils.getColor(R.color.color_white))
                followIconIv.setImageResource(R.drawable.ic_shop_unfollowed)
                followBg.setBackgroundColor(ColorUtils.getColor(R.color.colorPrimary))
            }
        }
    }

    /**
     * Tells the base activity which ViewModel class to create for this screen.
     */
    override fun viewModelClass(): Class<ShopMemberViewModel> {
        return ShopMemberViewModel::class.java
    }

}
