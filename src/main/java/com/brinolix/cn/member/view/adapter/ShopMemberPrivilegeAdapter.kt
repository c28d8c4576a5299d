/*
 * Shows a shop's member privileges as a list in which each string fills the name text of one
 * item_shop_member_privilege row.
 */
package com.brinolix.cn.member.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.cn.R

/**
 *  店铺会员特权列表适配器
 */
class ShopMemberPrivilegeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shop_member_privilege) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.name_tv, item)
    }

}
