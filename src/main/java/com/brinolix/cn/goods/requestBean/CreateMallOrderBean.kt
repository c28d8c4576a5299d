/*
 * Whole order request: delivery address id, a CommitStoreInfo list for the stores, and overall
 * paid and original totals.
 */
package com.brinolix.cn.goods.requestBean

import java.io.Serializable
import java.math.BigDecimal

data class CreateMallOrderBean(
    var deliveryAddressId: String,         // 地址id
    var storeList: List<CommitStoreInfo>,         // 门店订单信息
    var totalActualPayAmt: BigDecimal,         // 订单支付总金额
    var totalPayAmt: BigDecimal         // 订单原始总金额
) : Serializable
