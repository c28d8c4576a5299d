/*
 * Shows platform and shop membership cards as two tabs over a ViewPager backed by two fragments.
 * TabLayoutMediator labels each tab from titleArray by its position, and a divider is then added
 * to the tab bar.
 */
package com.brinolix.cn.wallet.view.activity

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.brinolix.base.common.adapter.FragmentPagerAdapter
import com.brinolix.base.extension.addDivider
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.cn.databinding.ActivityMembershipCardBinding
import com.brinolix.cn.wallet.view.fragment.PlatformMembershipCardFragment
import com.brinolix.cn.wallet.view.fragment.ShopMembershipCardFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.brinolix.base.router.RouterTable

@Route(path = RouterTable.MEMBER_SHIP_CARD)
class MembershipCardActivity : BaseVBActivity<ActivityMembershipCardBinding>() {
    /**
     * Must stay in the same order as fragmentList: index 0 is the platform card and index 1 is the
     * shop card.
     */
    private val titleArray = arrayListOf("平台会员卡", "店铺会员卡")
    private val fragmentList = arrayListOf<Fragment>(
        PlatformMembershipCardFragment.newInstance(),
        ShopMembershipCardFragment.newInstance()
    )
    /**
     * Both fragment instances are created when the activity is constructed and handed to the
     * adapter before initView attaches it.
     */
    private val pagerAdapter = FragmentPagerAdapter(this, fragmentList)

    override fun getViewBinding(): ActivityMembershipCardBinding =
        ActivityMembershipCardBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        binding.contentVp.adapter = pagerAdapter
        TabLayoutMediator(binding.typeTab, binding.contentVp) { tab, position ->
            tab.text = titleArray[position]
        }.attach()
        binding.typeTab.addDivider()
    }
}
