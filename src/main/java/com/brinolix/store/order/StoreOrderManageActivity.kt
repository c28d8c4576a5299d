/*
 * Shows order management as a ViewPager2 of order-type pages driven by a bottom TabLayout, opening
 * on the page named in the launch intent. startActivity stores the type under ORDER_TYPE, and
 * orderIndex reads it back when initView first uses it. initView sets the pager adapter, gives
 * each tab a selected and an unselected icon plus a title, moves to the requested page, turns off
 * swiping so only tab taps change pages, and then attaches the mediator.
 */
package com.brinolix.store.order

import android.content.Context
import android.content.Intent
import android.graphics.drawable.StateListDrawable

import com.blankj.utilcode.util.ResourceUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.store.R
import com.brinolix.store.databinding.ActivityStoreOrderManageBinding
import com.brinolix.store.order.adapter.OrderManagePageAdapter
import com.brinolix.store.order.viewModel.StoreOrderManageViewModel

class StoreOrderManageActivity: BaseVMActivity<ActivityStoreOrderManageBinding, StoreOrderManageViewModel>() {

    companion object {
        // 外卖
        const val TAKEAWAY = 0

        // 电商
        const val COMMERCE = 1

        // 店内
        const val IN_STORE = 2

        /**
         * The value is used directly as the pager index, so TAKEAWAY, COMMERCE and IN_STORE double
         * as page positions 0, 1 and 2.
         */
        const val ORDER_TYPE = "orderType"

        fun startActivity(context: Context, orderType: Int) {
            val intent = Intent(context, StoreOrderManageActivity::class.java)
            intent.putExtra(ORDER_TYPE, orderType)
            context.startActivity(intent)
        }

    }

    private var tablMediatore: TabLayoutMediator? = null

    private val differentTypeOrderAdapter = OrderManagePageAdapter(this)

    /**
     * These three arrays are indexed by tab position in the mediator callback, so they must keep
     * the same order and have an entry for every page.
     */
    private val bottomTitle = arrayOf("外卖", "电商", "店内")
    private val bottomNoIcons = arrayOf(R.mipmap.ic_no_check_takeaway, R.mipmap.ic_no_check_commerce, R.mipmap.ic_no_check_instore)
    private val bottomIcons = arrayOf(R.mipmap.ic_check_takeaway, R.mipmap.ic_check_commerce, R.mipmap.ic_check_instore)

    /**
     * With no extra the value defaults to 0, which opens the first page.
     */
    private val orderIndex: Int by lazy { intent.getIntExtra(ORDER_TYPE, 0) }

    override fun getViewBinding() = ActivityStoreOrderManageBinding.inflate(layoutInflater)

    override fun viewModelClass() = StoreOrderManageViewModel::class.java

    override fun initView() {
        super.initView()

        binding.orderModelVp2.adapter = differentTypeOrderAdapter
        tablMediatore = TabLayoutMediator(binding.bottomOperationTb, binding.orderModelVp2){ tab, position ->
            val drawable = StateListDrawable()
            drawable.addState(intArrayOf(android.R.attr.state_selected), ResourceUtils.getDrawable(bottomIcons[position]))
            // StateListDrawable uses the first entry that matches, so the selected icon has to be
            // added before this fallback entry.
            drawable.addState(intArrayOf(0), ResourceUtils.getDrawable(bottomNoIcons[position]))

            tab.icon = drawable
            tab.text = bottomTitle[position]
        }
        // This runs before attach, so when the mediator builds the tabs it selects the tab for
        // this page.
        binding.orderModelVp2.setCurrentItem(orderIndex)
        binding.orderModelVp2.isUserInputEnabled = false
        tablMediatore?.attach()
    }

}
