/*
 * Immutable holder pairing a shop's id and name with its logo URL.
 */
package com.brinolix.cn.mine.requestBean

data class CollectShopBean(val logoUrl: String,
                           val shopId: String,
                           val shopName: String)
