/*
 * Connects a list of product category entities to the product management row layout, binding each
 * row's views through the generated view binding class whenever a row is bound.
 */
package com.brinolix.store.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemProductManageInfoBinding
import com.brinolix.store.repository.entity.response.ProductCategoryEntity

class OnSaleProductAdapter(dataList:MutableList<ProductCategoryEntity>) :
    BaseQuickAdapter<ProductCategoryEntity, BaseViewHolder>(R.layout.item_product_manage_info, dataList) {
    override fun convert(holder: BaseViewHolder, item: ProductCategoryEntity) {
        with(ItemProductManageInfoBinding.bind(holder.itemView)){

        }

    }
}
