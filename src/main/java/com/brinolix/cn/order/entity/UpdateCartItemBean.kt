/*
 * Carries a cart item with its shop and item indexes and new quantity.
 */
package com.brinolix.cn.order.entity

data class UpdateCartItemBean(var shopIndex: Int,var cartItemIndex:Int,val cartItemBean: CartItemBean,var newNum:Int)
