package com.brinolix.store.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 产品信息
 */
data class ProductInfoEntity(
    var productName: String,
    var productNumber: String,
    var productPrice: String,
    override val itemType: Int = ProductDetailsTitleEntity.SINGLE_TEXT
) : MultiItemEntity
