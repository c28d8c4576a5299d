/*
 * Draws a row of text tabs and tracks the selected one in selectIndex, which starts at 0. A tap
 * updates selectIndex, redraws every tab, then reports the index and text to onItemClick.
 * onItemClick does nothing until a caller replaces it.
 */
package com.brinolix.store.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.store.R
import com.brinolix.store.databinding.ShopmanageTabItemBinding

class ShopManageTabAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.shopmanage_tab_item) {
    var selectIndex: Int = 0
    var onItemClick: ((index: Int, value: String) -> Unit) = { index, value -> }
    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = ShopmanageTabItemBinding.bind(holder.itemView)
        binding.tabNameTxt.text = item
        binding.tabLayout.setOnClickListener {
            // Selection uses indexOf, so with duplicate tab texts the first match is always
            // chosen.
            selectIndex = data.indexOf(item)
            notifyDataSetChanged()
            onItemClick.invoke(selectIndex, item)
        }
        if (selectIndex == data.indexOf(item)) {
            binding.tabNameTxt.paint.isFakeBoldText = true
            binding.tabIndicatorView.visibility = View.VISIBLE
        } else {
            binding.tabNameTxt.paint.isFakeBoldText = false
            // INVISIBLE rather than GONE keeps the indicator's space on unselected tabs.
            binding.tabIndicatorView.visibility = View.INVISIBLE
        }
    }
}
