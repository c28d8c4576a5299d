/*
 * Binds a QR-code order's detail list with three item types: name-value rows, product rows and
 * section headers. convert picks the view binding by itemType and hands the item, cast with as?,
 * to a helper. The helpers write only text and visibility, so backgrounds, padding and gravity
 * stay as the layouts define them. A helper skips the row when the cast yields null.
 */
package com.brinolix.store.order.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemInfoHeaderBinding
import com.brinolix.store.databinding.ItemProductPriceInfoBinding
import com.brinolix.store.databinding.ItemPropertiesSingleBinding
import com.brinolix.store.entity.ProductInfoEntity
import com.brinolix.store.entity.SingleInfoEntity
import com.brinolix.store.entity.TitleInfoEntity

/**
 *<pre>
 *     desc  : 二维码下单订单详情多类型适配器
 * </pre>
 */
class QrCodeOrderDetailsAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    /**
     * Entities must report 0, 1 or 2 as itemType; any other value matches no branch in convert.
     */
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
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            0 -> {
                val bind = ItemPropertiesSingleBinding.bind(holder.itemView)
                showSingleInfo(bind, item as? SingleInfoEntity)
            }
            1 -> {
                val bind = ItemProductPriceInfoBinding.bind(holder.itemView)
                showProductPrice(bind, item as? ProductInfoEntity)
            }
            2 -> {
                val bind = ItemInfoHeaderBinding.bind(holder.itemView)
                showModelTitle(bind, item as? TitleInfoEntity)
            }
        }
    }

    /**
     * Hides the more icon and the function text (GONE, so they take no space) before setting the
     * title.
     */
    private fun showModelTitle(bind: ItemInfoHeaderBinding, titleInfoEntity: TitleInfoEntity?) {
        if (titleInfoEntity != null) {
            bind.moreIv.isVisible = false
            bind.funCheckTv.isVisible = false
            bind.headerInfoTitleTv.text = titleInfoEntity.title
        }
    }

    /**
     * Name, price and number are copied unchanged, so they show exactly as the entity holds them.
     */
    private fun showProductPrice(
        bind: ItemProductPriceInfoBinding,
        productInfoEntity: ProductInfoEntity?
    ) {
        if (productInfoEntity != null) {
            bind.productNameTv.text = productInfoEntity.productName
            bind.productPriceTv.text = productInfoEntity.productPrice
            bind.productNumberTv.text = productInfoEntity.productNumber
        }
    }

    /**
     * Unlike the online adapter, this sets no head or footer background, so those flags have no
     * effect here.
     */
    private fun showSingleInfo(bind: ItemPropertiesSingleBinding, singleInfoEntity: SingleInfoEntity?) {
        if (singleInfoEntity != null) {
            bind.propertiesTitleTv.text = singleInfoEntity.infoTile
            bind.propertiesValueTv.text = singleInfoEntity.infoValue
        }
    }
}
