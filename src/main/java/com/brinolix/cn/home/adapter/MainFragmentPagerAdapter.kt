/*
 * Backs a ViewPager2 with five fixed pages, one fragment per position in fragmentList order. All
 * five instances are created when the adapter is constructed.
 */
package com.brinolix.cn.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brinolix.cn.home.fragment.CateringFragment
import com.brinolix.cn.home.fragment.EcommerceFragment
import com.brinolix.cn.home.fragment.LocalCityFragment
import com.brinolix.cn.home.fragment.MineFragment
import com.brinolix.cn.home.fragment.SelfSupportFragment

class MainFragmentPagerAdapter (activity: FragmentActivity):FragmentStateAdapter(activity){
   //声明一个数据源
    var fragmentList:MutableList<Fragment>? = mutableListOf(
        EcommerceFragment(),CateringFragment(),
        SelfSupportFragment(), LocalCityFragment(), MineFragment()
    )
    /**
     * Page count follows fragmentList, so adding or removing entries changes the number of pages.
     */
    override fun getItemCount(): Int =fragmentList!!.size

    override fun createFragment(position: Int): Fragment {
        // Hands back the prebuilt instance at that index instead of building a new fragment.
        return fragmentList!![position]
    }

}
