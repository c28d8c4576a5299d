/*
 * Supplies one CommerceOrderListFragment per order-status tab, in the order of tabOrderState. Each
 * fragment is created once, and createFragment returns the stored instance for its position.
 */
package com.brinolix.store.order.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brinolix.store.order.fragment.CommerceOrderListFragment
import com.brinolix.store.repository.TakeawayOrderStatue

class CommerceStatusAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val tabOrderState = listOf(
        TakeawayOrderStatue.ORDER_WAIT_FOR_PAY,
        TakeawayOrderStatue.ORDER_UN_DISPATCH,
        TakeawayOrderStatue.ORDER_UN_DELIVERY,
        TakeawayOrderStatue.ORDER_ORDER_FINISHED,
    )


    /**
     * Built when first accessed, usually by getItemCount. Each fragment's orderState is set from
     * its status before it is stored.
     */
    private val orderFragmentList: List<Fragment> by lazy {
        mutableListOf<Fragment>().apply {
            tabOrderState.forEach { tabCode ->
                CommerceOrderListFragment().apply { orderState = tabCode }.also {
                    add(it)
                }
            }
        }
    }

    override fun getItemCount() = orderFragmentList.size

    override fun createFragment(position: Int) = orderFragmentList[position]
}
