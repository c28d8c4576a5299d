/*
 * Lists store feature names and colours the first entry differently from the rest.
 */
package com.brinolix.store.adapter

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemStoreFeatureBinding

class StoreFeatureAdapter(dataList: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_store_feature, dataList) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = ItemStoreFeatureBinding.bind(holder.itemView)

        binding.featureNameTv.text = item

        // The first position is found by indexOf. Any later entry equal to the first string also
        // gets the first colour.
        if (data.indexOf(item) == 0) {
            binding.featureNameTv.setTextColor(ColorUtils.getColor(R.color.c_5894f0))
        } else {
            binding.featureNameTv.setTextColor(ColorUtils.getColor(R.color.c_0d0d0e))
        }
    }

}
