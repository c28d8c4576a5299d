/*
 * Each constant pairs its name with a Chinese display label in value.
 */
package com.brinolix.cn.order.enum_

/**
 * 订单售后单状态枚举
 */
enum class AfterSaleState(val value:String) {
    NOT_APPLY("未申请"),
    APPLY("已申请"),
    IN_PROCESSED("处理中"),
    PROCESSED("已解决"),
    EXPIRED("已失效"),
}
