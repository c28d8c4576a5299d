/*
 * Hosts the wallet's two balance pages, platform and store, in a ViewPager with matching tabs. The
 * toolbar's right text opens the bill screen. titleArray and fragmentList must keep the same order
 * and length, because the tab mediator labels each tab by its pager position.
 */
package com.brinolix.cn.wallet.view.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.brinolix.base.common.adapter.FragmentPagerAdapter
import com.brinolix.base.extension.addDivider
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.cn.databinding.ActivityWalletBinding
import com.brinolix.cn.wallet.view.fragment.PlatformBalanceFragment
import com.brinolix.cn.wallet.view.fragment.StoreBalanceFragment

/**
 * 钱包
 */
class WalletActivity : BaseVBActivity<ActivityWalletBinding>() {

    private val titleArray =
        arrayOf("平台余额", "店铺余额")

    /**
     * Both fragments are created with the activity instance and handed to the adapter when the
     * fields are initialized, which happens at construction.
     */
    private val fragmentList = arrayListOf<Fragment>(
        PlatformBalanceFragment.newInstance(0),
        StoreBalanceFragment.newInstance()
    )

    private val viewPagerAdapter = FragmentPagerAdapter(this, fragmentList)

    override fun getViewBinding(): ActivityWalletBinding {
        return ActivityWalletBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        binding.walletVp.adapter = viewPagerAdapter
        // attach builds one tab per adapter item; position 0 gets "平台余额" and position 1 gets
        // "店铺余额".
        TabLayoutMediator(binding.walletTab, binding.walletVp) { tab, position ->
            tab.text = this.titleArray[position]
        }.attach()
        binding.walletTab.addDivider()
    }

    override fun initListener() {
        super.initListener()
        binding.toolbar.setOnRightTvClick {
            startActivity(Intent(context, BillActivity::class.java))
        }
    }
}
