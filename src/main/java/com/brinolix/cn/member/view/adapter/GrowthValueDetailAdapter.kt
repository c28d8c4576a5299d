/*
 * Lists growth-value change records, one row per record, showing the change amount, order number
 * and creation time.
 */
package com.brinolix.cn.member.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.cn.R
import com.brinolix.cn.member.model.GrowthRecordData

/**
 *  成长值明细列表适配器
 */

class GrowthValueDetailAdapter : BaseQuickAdapter<GrowthRecordData, BaseViewHolder>(R.layout.item_growth_value_detail) {

    override fun convert(holder: BaseViewHolder, item: GrowthRecordData) {
        // The divider is hidden only on the last row: with three records, positions 0 and 1 show
        // it and position 2 hides it.
        holder.setVisible(R.id.divider, holder.adapterPosition != data.size - 1)
            .setText(R.id.amount_tv, item.changeGrowth.toString())
            .setText(R.id.order_id_tv, "订单号："+item.paySeqNo)
            .setText(R.id.time_tv, item.createTime ?: "")
    }

}
