package com.brinolix.cn.catering.entity

import java.io.Serializable
import java.math.BigDecimal

/**
 * BigDecimal equality is scale-sensitive, so 2.0 and 2.00 prices make otherwise identical beans
 * unequal.
 */
data class CateringOrderDishesBean(
    var productId: String,  //商品编号
    var productImg: String, //商品主图URL数据
    var name: String,//商品名称
    var skuId: String,//SKU编号
    var skuName: String,//SKU名称
    var skuOriginalAmt: BigDecimal,//SKU原价
    var skuActualAmt: BigDecimal,//SKU会员价
    var skuPrice: BigDecimal,//order实付金额
    var quintity: Int//数量
) : Serializable
