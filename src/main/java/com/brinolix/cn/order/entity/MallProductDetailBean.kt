package com.brinolix.cn.order.entity

import java.io.Serializable
import java.math.BigDecimal

/**
 * 商城商品详情
 */
data class MallProductDetailBean(
    val abnormalState: Int,
    val activeAmt: BigDecimal,
    val activeId: String,
    val activeName: String,
    val activeProductId: String,
    val actualPayAmt: BigDecimal,
    val addByShop: Int,
    val createTime: String,
    val deskId: Int,
    val deskTitle: String,
    val discountSource: Int,
    val discountType: String,
    val id: String,
    val isComment: Int,
    val isInvoice: Int,
    val orderCartId: Int,
    val orderOwnerType: Int,
    val parentOrderNum: String,
    val platformDiscountRate: Int,
    val productActtualAmt: BigDecimal,
    val productId: String,
    val productName: String,
    val productNumber: Int,
    val productPicUrl: String,
    val productServiceId: Int,
    val productServiceName: String,
    val productSku: String,
    val productSkuAmt: BigDecimal,
    val productSkuId: String,
    val productSupportDiscount: Int,
    val remark: String,
    val shopDiscount: Int,
    val shopMemberId: Int,
    val shopSupportDiscount: Int,
    val state: Int,
    val storeId: String,
    val storeType: Int,
    val subOrderId: String,
    val subOrderNum: String,
    val updateTime: String,
    val userId: String
) : Serializable
