/*
 * Supplies one InStorePickerOrderListFragment per in-store status tab: waiting for payment, not
 * written off, finished and cancelled. Each fragment's orderStatus is set from its tab.
 */
package com.brinolix.store.order.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brinolix.store.order.fragment.InStorePickerOrderListFragment
import com.brinolix.store.repository.CateringOrderStatus

class InStorePickerStatusAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val tabStatusInfoS = listOf(
        CateringOrderStatus.ORDER_WAIT_FOR_PAY,
        CateringOrderStatus.ORDER_UN_WRITE_OFF,
        CateringOrderStatus.ORDER_TRADE_FINISHED,
        CateringOrderStatus.ORDER_CANCEL,
    )

    /**
     * Built when the adapter is constructed. createFragment returns these stored instances instead
     * of new ones.
     */
    private val tabFragments = mutableListOf<Fragment>().apply {
        tabStatusInfoS.forEach { orderType ->
            InStorePickerOrderListFragment().apply {
                orderStatus = orderType
            }.also {
                add(it)
            }
        }
    }

    override fun getItemCount() = tabFragments.size

    override fun createFragment(position: Int) = tabFragments[position]

}
