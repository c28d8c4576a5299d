/*
 * Supplies the two shop-list fragments to a ViewPager2: position 0 gets MyStoreListFragment and
 * every other position gets ManageStoreListFragment.
 */
package com.brinolix.store.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brinolix.store.fragment.ManageStoreListFragment
import com.brinolix.store.fragment.MyStoreListFragment

/**
 * Desc ViewPager适配器
 */
class ShopManagePageAdapter(activity : FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * This list only sets the page count; createFragment builds new instances and never returns
     * these.
     */
    private val pageList by lazy { mutableListOf<Fragment>(MyStoreListFragment(),ManageStoreListFragment()) }

    override fun getItemCount(): Int = pageList.size

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> MyStoreListFragment()
        else -> ManageStoreListFragment()
    }
}
