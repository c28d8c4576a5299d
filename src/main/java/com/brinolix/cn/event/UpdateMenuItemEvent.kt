/*
 * Event object holding a single read-only CartItemBean for menu item updates.
 */
package com.brinolix.cn.event

import com.brinolix.cn.order.entity.CartItemBean

class UpdateMenuItemEvent(val cartItemBean: CartItemBean)
