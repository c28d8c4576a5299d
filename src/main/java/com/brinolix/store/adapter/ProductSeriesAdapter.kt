/*
 * Lists product series as tag rows, with a marker on the pinned one. The pin button swaps the
 * tapped series with the one at position 0, moves the isTop flag to it, and refreshes both
 * positions.
 */
package com.brinolix.store.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemTagEditorBinding
import com.brinolix.store.entity.ProductSeriesEntity

class ProductSeriesAdapter(
    dataList: MutableList<ProductSeriesEntity>
) : BaseQuickAdapter<ProductSeriesEntity, BaseViewHolder>(R.layout.item_tag_editor, dataList) {

    override fun convert(holder: BaseViewHolder, item: ProductSeriesEntity) {
        ItemTagEditorBinding.bind(holder.itemView).also {
            it.topTagIv.visibility = if (item.isTop) View.VISIBLE else View.GONE
            it.tagNameTv.text = item.seriesName
            it.tagTopBt.setOnClickListener {
                val indexOf = data.indexOf(item);
                // The flag is cleared on the old first item before it is set on the tapped one. If
                // the tapped item is already first, indexOf is 0, so it stays pinned and the swap
                // leaves the list unchanged.
                data[0].isTop = false
                item.isTop = true
                val newFirstItem = data[0];
                val newEndItem = item
                data.set(0, newEndItem)
                data.set(indexOf, newFirstItem)
                notifyItemChanged(0)
                notifyItemChanged(indexOf)
            }
        }
    }
}
