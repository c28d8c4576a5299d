/*
 * Per-store part of an order: paid and original amounts as BigDecimal, line items, remark and
 * store id.
 */
package com.brinolix.cn.goods.requestBean

import java.math.BigDecimal

data class CommitStoreInfo(
    val orderActualAmt: BigDecimal,         // 门店订单支付金额
    val orderOriginalAmt: BigDecimal,         // 门店订单原始总金额
    val productList: List<CommitProductInfo>,
    val remark: String,         // 门店订单备注
    val storeId: String         // 门店id
)
