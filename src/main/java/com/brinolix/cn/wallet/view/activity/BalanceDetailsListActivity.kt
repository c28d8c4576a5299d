/*
 * Hosts a three-tab balance history screen. Each tab is a BalanceDetailsListFragment built with
 * index 0, 1 or 2 and paged by FragmentPagerAdapter, while TabLayoutMediator links the tab strip
 * to the ViewPager2 and titles each tab from titleArray.
 */
package com.brinolix.cn.wallet.view.activity

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.brinolix.base.common.adapter.FragmentPagerAdapter
import com.brinolix.base.extension.addDivider
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.cn.databinding.ActivityBalanceDetailsListBinding
import com.brinolix.cn.wallet.view.fragment.BalanceDetailsListFragment
import com.brinolix.cn.wallet.viewmodel.BalanceDetailsListViewModel

class BalanceDetailsListActivity : BaseVMActivity<ActivityBalanceDetailsListBinding, BalanceDetailsListViewModel>() {

    /**
     * Tab titles by position. They must keep the same order and count as fragmentList, because the
     * mediator indexes this array with the pager position.
     */
    private val titleArray = arrayOf("全部", "收入", "支出")

    private val fragmentList = arrayListOf<Fragment>().apply {
        add(BalanceDetailsListFragment.newInstance(0))
        add(BalanceDetailsListFragment.newInstance(1))
        add(BalanceDetailsListFragment.newInstance(2))
    }

    private val fragmentAdapter = FragmentPagerAdapter(this, fragmentList)

    override fun getViewBinding(): ActivityBalanceDetailsListBinding {
        return ActivityBalanceDetailsListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        // The adapter is set before attach(), because TabLayoutMediator needs the pager's adapter
        // to create its tabs.
        binding.balanceVp.adapter = fragmentAdapter
        TabLayoutMediator(binding.balanceTab, binding.balanceVp) { tab, position ->
            tab.text = titleArray[position]
        }.attach()

        binding.balanceTab.addDivider()
    }

    override fun viewModelClass(): Class<BalanceDetailsListViewModel> {
        return BalanceDetailsListViewModel::class.java
    }
}
