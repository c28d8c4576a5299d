package com.brinolix.cn.catering.entity

import java.math.BigDecimal

/**
 * 购物车统计信息
 */
data class ShopcarStatistics(
    //商品数量
    var count: Int,

    //商品金额
    var total: BigDecimal
)
