/*
 * Binds an online order's detail list, where each row's itemType picks both a layout and a helper.
 * The init block registers five types. convert wraps the recycled item view in the matching view
 * binding and passes the item, cast with as?, to one private show method. Four of the five helpers
 * also set the row's background and horizontal padding. Every helper does nothing when the cast
 * yields null, so the row keeps whatever it showed from its last bind.
 */
package com.brinolix.store.order.adapter

import android.graphics.Color
import android.view.Gravity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.base.common.GlideApp
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemInfoHeaderBinding
import com.brinolix.store.databinding.ItemOnlineUserInfoBinding
import com.brinolix.store.databinding.ItemProductPriceInfoBinding
import com.brinolix.store.databinding.ItemPropertiesSingleBinding
import com.brinolix.store.entity.OrderContactPhone
import com.brinolix.store.entity.ProductInfoEntity
import com.brinolix.store.entity.SingleInfoEntity
import com.brinolix.store.entity.TitleInfoEntity
import com.brinolix.store.entity.UserInfoAvatorEntity

/**
 *<pre>
 *     desc  : 在线订单详情多类型布局
 * </pre>
 */
class OnlineOrderDetailsAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    init {
        addItemType(
            0,
            R.layout.item_properties_single
        )
        addItemType(
            1,
            R.layout.item_product_price_info
        )
        addItemType(
            2,
            R.layout.item_info_header
        )
        addItemType(
            3,
            R.layout.item_online_user_info
        )
        // Types 0 and 4 share item_properties_single but stay separate view types. Because
        // RecyclerView pools holders by view type, a holder bound as a phone row, with its icon,
        // is never reused for a plain single-info row.
        addItemType(
            4,
            R.layout.item_properties_single
        )
    }

    /**
     * bind() attaches to the existing item view without inflating, so it can run on every bind. An
     * itemType outside 0..4 matches no branch and nothing is written.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            0 -> {
                val bind = ItemPropertiesSingleBinding.bind(holder.itemView)
                showSingleInfo(bind, item as? SingleInfoEntity)
            }
            1 -> {
                val bind = ItemProductPriceInfoBinding.bind(holder.itemView)
                showProductPriceInfo(bind, item as? ProductInfoEntity)
            }
            2 -> {
                val bind = ItemInfoHeaderBinding.bind(holder.itemView)
                showModelTitle(bind, item as? TitleInfoEntity)
            }
            3 -> {
                val bind = ItemOnlineUserInfoBinding.bind(holder.itemView)
                showAvatorInfo(bind, item as? UserInfoAvatorEntity)
            }
            4 -> {
                val bind = ItemPropertiesSingleBinding.bind(holder.itemView)
                showOrderPhone(bind, item as? OrderContactPhone)
            }
        }
    }

    private fun showOrderPhone(
        bind: ItemPropertiesSingleBinding,
        orderContactPhone: OrderContactPhone?
    ) {
        if (orderContactPhone != null) {
            bind.propertiesTitleTv.text = orderContactPhone.title
            // LEFT here and START in showSingleInfo differ only in right-to-left layouts.
            bind.propertiesValueTv.gravity = Gravity.LEFT
            bind.propertiesValueTv.text = orderContactPhone.contactNumber
            // setCompoundDrawables draws a drawable only within its bounds, so setBounds must run
            // first. The icon goes in the right slot as a 15dp square, for example 45 by 45 px at
            // density 3.
            bind.propertiesValueTv.setCompoundDrawables(null, null, ResourceUtils.getDrawable(R.mipmap.icon_tel).apply {
                setBounds(0, 0, SizeUtils.dp2px(15F), SizeUtils.dp2px(15F))
            }, null)
            // Only left and right padding become 12dp; top and bottom keep the layout's values.
            bind.root.setPadding(SizeUtils.dp2px(12F), bind.root.paddingTop, SizeUtils.dp2px(12F), bind.root.paddingBottom)
            bind.root.setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * 用户头像信息
     */
    private fun showAvatorInfo(
        bind: ItemOnlineUserInfoBinding,
        userInfoAvatorEntity: UserInfoAvatorEntity?
    ) {
        if (userInfoAvatorEntity != null) {
            // Glide loads the URL asynchronously into the image view and shows default_goods_img
            // if the load fails.
            GlideApp.with(context).load(userInfoAvatorEntity.avatorUrl)
                .error(R.mipmap.default_goods_img)
                .into(bind.userAvatorIv)
            bind.userNameTv.text = userInfoAvatorEntity.userName
            bind.root.background =
                ResourceUtils.getDrawable(R.drawable.bg_white_top_radius_8)
            // apply on the Int makes this the pixel value of 12dp. It pads all four sides, whereas
            // the other helpers keep the layout's top and bottom padding.
            SizeUtils.dp2px(12F).apply {
                bind.root.setPadding(this, this, this, this)
            }
        }
    }

    /**
     * 模块头部标题信息
     */
    private fun showModelTitle(bind: ItemInfoHeaderBinding, titleInfoEntity: TitleInfoEntity?) {
        if (titleInfoEntity != null) {
            // isVisible = false means GONE, so the hidden views take no space beside the title.
            bind.moreIv.isVisible = false
            bind.funCheckTv.isVisible = false
            bind.headerInfoTitleTv.text = titleInfoEntity.title
        }
    }

    /**
     * 订单中的产品信息
     */
    private fun showProductPriceInfo(
        bind: ItemProductPriceInfoBinding,
        productInfoEntity: ProductInfoEntity?
    ) {
        if (productInfoEntity != null) {
            bind.productNameTv.text = productInfoEntity.productName
            bind.productNumberTv.text = productInfoEntity.productNumber
            bind.productPriceTv.text = productInfoEntity.productPrice
            bind.root.setBackgroundColor(Color.WHITE)
            (bind.root.layoutParams as? RecyclerView.LayoutParams)?.apply {
                topMargin = 0
                bind.root.layoutParams = this
            }
            bind.root.setPadding(
                SizeUtils.dp2px(12F),
                bind.root.paddingTop,
                SizeUtils.dp2px(12F),
                bind.root.paddingBottom
            )
        }
    }

    /**
     * 名称 + 数值，首尾项使用圆角背景
     */
    private fun showSingleInfo(bind: ItemPropertiesSingleBinding, singleInfoEntity: SingleInfoEntity?) {
        if (singleInfoEntity != null) {
            bind.propertiesTitleTv.text = singleInfoEntity.infoTile
            bind.propertiesValueTv.text = singleInfoEntity.infoValue
            bind.propertiesValueTv.gravity = Gravity.START
            // head wins over footer. head=true gives the top-radius drawable even when footer is
            // also true. head=false with footer=true gives the bottom-radius drawable. With
            // neither flag set, the row is plain white.
            if (singleInfoEntity.footer || singleInfoEntity.head) {
                if (singleInfoEntity.head) {
                    bind.root.background =
                        ResourceUtils.getDrawable(R.drawable.bg_white_top_radius_8)
                } else {
                    bind.root.background =
                        ResourceUtils.getDrawable(R.drawable.bg_white_bottom_radius_8)
                }
            } else {
                bind.root.setBackgroundColor(Color.WHITE)
            }
            bind.root.setPadding(
                SizeUtils.dp2px(12F),
                bind.root.paddingTop,
                SizeUtils.dp2px(12F),
                bind.root.paddingBottom
            )
        }
    }
}
