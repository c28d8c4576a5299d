/*
 * Lists membership benefits by name and marks the selected one with a gradient border background.
 */
package com.brinolix.cn.member.view.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.cn.R
import com.brinolix.cn.member.model.MembershipInterestsIntroduceData

/**
 *  权益列表适配器
 */

class MembershipInterestsAdapter : BaseQuickAdapter<MembershipInterestsIntroduceData, BaseViewHolder>(R.layout.item_membership_interests) {

    override fun convert(holder: BaseViewHolder, item: MembershipInterestsIntroduceData) {
        // The adapter never changes selected itself; the caller updates the item and refreshes the
        // list.
        holder.setText(R.id.name_tv, item.name)

        // Both branches set the background, so a recycled row that was selected loses its border
        // when rebound as unselected.
        if (item.selected) {
            holder.itemView.setBackgroundResource(R.drawable.bg_member_gradient_border)
        } else {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

}
