/*
 * Shows each BillDetailsData as a plain name and value pair in item_bill_details, with no
 * formatting or conditional views; both texts pass through unchanged.
 */
package com.brinolix.cn.wallet.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.cn.R
import com.brinolix.cn.wallet.model.data.BillDetailsData

class BillDetailsAdapter : BaseQuickAdapter<BillDetailsData, BaseViewHolder>(R.layout.item_bill_details) {

    override fun convert(holder: BaseViewHolder, item: BillDetailsData) {
        holder.setText(R.id.name_tv, item.name)
            .setText(R.id.value_tv, item.value)
    }

}
