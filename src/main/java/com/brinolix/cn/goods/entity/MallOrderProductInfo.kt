/*
 * One SKU line of a shop's order, Serializable so it can travel inside MallOrderShopInfo.
 */
package com.brinolix.cn.goods.entity

import java.io.Serializable
import java.math.BigDecimal

/**
 * Every field is a var, so the three amounts and quintity can be changed in place.
 */
data class MallOrderProductInfo(
    var shopId:String,
    var productId:String,
    var productImg:String,
    var name:String,
    var skuId:String,
    var skuName:String,
    var skuOriginalAmt:BigDecimal,
    var skuActualAmt:BigDecimal,
    var skuPrice:BigDecimal,
    var quintity:Int,
):Serializable
