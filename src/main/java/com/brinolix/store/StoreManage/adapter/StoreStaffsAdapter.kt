/*
 * Binds each String in the adapter's data to an item_order_mananger_option row and shows it as the
 * option name.
 */
package com.brinolix.store.StoreManage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.base.extension.setVisible
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemOrderManangerOptionBinding

/**
 * 店员列表
 */
class StoreStaffsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_order_mananger_option) {

    /**
     * The bottom line is hidden only when the item's first index in data equals the last index.
     * With duplicates, e.g. [a, b, a], indexOf gives 0 for the final a, so every row shows the
     * line.
     */
    override fun convert(holder: BaseViewHolder, item: String) {

        val binding = ItemOrderManangerOptionBinding
            .bind(holder.itemView)

        binding.optionNameTv.text = item
        //底部线
        binding.bottomLine.setVisible(data.lastIndex != data.indexOf(item))
    }
}
