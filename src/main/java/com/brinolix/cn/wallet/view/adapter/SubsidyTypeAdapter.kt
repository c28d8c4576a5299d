/*
 * Shows subsidy type choices using RechargeAmountData and displays its value field, whereas the
 * recharge amount list displays name; no selection styling is applied.
 */
package com.brinolix.cn.wallet.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.cn.R
import com.brinolix.cn.wallet.model.data.RechargeAmountData

class SubsidyTypeAdapter :
    BaseQuickAdapter<RechargeAmountData, BaseViewHolder>(R.layout.item_subsidy_type) {

    override fun convert(holder: BaseViewHolder, item: RechargeAmountData) {
        holder.setText(R.id.text_tv, item.value)
    }
}
