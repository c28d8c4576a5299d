/*
 * Binds earn-experience strategies to rows with name, content and an icon. The icon loads from
 * logoUrl through Glide, and the birthday gift certificate drawable is used when the URL is
 * missing or the load fails.
 */
package com.brinolix.cn.member.view.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.member.model.GrowthStrategyData

/**
 *  赚经验策略适配器
 */

class PromotionStrategyAdapter : BaseQuickAdapter<GrowthStrategyData, BaseViewHolder>(R.layout.item_promotion_strategy) {

    override fun convert(holder: BaseViewHolder, item: GrowthStrategyData) {
        holder.setText(R.id.title_tv, item.wayName ?: "")
            .setText(R.id.subtitle_tv, item.wayContent ?: "")

        val iconIv = holder.getView<ImageView>(R.id.icon_iv)
        val logoUrl = item.logoUrl
        // For a null or blank URL, clear cancels any pending load on this recycled ImageView, so
        // an earlier item's image cannot arrive later and replace the default icon.
        if (logoUrl.isNullOrBlank()) {
            GlideApp.with(context).clear(iconIv)
            iconIv.setImageResource(R.drawable.ic_birthday_gift_certificate)
        } else {
            GlideApp.with(context)
                .load(logoUrl)
                .placeholder(R.drawable.ic_birthday_gift_certificate)
                .error(R.drawable.ic_birthday_gift_certificate)
                .into(iconIv)
        }
    }
}
