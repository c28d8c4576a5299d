/*
 * Binds a flat list of order categories into one fixed row layout, showing each category's name
 * and its icon, loaded with Glide. Every row shows a divider line except the last row.
 */
package com.brinolix.store.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.base.common.GlideApp
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemOrderManangerOptionBinding

/**
 * @desc   :订单管理option
 */

class StoreOrderOptionAdapter(data: MutableList<OrderCategoryEntity>) :
    BaseQuickAdapter<OrderCategoryEntity, BaseViewHolder>(
        R.layout.item_order_mananger_option,
        data
    ) {


    override fun convert(holder: BaseViewHolder, item: OrderCategoryEntity) {
        val itemVB = ItemOrderManangerOptionBinding.bind(holder.itemView)
        itemVB.optionNameTv.text = item.categoryName
        // For a 3-item list, lastIndex is 2, so only the row whose item indexOf finds at position
        // 2 hides its divider. Because indexOf returns the first equal element, this depends on
        // how the items compare.
        itemVB.bottomLine.visibility =
            if (data.lastIndex == data.indexOf(item)) View.INVISIBLE else View.VISIBLE
        // If the icon load fails, Glide shows default_goods_img instead.
        GlideApp.with(context).load(item.categoryIcon).error(R.mipmap.default_goods_img)
            .into(itemVB.orderTypeIv)
    }
}
