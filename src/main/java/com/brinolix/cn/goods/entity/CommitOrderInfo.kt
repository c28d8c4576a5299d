/*
 * Bundles the per-shop order groups into one Serializable value for submission.
 */
package com.brinolix.cn.goods.entity

import java.io.Serializable

data class CommitOrderInfo(
    val shopList: List<MallOrderShopInfo>,
) :Serializable {

}
