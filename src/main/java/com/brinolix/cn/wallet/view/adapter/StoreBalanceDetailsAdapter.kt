/*
 * Renders balance transactions, signing and coloring each amount by billType.
 */
package com.brinolix.cn.wallet.view.adapter

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.cn.R
import com.brinolix.cn.wallet.model.data.BillDetailListData

class StoreBalanceDetailsAdapter :
    BaseQuickAdapter<BillDetailListData, BaseViewHolder>(R.layout.item_store_balance_details) {

    override fun convert(holder: BaseViewHolder, item: BillDetailListData) {
        // Only billType 1 counts as incoming: with tradeAmt "12.00" it shows "+12.00" in the
        // primary color, while any other type shows "-12.00" in the normal text color.
        val enter = item.billType == 1
        holder.setText(R.id.name_tv, item.storeName ?: "")
            .setText(R.id.time_tv, item.tradeTime ?: "")
            .setText(R.id.price_tv, "${if (enter) "+" else "-"}${item.tradeAmt ?: ""}")
            .setText(R.id.pay_type_tv, item.payTypeStr ?: "")
            .setGone(R.id.pay_type_tv, false)
            .setTextColor(
                R.id.price_tv,
                ColorUtils.getColor(if (enter) R.color.colorPrimary else R.color.textColorPrimary)
            )
    }
}
