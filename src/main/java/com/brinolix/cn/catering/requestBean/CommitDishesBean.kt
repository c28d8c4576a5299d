/*
 * One dish line in a submitted order, Serializable so it can go through Java serialization.
 */
package com.brinolix.cn.catering.requestBean

import java.io.Serializable
import java.math.BigDecimal

/**
 * The amounts are BigDecimal, so prices keep exact decimal values with no floating-point rounding.
 */
data class CommitDishesBean(val actualPayAmt: BigDecimal,//实际支付金额
                            val productId: String,//菜品id
                            val productNum: Int,//数量
                            val productSkuAmt: BigDecimal,//sku展示价格（原价）
                            val productSkuId: String//skuId
) : Serializable
