/*
 * One store's share of a catering order: its actual and original amounts, its dish lines, and
 * optional group-purchase, scan-to-order or takeout attributes.
 */
package com.brinolix.cn.catering.requestBean

import java.math.BigDecimal

/**
 * Only storeId, both amounts and productList must be passed; the three attribute fields default to
 * null and remark defaults to empty.
 */
data class CommitCaterShopBean(var groupPurchaseAttr: CateringGroupPurchaseBean? = null,//团购核销属性
                               val orderActualAmt: BigDecimal,
                               val orderOriginalAmt: BigDecimal,
                               /**
                                * 菜品信息列表
                                */
                               val productList: List<CommitDishesBean>,
                               var remark: String = "",
                               var scanQrAttr: ScanOrderBean? = null,//扫码点餐实体类
                               val storeId: String,
                               var takeOutAttr: TakeOutBean? = null//外卖信息
)
