/*
 * Feeds a ViewPager2 with one EcommerceSubFragment per column, created lazily from the column id.
 * It keeps the default position-based item ids, so after update a page whose position still exists
 * may be kept rather than recreated.
 */
package com.brinolix.cn.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brinolix.cn.home.entity.EcommerceColumBean
import com.brinolix.cn.home.fragment.EcommerceSubFragment

/**
 * 一级页面中的二级(食品行业/样板行业)tab的适配器
 */
class EcommerceFragmentPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment){

    var tabList: List<EcommerceColumBean> = ArrayList()

    fun update(titleList: List<EcommerceColumBean>){
        tabList = titleList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return tabList.size
    }

    override fun createFragment(position: Int): Fragment {
        return EcommerceSubFragment.getInstance(tabList[position].id)
    }
}
