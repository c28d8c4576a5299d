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
     * Built once on first access and used for the page count. createFragment returns a new instance
     * for each position: takeaway is 0, commerce is 1, in-store QR is 2.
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
        return when (position) {
            0 -> TakeawayOrderOptionFragment()
            1 -> CommerceOrderStatusFragment()
            2 -> QRInStoreStatusFragment()
            else -> throw IndexOutOfBoundsException("Index: $position, Size: ${orderPageList.size}")
        }
    }
}
