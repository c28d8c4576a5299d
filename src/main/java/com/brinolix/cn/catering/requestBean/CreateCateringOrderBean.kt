/*
 * Top-level request that creates a catering order from per-store parts and overall totals.
 */
package com.brinolix.cn.catering.requestBean

import java.math.BigDecimal

/**
 * Both totals are passed in by the caller rather than computed from storeList.
 */
data class CreateCateringOrderBean(val businessType: String,//当前业务类型
                                   val storeList: List<CommitCaterShopBean>,
                                   val totalActualPayAmt: BigDecimal,//总实际支付金额
                                   val totalPayAmt: BigDecimal,//总支付金额
)
