/*
 * Feeds a ViewPager2 with one CateringSubFragment per column, built eagerly in update and paired
 * with its own id. Ids come from a counter that never resets, so each update yields ids never used
 * before; containsItem then reports the old fragments as gone, and FragmentStateAdapter drops them
 * instead of reusing stale pages.
 */
package com.brinolix.cn.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brinolix.cn.home.entity.EcommerceColumBean
import com.brinolix.cn.home.fragment.CateringSubFragment

/**
 * 一级页面中的二级(外卖)tab的适配器
 */
class CateringFragmentPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment){

    var fragments = mutableListOf<CateringSubFragment>()

    private val itemIds = mutableListOf<Long>()

    private var nextItemId = 0L

    fun update(titleList: List<EcommerceColumBean>){
        fragments.clear()
        itemIds.clear()

        titleList.forEach {
            fragments.add(CateringSubFragment.getInstance(it.id))
            itemIds.add(nextItemId++)
        }

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemId(position: Int): Long {
        return itemIds[position]
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }

}
