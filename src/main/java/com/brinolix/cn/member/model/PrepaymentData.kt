/*
 * Pairs two strings, prePayId and bizType, and neither one accepts null.
 */
package com.brinolix.cn.member.model

data class PrepaymentData(val prePayId: String, val bizType: String)
