/*
 * Pairs a selected cart item with the index of its shop.
 */
package com.brinolix.cn.order.entity

data class SelectCartItemBean(
    val shopIndex: Int, //门店的索引
    val cartItemBean: CartItemBean  //购物车商品
)
