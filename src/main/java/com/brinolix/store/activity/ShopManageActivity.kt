/*
 * Shop management screen with two tabs over a ViewPager2 fed by ShopManagePageAdapter. initLayout
 * sets the adapter, then a TabLayoutMediator links tabs to pages; the mediator is detached in
 * onDestroy. The title bar's right text opens RegShopGuideActivity with createType set to 2.
 */
package com.brinolix.store.activity

import android.content.Intent
import com.google.android.material.tabs.TabLayoutMediator
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.store.databinding.ActivityShopManageBinding
import com.brinolix.store.storeEntry.RegShopGuideActivity

/**
 * Des: 店铺管理页面
 */
class ShopManageActivity : BaseVBActivity<ActivityShopManageBinding>() {

    override fun getViewBinding(): ActivityShopManageBinding =
        ActivityShopManageBinding.inflate(layoutInflater)

    override fun initView() {

        initLayout()
    }

    var tabMediator: TabLayoutMediator? = null
    var loginTabList = mutableListOf("我的店铺","管理店铺")
    val pageAdapter by lazy { ShopManagePageAdapter(this) }
    private fun initLayout() {

        binding.storeManageVp.adapter = pageAdapter

        // Tab titles are read from loginTabList by position, so it needs as many entries as the
        // adapter's item count, two here.
        tabMediator = TabLayoutMediator(binding.smTab, binding.storeManageVp) { tab, position ->

            tab.text = loginTabList[position]
        }
        tabMediator?.attach()

        //跳转到店铺注册流程
        binding.smTitleLl.onRightTvClick = {
            val actIntent = Intent(context, RegShopGuideActivity::class.java)
            actIntent.putExtra("createType",2)
            startActivity(actIntent)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        tabMediator?.detach()
    }
}
