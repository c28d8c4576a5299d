/*
 * Links one real picture, by its url, to a shop id.
 */
package com.brinolix.cn.catering.entity

data class ShopRealPicBean(
    val id: String,
    val shopId: String,
    val url: String
)
