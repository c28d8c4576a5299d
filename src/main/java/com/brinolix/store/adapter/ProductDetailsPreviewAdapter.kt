/*
 * Shows product property labels exactly as its parent adapter does, then widens each label with
 * 14dp of padding on the left and right after super has bound it.
 */
package com.brinolix.store.adapter

import androidx.core.view.updatePadding
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.store.databinding.ItemProductLabelBinding

class ProductDetailsPreviewAdapter(dataList: MutableList<String>) :
    PropertiesLabelAdapter(dataList) {
    override fun convert(holder: BaseViewHolder, item: String) {
        super.convert(holder, item)
        val bind = ItemProductLabelBinding.bind(holder.itemView)
        bind.propertiesLabelTv.updatePadding(left = SizeUtils.dp2px(14f), right = SizeUtils.dp2px(14f))
    }
}
