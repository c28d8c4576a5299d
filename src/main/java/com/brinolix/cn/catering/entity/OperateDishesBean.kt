/*
 * Names a product SKU with a quantity.
 */
package com.brinolix.cn.catering.entity

/**
 * count is a var, so a held instance can be updated in place.
 */
data class OperateDishesBean(
    val productId: String,
    val productSkuId: String,
    val productSkuName: String,
    var count: Int
)
