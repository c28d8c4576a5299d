/*
 * Feeds ViewPager2 three QRCodeOrderListFragment pages, each given one entry of orderTypes as its
 * orderState.
 */
package com.brinolix.store.order.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brinolix.store.order.fragment.QRCodeOrderListFragment
import com.brinolix.store.repository.CateringOrderStatus

/**
 *<pre>
 *     desc  : 二维码订单状态适配器
 * </pre>
 */
class QRCodeOrderStatusAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Position i maps to orderTypes[i]: 0 gets the empty string, 1 the wait-for-pay state, 2 the
     * finished state.
     */
    private val orderTypes: List<String> = mutableListOf<String>().apply {
        add("")
        add(CateringOrderStatus.ORDER_WAIT_FOR_PAY)
        add(CateringOrderStatus.ORDER_FINISHED)
    }
    /**
     * Only its size is read, and it equals orderTypes.size, which is 3.
     */
    private val orderListFragments: List<Fragment> by lazy {
        mutableListOf<Fragment>().apply {
            orderTypes.forEach {
                add(QRCodeOrderListFragment().apply {
                    orderState = it
                })
            }
        }
    }

    override fun getItemCount(): Int {
        return orderListFragments.size
    }

    /**
     * A new fragment is built each time ViewPager2 asks; positions outside 0..2 throw from the
     * list lookup.
     */
    override fun createFragment(position: Int): Fragment {
        return QRCodeOrderListFragment().apply {
            orderState = orderTypes[position]
        }
    }
}
