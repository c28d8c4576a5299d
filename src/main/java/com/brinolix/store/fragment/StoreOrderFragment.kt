/*
 * Shows the store's order menu as a vertical list of three entries, each an icon with a title.
 * Titles and icons sit in two parallel arrays that are joined by index when the adapter is first
 * used. Tapping the first entry opens order statistics, and tapping either of the others opens
 * order management with a tab argument.
 */
package com.brinolix.store.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.brinolix.base.mvvm.BaseVBFragment
import com.brinolix.store.R
import com.brinolix.store.adapter.OrderCategoryEntity
import com.brinolix.store.adapter.StoreOrderOptionAdapter
import com.brinolix.store.databinding.FragmentStoreOrdersBinding
import com.brinolix.store.order.StatisticsOrderStoreActivity
import com.brinolix.store.order.StoreOrderManageActivity

class StoreOrderFragment : BaseVBFragment<FragmentStoreOrdersBinding>() {

    private val testTitleS = arrayOf(
        "订单统计", "外卖订单", "店内订单"
    )

    /**
     * Must stay index-aligned with testTitleS and at least as long, because the adapter pairs them
     * by position.
     */
    private val titlesPicture = arrayOf(R.mipmap.ic_order_statistics, R.mipmap.ic_takeaway_order, R.mipmap.ic_store_order)

    private val orderStoreVB: FragmentStoreOrdersBinding by lazy {
        binding
    }

    private val orderOptionAdapter: StoreOrderOptionAdapter by lazy {
        StoreOrderOptionAdapter(testTitleS.mapIndexed { index, s ->
            return@mapIndexed OrderCategoryEntity(titlesPicture[index],s)
        }.toMutableList())
    }

    override fun initView() {
        orderStoreVB.orderOptionRv.adapter = orderOptionAdapter
        orderStoreVB.orderOptionRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The position is the tapped row index, so it follows the order of testTitleS.
        orderOptionAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0) {
                //订单统计
                StatisticsOrderStoreActivity.startActivity(requireContext())
            }else{
                // Position 1 passes 0, and every other position, here 2, passes 2.
                StoreOrderManageActivity.startActivity(requireContext(), if (position == 1) 0 else 2)
            }
        }

        orderStoreVB.toolbar.defalut_title_back_iv.visibility = View.GONE
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentStoreOrdersBinding {
        return FragmentStoreOrdersBinding.inflate(inflater, container, false)
    }

}
