/*
 * Fills baseMap with the cart line to change, keyed by product SKU id, plus the new quantity,
 * business type, request id and user id, and returns that same map.
 */
package com.brinolix.cn.goods.request

import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.utils.Utils

/**
 * 编辑购物车中的商品数量
 */
class ChangeShopcartProductsNum_Post(var businessType: String,
                                      val deskNum: String? = null,
                                      var skuId: String, var quantity: Int)
    : BaseCmd(){
    override fun requestMap(): MutableMap<*, *> {
        baseMap.put("businessType", businessType)
        // deskNum is sent only when non-null.
        deskNum?.let { baseMap.put("deskNum", it)  }
        baseMap.put("productSkuId", skuId)
        baseMap.put("quantity", quantity)
        baseMap.put("requestId", requestId)
        baseMap.put("userId", Utils.USERID)
        return baseMap
    }
}
