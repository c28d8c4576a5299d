/*
 * Supplies a fixed list of ready-made fragments to a ViewPager2, one page per fragment in list
 * order.
 */
package com.brinolix.store.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Describe: fragment的viewpager适配器
 */
class ProductManageAdapter(fragmentActivity: FragmentActivity, val contentFragments: List<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return contentFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance itself. A position outside the list throws
        // IndexOutOfBoundsException.
        return contentFragments[position]
    }

}
