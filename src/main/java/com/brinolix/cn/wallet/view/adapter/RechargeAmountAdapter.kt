/*
 * Renders selectable recharge amounts: the item's select flag decides the text color, fill and
 * border of the RoundButton, so the list shows which amount is chosen.
 */
package com.brinolix.cn.wallet.view.adapter

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.base.common.widget.RoundButton
import com.brinolix.base.extension.getDp2px
import com.brinolix.cn.R
import com.brinolix.cn.wallet.model.data.RechargeAmountData

class RechargeAmountAdapter : BaseQuickAdapter<RechargeAmountData, BaseViewHolder>(R.layout.item_recharge_amount) {

    override fun convert(holder: BaseViewHolder, item: RechargeAmountData) {
        holder.setText(R.id.amount_tv, item.name)
            .setTextColor(
                R.id.amount_tv,
                ColorUtils.getColor(if (item.select) R.color.colorPrimary else R.color.textColorPrimary)
            )
        val amountButton = holder.getView<RoundButton>(R.id.amount_tv)
        // Both branches set fill and stroke because a recycled holder would otherwise keep a
        // previous row's selected styling; unselected rows get a white fill and a zero-width
        // transparent stroke.
        if (item.select) {
            amountButton.setBackgroundColor(ColorUtils.getColor(R.color.colorAlphaBackground))
            amountButton.setStrokeData(1.getDp2px(), ColorUtils.getColor(R.color.colorPrimary))
        } else {
            amountButton.setBackgroundColor(Color.WHITE)
            amountButton.setStrokeData(0.getDp2px(), Color.TRANSPARENT)
        }
    }
}
