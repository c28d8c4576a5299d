/*
 * Binds each benefit description child to a row, with its name as the title and its content as the
 * description text.
 */
package com.brinolix.cn.member.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.cn.R
import com.brinolix.cn.member.model.MembershipInterestsIntroduceChildData

/**
 *  权益说明 适配器
 */

class InterestDescriptionAdapter : BaseQuickAdapter<MembershipInterestsIntroduceChildData, BaseViewHolder>(R.layout.item_interest_description) {

    override fun convert(holder: BaseViewHolder, item: MembershipInterestsIntroduceChildData) {
        // Both fields are set as they come, without the empty-string fallback other adapters use.
        holder.setText(R.id.title_tv, item.name)
            .setText(R.id.description_tv, item.content)
    }
}
