/*
 * Binds shop membership cards with level, shop name, card id and points, plus a logo and a
 * background image, each loaded by Glide with a local default drawable; taps on the QR code icon
 * are reported through the adapter's child click listener.
 */
package com.brinolix.cn.wallet.view.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.wallet.model.data.ShopMembershipCardData

class ShopMembershipCardAdapter :
    BaseQuickAdapter<ShopMembershipCardData, BaseViewHolder>(R.layout.item_shop_membership_card) {

    init {
        addChildClickViewIds(R.id.qrcode_iv)
    }

    override fun convert(holder: BaseViewHolder, item: ShopMembershipCardData) {
        holder.setText(R.id.membership_level_tv, item.memberLevelName)
            .setText(R.id.shop_name_tv, item.shopName ?: "")
            .setText(R.id.card_number_tv, item.id)
            .setText(R.id.integral_tv, "积分 " + (item.integral ?: ""))
        val avatarIV = holder.getView<ShapeableImageView>(R.id.avatar_iv)
        // Without a URL the default shows at once; otherwise it is the placeholder while loading
        // and the error image on failure. The background follows the same rule.
        if (item.logoUrl.isNullOrBlank()) {
            avatarIV.setImageResource(R.drawable.default_shop_icon)
        } else {
            GlideApp.with(context).load(item.logoUrl).placeholder(R.drawable.default_shop_icon)
                .error(R.drawable.default_shop_icon).into(avatarIV as ImageView)
        }
        val backgroundIV = holder.getView<ShapeableImageView>(R.id.background_iv)
        if (item.background.isNullOrBlank()) {
            backgroundIV.setImageResource(R.drawable.bg_shop_membership_card)
        } else {
            GlideApp.with(context).load(item.background)
                .placeholder(R.drawable.bg_shop_membership_card)
                .error(R.drawable.bg_shop_membership_card).into(backgroundIV as ImageView)
        }
    }
}
