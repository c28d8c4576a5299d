/*
 * Shows takeaway orders as a set of pages under a row of status tabs. A TabLayoutMediator links
 * the ViewPager to the TabLayout and fills in each tab's title and selected or unselected
 * background. initView has to run in order: set the adapter, attach the mediator so the tabs are
 * created, then loop over those tabs to add their right margin.
 */
package com.brinolix.store.order.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.brinolix.base.common.widget.RoundButtonDrawable
import com.brinolix.base.extension.createBGSelector
import com.brinolix.base.mvvm.BaseVBFragment
import com.brinolix.store.R
import com.brinolix.store.databinding.FragmentTakeawayStatusBinding
import com.brinolix.store.order.adapter.TakeawayStatusAdapter

/**
 * 外卖订单列表
 */
class TakeawayOrderStatusFragment : BaseVBFragment<FragmentTakeawayStatusBinding>() {

    private val orderStatusAdapter by lazy { TakeawayStatusAdapter(this) }

    /**
     * Nullable because it is only built in initView and kept afterwards.
     */
    private var mTabMediator: TabLayoutMediator? = null

    /**
     * Tab titles in page order. getOrNull means a page past the fourth gets a null title instead
     * of throwing.
     */
    private val testTitles = arrayOf(
        "待处理", "配送中", "已完成", "已取消",
    )

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentTakeawayStatusBinding {
        return FragmentTakeawayStatusBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // The mediator runs this callback once for each page as it builds the tabs, so every tab
        // gets its own new drawable objects.
        mTabMediator = TabLayoutMediator(binding.topOperationTb, binding.orderListVp) { tab, position ->
            tab.text = testTitles.getOrNull(position)
            val selectedDrawable = RoundButtonDrawable()
            selectedDrawable.setColor(ColorUtils.getColor(R.color.c_354a89))
            selectedDrawable.setCornerRadius(SizeUtils.dp2px(8f))
            val defaultDrawable = ResourceUtils.getDrawable(R.drawable.bg_white_radius_8)
            // The state list pairs state_selected with the rounded drawable in colour c_354a89.
            // The empty state (0) catches every other case and shows the white radius-8
            // background.
            tab.view.createBGSelector(
                selectedDrawable,
                defaultDrawable,
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf(0)),
            )
        }

        binding.orderListVp.adapter = orderStatusAdapter
        binding.orderListVp.currentItem = 0
        // Attach only after the adapter is set, because the mediator reads the page count from it.
        // The margin loop below runs after this line because tabCount is 0 until the tabs exist.
        mTabMediator?.attach()
        /* 设置间距*/
        for (i in 0 until binding.topOperationTb.tabCount) {
            val tab = binding.topOperationTb.getTabAt(i)
            val layoutParams = tab?.view?.layoutParams
            // The safe cast skips the margin if the tab's parent does not use LinearLayout params.
            // Otherwise each tab gets a right margin of 13dp converted to pixels.
            val p = layoutParams as? LinearLayout.LayoutParams
            p?.setMargins(0, 0, SizeUtils.dp2px(13f), 0)
        }
    }

}
