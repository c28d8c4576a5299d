/*
 * Immutable product entry with minPrice as a BigDecimal for exact decimals; the generated equals
 * and copy cover all eleven fields.
 */
package com.brinolix.cn.mine.bean

import java.math.BigDecimal

data class CollectProductBean(
    val collectionTime: String,
    val id: String,
    val minPrice: BigDecimal,
    val productDefaultImg: String,
    val productId: String,
    val productTitle: String,
    val shopId: String,
    val shopType: Int,
    val showMonthSale: Int,
    val showTotalSale: Int,
    val userId: String
)
