/*
 * Binds each SelectInfoData row to a title and a checkbox, and writes every checkbox change back
 * into item.selectStatue, so the adapter's data list always holds the current selection.
 */
package com.brinolix.store.widget

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemServiceSelectBinding

class MultipleAdapter :
    BaseQuickAdapter<SelectInfoData, BaseViewHolder>(R.layout.item_service_select) {
    override fun convert(holder: BaseViewHolder, item: SelectInfoData) {
        val itemServiceBinding = ItemServiceSelectBinding.bind(holder.itemView)
        itemServiceBinding.run {
            serviceDecTv.text = item.title
            // The listener is cleared before isChecked is set, so a recycled row's old listener
            // cannot write this item's state into the previous item.
            selectServiceCb.setOnCheckedChangeListener(null)
            selectServiceCb.isChecked = item.selectStatue

            // Tapping the title toggles the box, which updates the item through the listener
            // below.
            serviceDecTv.setOnClickListener {
                selectServiceCb.isChecked = !selectServiceCb.isChecked
            }

            selectServiceCb.setOnCheckedChangeListener { buttonView, isChecked ->
                item.selectStatue = isChecked
            }
        }
    }
}
