/*
 * Binds each benefit string of a member club into one item_club_interest row, showing it as that
 * row's name text.
 */
package com.brinolix.cn.member.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.cn.R

/**
 *  会员俱乐部权益列表适配器
 */
class ClubInterestAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_club_interest) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.name_tv, item)
    }

}
