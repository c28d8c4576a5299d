/*
 * Provides the pages of a ViewPager2, one TakeawayOrderListFragment for each order status in
 * orderTypes. Each fragment gets its orderStatus before it is returned. The same instance is
 * returned for a position on every call.
 */
package com.brinolix.store.order.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brinolix.store.order.fragment.TakeawayOrderListFragment
import com.brinolix.store.repository.CateringOrderStatus

class TakeawayStatusAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * The order of this list sets the page order, and its size (4) sets the page count.
     */
    private val orderTypes = listOf(
        CateringOrderStatus.ORDER_UN_CONFIRM,
        CateringOrderStatus.ORDER_DELIVERY,
        CateringOrderStatus.ORDER_TRADE_FINISHED,
        CateringOrderStatus.ORDER_UN_WRITE_OFF
    )

    override fun getItemCount(): Int {
        return takeawayOrderListFragments.size
    }

    /**
     * Built on the first call to getItemCount or createFragment, then reused.
     */
    private val takeawayOrderListFragments by lazy {
        mutableListOf<TakeawayOrderListFragment>().apply {
            orderTypes.forEach {
                add(
                    TakeawayOrderListFragment().apply {
                        orderStatus = it
                    }
                )
            }
        }
    }

    override fun createFragment(position: Int): TakeawayOrderListFragment {
        return takeawayOrderListFragments[position]
    }
}
