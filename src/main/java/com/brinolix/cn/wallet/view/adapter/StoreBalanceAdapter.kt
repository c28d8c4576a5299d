/*
 * Lists stores with their balance and member level, hiding the level when it is absent and the
 * divider under the last row.
 */
package com.brinolix.cn.wallet.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.cn.R
import com.brinolix.cn.wallet.model.data.StoreBalanceData

class StoreBalanceAdapter : BaseQuickAdapter<StoreBalanceData, BaseViewHolder>(R.layout.item_store_balance) {
    override fun convert(holder: BaseViewHolder, item: StoreBalanceData) {
        holder.setText(R.id.store_name_tv, item.shopName ?: "")
            .setText(R.id.store_balance_tv, "店铺余额：${item.totalBalance}")
            .setText(R.id.membership_level_tv, item.memberName ?: "")
            .setGone(R.id.membership_level_tv, item.memberName == null || item.memberName?.isBlank() == true)
            .setGone(R.id.divider_view, holder.adapterPosition == data.size - 1)
    }
}
