/*
 * Hosts a tab strip bound to a pager of order-status pages titled 全部, 待支付 and 已完成. initView sets
 * the pager adapter and builds a TabLayoutMediator whose callback titles each tab and gives it a
 * selected/unselected background. It then attaches the mediator and adds a right margin to each
 * created tab view. The mediator is kept in a field so onDestroyView can detach it.
 */
package com.brinolix.store.order.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brinolix.base.common.widget.RoundButtonDrawable
import com.brinolix.base.extension.createBGSelector
import com.brinolix.base.mvvm.BaseVBFragment
import com.brinolix.store.R
import com.brinolix.store.databinding.FragmentInstoreOrderBinding
import com.brinolix.store.order.adapter.QRCodeOrderStatusAdapter

/**
 * 扫码预约列表页面
 */
class QRInStoreStatusFragment : BaseVBFragment<FragmentInstoreOrderBinding>() {
    private var tabMediator : TabLayoutMediator? = null
    /**
     * The mediator callback indexes this by tab position, so the pager adapter must not report
     * more than three pages or the lookup throws.
     */
    private val tabTitles = arrayOf("全部", "待支付", "已完成")
    private val orderStatusAdapter by lazy { QRCodeOrderStatusAdapter(this) }
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInstoreOrderBinding =
        FragmentInstoreOrderBinding.inflate(inflater, container, false)

    override fun initView() {
        super.initView()
        //设置适配器
        binding.qrCodrOrderListVp.adapter = orderStatusAdapter
        //绑定一起
        tabMediator = TabLayoutMediator(
            binding.qrCodeOrderStatusTab,
            binding.qrCodrOrderListVp
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabTitles[position]
            val tabView = tab.view
            // Background for the selected state: a rounded fill in color c_354a89 with 8 dp
            // corners.
            val drawable = RoundButtonDrawable().apply {
                setColor(ColorUtils.getColor(R.color.c_354a89))
                setCornerRadius(SizeUtils.dp2px(8f))
            }
            val drawableUnSelected = ResourceUtils.getDrawable(R.drawable.bg_white_radius_8)
            // State sets are matched in order: the selected state takes the first drawable, and
            // the empty set matches every other state, so it must stay last.
            tabView.createBGSelector(drawable, drawableUnSelected, arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()))

        }
        binding.qrCodrOrderListVp.setCurrentItem(0)

        //执行绑定操作
        tabMediator?.attach()
        // This runs after attach because attach repopulates the tabs, and margins set on tab views
        // before that would be lost.
        for (i in 0 until binding.qrCodeOrderStatusTab.tabCount) {
            val tab = binding.qrCodeOrderStatusTab.getTabAt(i)
            // Cast with as?, so a tab view whose params are not LinearLayout params simply gets no
            // margin.
            val layoutParams = tab?.view?.layoutParams as? LinearLayout.LayoutParams
            layoutParams?.setMargins(0, 0, SizeUtils.dp2px(13f), 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds the tab layout from the pager when the view is torn down; the next initView
        // builds and attaches a new mediator.
        tabMediator?.detach()

    }

}
