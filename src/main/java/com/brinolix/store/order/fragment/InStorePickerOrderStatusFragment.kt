/*
 * Hosts the pickup-order pager, a ViewPager2 fed by InStorePickerStatusAdapter and linked to a
 * TabLayout through TabLayoutMediator. initView sets the adapter, builds and attaches the
 * mediator, then spaces the tabs, and onDestroyView detaches it. Each tab gets a title from
 * tabTitles by position and a background that changes when the tab is selected.
 */
package com.brinolix.store.order.fragment

import android.widget.LinearLayout
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.brinolix.base.common.widget.RoundButtonDrawable
import com.brinolix.base.extension.createBGSelector
import com.brinolix.base.mvvm.BaseVBFragment
import com.brinolix.store.R
import com.brinolix.store.databinding.FragmentInStorePickerOrderStatusBinding
import com.brinolix.store.order.adapter.InStorePickerStatusAdapter

class InStorePickerOrderStatusFragment : BaseVBFragment<FragmentInStorePickerOrderStatusBinding>() {

    private var tabMediator: TabLayoutMediator? = null

    /**
     * Titles match pager positions by index, and any position past the last one gets an empty
     * title.
     */
    private val tabTitles = arrayOf("待处理","待取货","已完成","已取消")

    private val inStoreOrderAdapter:InStorePickerStatusAdapter by lazy {
        InStorePickerStatusAdapter(this)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInStorePickerOrderStatusBinding {
        return  FragmentInStorePickerOrderStatusBinding.inflate(inflater,container,false)
    }

    override fun initView() {
        binding.inStoreOrderListVp.adapter = inStoreOrderAdapter
        tabMediator = TabLayoutMediator(binding.inStoreOrderStatusTab, binding.inStoreOrderListVp,){ tab, position ->
            tab.text = tabTitles.getOrNull(position)?:""
            // The rounded drawable with the dark fill and 8dp corners is paired with
            // state_selected, and the white 8dp drawable with the empty state set.
            tab.view.createBGSelector(
                RoundButtonDrawable().apply {
                    setColor(ColorUtils.getColor(R.color.c_354a89))
                    cornerRadius = SizeUtils.dp2px(8f).toFloat()
                },
                ResourceUtils.getDrawable(R.drawable.bg_white_radius_8),
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf(0))
            )
        }
        binding.inStoreOrderListVp.setCurrentItem(0)
        tabMediator?.attach()
        // Tabs exist only once attach has run, so the margin loop has to follow it and give each
        // tab a 13dp right margin.
        val tabCount = binding.inStoreOrderStatusTab.tabCount
        for(i in 0 until tabCount){
            (binding.inStoreOrderStatusTab.getTabAt(i)?.view?.layoutParams as? LinearLayout.LayoutParams)?.setMargins(0,0,SizeUtils.dp2px(13f),0)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching unlinks the tab layout and pager whose views are being destroyed.
        tabMediator?.detach()
    }
}
