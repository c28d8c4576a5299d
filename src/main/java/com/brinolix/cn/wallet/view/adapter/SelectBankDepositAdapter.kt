/*
 * Lists banks to choose from, each with its name and an icon loaded by Glide, hiding the divider
 * under the final row.
 */
package com.brinolix.cn.wallet.view.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.wallet.model.data.OpenBankData

class SelectBankDepositAdapter :
    BaseQuickAdapter<OpenBankData, BaseViewHolder>(R.layout.item_select_bank_deposit) {

    override fun convert(holder: BaseViewHolder, item: OpenBankData) {
        holder.setText(R.id.bank_name_tv, item.bankName)
            .setGone(R.id.divider, holder.adapterPosition == data.size - 1)

        val bankIconIV = holder.getView<ImageView>(R.id.bank_icon_iv)
        // Null or blank URLs skip Glide and show the error drawable directly.
        if (item.bankIconUrl.isNullOrBlank()) {
            bankIconIV.setImageResource(R.drawable.ic_open_bank_error)
        } else {
            GlideApp.with(context)
                .load(item.bankIconUrl)
                .error(R.drawable.ic_open_bank_error)
                .placeholder(R.drawable.ic_open_bank_error)
                .into(bankIconIV)
        }
    }
}
