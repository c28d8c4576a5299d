/*
 * Serializable order line pairing one SKU id with its count.
 */
package com.brinolix.cn.goods.requestBean

import java.io.Serializable

data class CommitProductInfo(
    var productSkuId: String,         // 商品skuId
    var productNum: Int,              // 商品数量
):Serializable
