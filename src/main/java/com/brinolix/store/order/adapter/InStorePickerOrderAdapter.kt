/*
 * Lists in-store orders of type OrderSub using the takeaway order row layout, binding each row's
 * view through ItemTakeawayOrderBinding.
 */
package com.brinolix.store.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemTakeawayOrderBinding
import com.brinolix.store.repository.entity.response.OrderSub

/**
 * 店内订单
 */
class InStorePickerOrderAdapter: BaseQuickAdapter<OrderSub, BaseViewHolder>(R.layout.item_takeaway_order) {
    override fun convert(holder: BaseViewHolder, item: OrderSub) {
        with(ItemTakeawayOrderBinding.bind(holder.itemView)) {

        }
    }

}
