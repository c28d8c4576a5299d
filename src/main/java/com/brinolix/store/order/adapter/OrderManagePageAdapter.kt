package com.brinolix.store.order.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brinolix.store.order.fragment.CommerceOrderStatusFragment
import com.brinolix.store.order.fragment.QRInStoreStatusFragment
import com.brinolix.store.order.fragment.TakeawayOrderOptionFragment

/**
 *<pre>
 *     desc  : 订单管理列表页适配器
 * </pre>
 */
class OrderManagePageAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * Built once on first access. The same instances are returned for each position: takeaway is
     * 0, commerce is 1, in-store QR is 2.
     */
    private val orderPageList: List<Fragment> by lazy {
        mutableListOf<Fragment>().apply {
            add(TakeawayOrderOptionFragment())
            add(CommerceOrderStatusFragment())
            add(QRInStoreStatusFragment())
        }
    }

    override fun getItemCount(): Int {
        return orderPageList.size
    }

    /**
     * The position must be below getItemCount(). Any higher index throws.
     */
    override fun createFragment(position: Int): Fragment {
        return orderPageList[position]
    }
}
