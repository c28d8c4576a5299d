/*
 * Lists purchasable membership levels with name and yearly price, and highlights the selected one
 * with a bordered background.
 */
package com.brinolix.cn.member.view.adapter

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.cn.R
import com.brinolix.cn.member.model.MemberLevelPayData

/**
 *  会员升级 版本列表适配器
 */

class UpgradeMembershipAdapter : BaseQuickAdapter<MemberLevelPayData, BaseViewHolder>(R.layout.item_upgrade_membership) {

    override fun convert(holder: BaseViewHolder, item: MemberLevelPayData) {
        // The price is the purchaseAmount value's string form inside the yuan sign and per-year
        // suffix, e.g. 99 shows as "￥99/年".
        holder.setText(R.id.membership_level_tv, item.name ?: "")
            .setText(R.id.amount_tv, "￥${item.purchaseAmount}/年")

        val parentCl = holder.getView<ConstraintLayout>(R.id.parent_cl)
        // Both branches set the background, so recycled rows drop an earlier highlight; the caller
        // sets selected and refreshes the list.
        if (item.selected) {
            parentCl.setBackgroundResource(R.drawable.bg_c49d68_border_f6f1e5_radius_8)
        } else {
            parentCl.setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
