/*
 * Lists product groups one row per entity, showing the name, product tag and availability as
 * labelled text lines.
 */
package com.brinolix.store.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemGroupCategoryBinding
import com.brinolix.store.entity.ProductGroupsEntity

class ProductGroupsAdapter(dataList: MutableList<ProductGroupsEntity>) :
    BaseQuickAdapter<ProductGroupsEntity, BaseViewHolder>(R.layout.item_group_category, dataList) {

    override fun convert(holder: BaseViewHolder, item: ProductGroupsEntity) {
        ItemGroupCategoryBinding.bind(holder.itemView).also {
            // A null name or remark is printed as the text null by the string template.
            it.groupNameTv.text = "${"名称："}${item.name}"
            it.productTagTv.text = "${"商品标签："}${item.remark}"
            // Only isEnable == true shows 是. Both false and null show 否.
            it.availablityTagTv.text = "${"是否可用："}${if (item.isEnable == true) "是" else "否"}"
        }
    }
}
