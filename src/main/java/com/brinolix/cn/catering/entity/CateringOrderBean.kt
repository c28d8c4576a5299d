/*
 * Serializable wrapper holding the per-shop entries of one catering order.
 */
package com.brinolix.cn.catering.entity

import java.io.Serializable

data class CateringOrderBean(val shopList: List<CateringOrderShopBean>) : Serializable
