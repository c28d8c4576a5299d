/*
 * Fills baseMap with a batch removal of cart items. The whole SKU id list goes under productSkuIds
 * as one value, alongside business type, optional desk number, request id and user id.
 */
package com.brinolix.cn.goods.request

import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.utils.Utils

/**
 * 删除购物车中的商品
 */
class DelShopcartProducts_Post(val businessType: String, val deskNum: String? = null,
                                val ids: MutableList<String>) : BaseCmd() {
    override fun requestMap(): MutableMap<*, *> {
        baseMap.put("businessType", businessType)
        deskNum?.let { baseMap.put("deskNum", it)  }
        baseMap.put("productSkuIds", ids)
        baseMap.put("requestId", requestId)
        baseMap.put("userId", Utils.USERID)
        return baseMap
    }
}
