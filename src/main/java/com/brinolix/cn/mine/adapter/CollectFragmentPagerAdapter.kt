/*
 * Backs a ViewPager with two fixed pages, collected products at position 0 and collected shops at
 * position 1, both built once with the adapter. getCount and getItem read the list filled in init,
 * and only the visible page is resumed.
 */
package com.brinolix.cn.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.brinolix.cn.mine.fragment.CollectProductFragment
import com.brinolix.cn.mine.fragment.CollectShopFragment

class CollectFragmentPagerAdapter (fragmentManager: FragmentManager) : FragmentPagerAdapter (fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var collectProductFragment: CollectProductFragment = CollectProductFragment()
    var collectShopFragment: CollectShopFragment = CollectShopFragment()

    var fragmentList: MutableList<Fragment>? = null

    init {
        fragmentList = mutableListOf<Fragment>(collectProductFragment, collectShopFragment)
    }
    override fun getCount(): Int {
        return fragmentList!!.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList!![position]
    }
}
