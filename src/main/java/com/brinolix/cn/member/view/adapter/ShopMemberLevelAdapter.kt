/*
 * Draws shop member levels as nodes on a horizontal timeline: a name, a coloured dot and connector
 * lines to neighbouring nodes.
 */
package com.brinolix.cn.member.view.adapter

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.base.common.widget.RoundButton
import com.brinolix.cn.R
import com.brinolix.cn.member.model.ShopMemberLevelData

/**
 *  店铺会员等级 适配器
 */

class ShopMemberLevelAdapter : BaseQuickAdapter<ShopMemberLevelData, BaseViewHolder>(R.layout.item_shop_member_level) {

    override fun convert(holder: BaseViewHolder, item: ShopMemberLevelData) {
        // The left connector is hidden on the first node and the right on the last; with three
        // levels the middle shows both, and a single level shows neither.
        holder.setText(R.id.level_name_tv, item.name)
            .setVisible(R.id.left_line, holder.adapterPosition != 0)
            .setVisible(R.id.right_line, holder.adapterPosition != data.size - 1)

        // Comparing with true treats a null light the same as false, so only levels explicitly lit
        // get the member colour.
        holder.getView<RoundButton>(R.id.point_v).setBackgroundColor(
            ColorUtils.getColor(if (item.light == true) R.color.colorMemberPrimary else R.color.textColorSecondary)
        )
    }
}
