/*
 * Binds each growth-value strategy to a row showing its way name and content, with a fixed label
 * on the shop button.
 */
package com.brinolix.cn.member.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.cn.R
import com.brinolix.cn.member.model.GrowthStrategyData

/**
 *  成长值获取策略
 */

class GrowthStrategyAdapter : BaseQuickAdapter<GrowthStrategyData, BaseViewHolder>(R.layout.item_growth_strategy) {

    override fun convert(holder: BaseViewHolder, item: GrowthStrategyData) {
        // Null name or content becomes an empty string, so a recycled row never keeps an earlier
        // item's text.
        holder.setText(R.id.title_tv, item.wayName ?: "")
            .setText(R.id.subtitle_tv, item.wayContent ?: "")
            .setText(R.id.btn_buy, "去购物")
    }
}
