/*
 * Pairs two mutable BigDecimal totals in a Serializable data class.
 */
package com.brinolix.cn.order.entity

import java.io.Serializable
import java.math.BigDecimal

data class CommitTotalOrderPrice(
        var originalTotal: BigDecimal,
        var actualTotal: BigDecimal,
) : Serializable
