/*
 * Holds shop details in which the follow flag and rating are never null, while the logo, id and
 * name may be.
 */
package com.brinolix.cn.member.model

data class ShopInfoData(val follow: Boolean, val logoUrl: String?, val rating: Double, val shopId: String?,
                        val shopName: String?)
