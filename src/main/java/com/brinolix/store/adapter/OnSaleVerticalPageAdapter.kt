/*
 * Feeds a ViewPager2 from a fixed list of fragments that already exist: the page count is the list
 * size, and each position returns the fragment at that index.
 */
package com.brinolix.store.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnSaleVerticalPageAdapter (fragment: Fragment, private var productFragmentS:List<Fragment>):
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int =productFragmentS.size

    override fun createFragment(position: Int): Fragment =productFragmentS[position]


}
