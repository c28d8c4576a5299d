/*
 * Lists product groups by their remark text and lets a row be pinned to the top. Tapping a row's
 * sticky button swaps that group with the one at position 0 in the adapter's list, then redraws
 * both positions.
 */
package com.brinolix.store.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemTagSortingBinding
import com.brinolix.store.entity.ProductGroupsEntity

class ProductTagSortAdapter(dataList: MutableList<ProductGroupsEntity>) :
    BaseQuickAdapter<ProductGroupsEntity, BaseViewHolder>(R.layout.item_tag_sorting, dataList) {

    override fun convert(holder: BaseViewHolder, item: ProductGroupsEntity) {
        val binding = ItemTagSortingBinding.bind(holder.itemView)

        binding.tagsNameTv.text = item.remark

        // Swap the tapped item with the first one
        binding.stickyBt.setOnClickListener {
            // Only the two swapped rows are rebound. indexOf finds the first equal entry, so a
            // group tapped while already first swaps with itself.
            val firstItem = data[0]
            val index = data.indexOf(item)

            data[0] = item
            data[index] = firstItem

            notifyItemChanged(0)
            notifyItemChanged(index)
        }
    }
}
