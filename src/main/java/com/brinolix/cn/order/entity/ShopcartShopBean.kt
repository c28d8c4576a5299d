/*
 * Holds one store's cart items; isSelect is left out of equals and copy.
 */
package com.brinolix.cn.order.entity

data class ShopcartShopBean(
    val cartItemVOList: MutableList<CartItemBean>,
    val storeId: String,
    val storeName: String,
    val storeAddress: String,
    var storeIcon: String
) {
    var isSelect: Boolean = false
}
