/*
 * Binds coupon cards styled by contentStatus: status 0 is available, with primary colors and the
 * use button, while other statuses grey the card and show a seal instead. Each card's rules text
 * is collapsed on every bind and toggled from the use-rules label.
 */
package com.brinolix.cn.wallet.view.adapter

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.base.extension.setVisible
import com.brinolix.cn.R
import com.brinolix.cn.wallet.model.data.UnUseCouponData
import android.widget.ImageView
import android.widget.TextView

class CouponAdapter : BaseQuickAdapter<UnUseCouponData, BaseViewHolder>(R.layout.item_available_coupon) {

    override fun convert(holder: BaseViewHolder, item: UnUseCouponData) {
        // Only status 0 counts as available; the seal below picks the used seal for 1 and the
        // expired seal for any other value.
        val isAvailable = item.contentStatus == 0
        holder.setText(R.id.describe_tv, item.couponContent ?: "")
            .setText(R.id.name_tv, item.couponName ?: "")
            .setText(R.id.term_tv, "有效期至：" + (item.expirationTime ?: ""))
            .setText(R.id.rules_tv, item.couponRule ?: "")
            .setGone(R.id.use_rules_tv, item.couponRule == null || item.couponRule?.isBlank() == true)
            .setGone(R.id.use_rules_iv, item.couponRule == null || item.couponRule?.isBlank() == true)
            .setTextColor(R.id.type_tv, ColorUtils.getColor(if (isAvailable) R.color.colorPrimary else R.color.textColorSecondary))
            .setTextColor(R.id.use_rules_tv, ColorUtils.getColor(if (isAvailable) R.color.colorPrimary else R.color.textColorSecondary))
            .setBackgroundResource(R.id.left_chl, if (isAvailable) R.drawable.bg_coupon_left else R.drawable.bg_coupon_left_grey)
            .setBackgroundResource(R.id.type_tv, if (isAvailable) R.drawable.bg_coupon_bottom else R.drawable.bg_coupon_bottom_grey)
            .setImageResource(R.id.use_rules_iv, if (isAvailable) R.drawable.ic_more_right_primary else R.drawable.icon_more)
            .setImageResource(R.id.seal_iv, if (item.contentStatus == 1) R.drawable.ic_coupon_use_seal else R.drawable.ic_coupon_expired_seal)
            .setGone(R.id.use_btn, isAvailable.not())
            .setGone(R.id.seal_iv, isAvailable)

        val couponUseRulesTv = holder.getView<TextView>(R.id.use_rules_tv)
        val couponUseRulesIv = holder.getView<ImageView>(R.id.use_rules_iv)
        val couponRulesTv = holder.getView<TextView>(R.id.rules_tv)
        // Holders are recycled, so the rules text and arrow are reset here; otherwise a card could
        // inherit another coupon's expanded state.
        couponRulesTv.setVisible(false)
        couponUseRulesIv.rotation = 0f
        couponUseRulesTv.setOnClickListener {
            // isShown is read after the toggle, so the arrow turns 90 degrees exactly when the
            // text has just become visible.
            couponRulesTv.setVisible(!couponRulesTv.isShown)
            couponUseRulesIv.rotation = if (couponRulesTv.isShown) 90f else 0f
        }
    }
}
