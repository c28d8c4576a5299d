/*
 * Lists product series names and highlights the ones marked isTop.
 */
package com.brinolix.store.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.base.extension.getColorCompat
import com.brinolix.store.R
import com.brinolix.store.entity.ProductSeriesEntity

/**
 * Starts with no data. Rows appear once a list is handed to the adapter.
 */
class ProductManageClassifyAdapter() :
    BaseQuickAdapter<ProductSeriesEntity, BaseViewHolder>(
        R.layout.item_product_manage_classify
    ) {
    override fun convert(holder: BaseViewHolder, item: ProductSeriesEntity) {
        // isTop picks the text colour and also decides the line view, which stays visible only for
        // top series because setGone hides it when isTop is false.
        holder.setText(R.id.content_tv, item.seriesName)
            .setTextColor(
                R.id.content_tv,
                context.getColorCompat(if (item.isTop) R.color.c_e37c43 else R.color.c_49403b)
            )
            .setGone(R.id.line, !item.isTop)
    }

}
