/*
 * Shows coupon usage records in two tabs, each a CouponUseRecordFragment created with type 1 or 2.
 * The fragments feed a pager adapter, and TabLayoutMediator links the tab strip to the pager,
 * labelling each tab from titleArray at the same position.
 */
package com.brinolix.cn.wallet.view.activity

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.brinolix.base.common.adapter.FragmentPagerAdapter
import com.brinolix.base.extension.addDivider
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.cn.databinding.ActivityCouponUseRecordBinding
import com.brinolix.cn.wallet.view.fragment.CouponUseRecordFragment

/**
 * describe: 电子券使用记录
 */
class CouponUseRecordActivity : BaseVBActivity<ActivityCouponUseRecordBinding>() {
    /**
     * Titles are paired with fragmentList by index, so "已使用" labels type 1 and "已过期" labels type
     * 2. Both lists must keep the same order and length.
     */
    private val titleArray: ArrayList<String> = arrayListOf("已使用", "已过期")
    private val fragmentList: ArrayList<Fragment> = arrayListOf(
        CouponUseRecordFragment.newInstance(1),
        CouponUseRecordFragment.newInstance(2)
    )
    private val pagerAdapter = FragmentPagerAdapter(this, fragmentList)
    override fun getViewBinding(): ActivityCouponUseRecordBinding = ActivityCouponUseRecordBinding.inflate(layoutInflater)
    override fun initView() {
        super.initView()
        binding.contentVp.adapter = pagerAdapter
        // attach() needs the pager to already have an adapter, so it must stay after the adapter
        // assignment above.
        TabLayoutMediator(binding.typeTab, binding.contentVp) { tab, position ->
            tab.text = titleArray[position]
        }.attach()
        binding.typeTab.addDivider()
    }
}
