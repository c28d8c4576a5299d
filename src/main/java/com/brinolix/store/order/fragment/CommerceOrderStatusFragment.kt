/*
 * Hosts a pager of order-status pages under a tab strip of four titles, linked by a
 * TabLayoutMediator. While attaching, the mediator builds each tab, giving it its title and a
 * background that switches between a rounded coloured drawable when selected and a white rounded
 * one otherwise. After the tabs exist, each one gets a right margin. The mediator is detached when
 * the view is destroyed.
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
import com.brinolix.store.databinding.FragmentCommerceOrderBinding
import com.brinolix.store.order.adapter.CommerceStatusAdapter

class CommerceOrderStatusFragment : BaseVBFragment<FragmentCommerceOrderBinding>() {
    private val statusAdapter: CommerceStatusAdapter by lazy {
        CommerceStatusAdapter(this)
    }
    /**
     * Indexed by pager position, so the status adapter must not report more than four pages.
     */
    private val tabTitles = arrayOf(
        "待支付",
        "待发货",
        "待收货",
        "已完成"
    )
    private var tabMediatore: TabLayoutMediator? = null
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommerceOrderBinding {
        return FragmentCommerceOrderBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.commerceOrderListVp.adapter = statusAdapter
        tabMediatore = TabLayoutMediator(
            binding.commerceOrderStatusTab,
            binding.commerceOrderListVp
        ){tab,position ->
            tab.text = tabTitles[position]
            // The first drawable pairs with the selected state and the second with the other state
            // entry.
            tab.view.createBGSelector(
                RoundButtonDrawable().apply {
                    setColor(ColorUtils.getColor(R.color.c_354a89))
                    cornerRadius = SizeUtils.dp2px(8f).toFloat()
                },
                ResourceUtils.getDrawable(R.drawable.bg_white_radius_8),
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf(0))
            )
        }.also {
            it.attach()
        }
        // Runs after attach because the mediator creates the tabs only then; earlier, tabCount
        // would be zero.
        for (i in 0 until binding.commerceOrderStatusTab.tabCount){
            val tab: TabLayout.Tab? = binding.commerceOrderStatusTab.getTabAt(i)
            (tab?.view?.layoutParams as? LinearLayout.LayoutParams)?.let {
                it.setMargins(0,0,SizeUtils.dp2px(13f),0)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unlinks the tab strip from the pager of the destroyed view. initView builds a new
        // mediator when the view is recreated.
        tabMediatore?.detach()
    }
}
