/*
 * Supplies a two-page pager of cart fragments and spreads a manager-mode flag to them. Both
 * fragments are created with the adapter and handed out by position from fragmentList.
 * setManagerModel stores the flag and forwards it, so cart pages found in the host's fragment
 * manager get the same value as the cached ones.
 */
package com.brinolix.cn.order.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brinolix.cn.order.fragment.MallShopcartFragment
import com.brinolix.cn.order.fragment.TakeoutShopcartFragment

class ShopcartFragmentPagerAdapter(fragmentManager: FragmentActivity) : FragmentStateAdapter(fragmentManager) {

    var mallShopcartFragment: MallShopcartFragment = MallShopcartFragment()

    var takeoutShopcartFragment: TakeoutShopcartFragment = TakeoutShopcartFragment()

    var fragmentList: List<Fragment>? = mutableListOf(mallShopcartFragment, takeoutShopcartFragment)


    private var isManagerModel = false

    private val hostActivity: FragmentActivity = fragmentManager

    fun isManagerModel(): Boolean {
        return isManagerModel
    }

    /**
     * The flag is pushed into both cached fragment instances and into any cart fragments the host holds.
     */
    fun setManagerModel(value: Boolean) {
        isManagerModel = value
        mallShopcartFragment.setManagerModel(value)
        takeoutShopcartFragment.setManagerModel(value)
        for (fragment in hostActivity.supportFragmentManager.fragments) {
            // The identity check skips the two instances updated above, so each fragment receives
            // the flag exactly once.
            if (fragment === mallShopcartFragment || fragment === takeoutShopcartFragment) continue
            when (fragment) {
                is MallShopcartFragment -> fragment.setManagerModel(value)
                is TakeoutShopcartFragment -> fragment.setManagerModel(value)
            }
        }
    }

    override fun getItemCount(): Int {
        // Requires fragmentList to be non-null; as initialized it holds two entries, giving two
        // pages.
        return fragmentList!!.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList!![position]
    }

}
