/*
 * Describes one way to gain growth; all text fields may be null.
 */
package com.brinolix.cn.member.model

data class GrowthStrategyData(
    val accomplish: Int,
    val logoKey: String?,
    val logoUrl: String?,
    val wayContent: String?,
    val wayName: String?
)
