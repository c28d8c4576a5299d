/*
 * Builds the cart-contents query from business type, request id and user id. storeId and deskNum
 * are added only when shopId or deskNum is non-null, so either may be left out.
 */
package com.brinolix.cn.goods.request

import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.utils.Utils

/**
 * 获取购物车中的商品信息
 */
class GetShopcartProducts_Post(var type:String,
                                var shopId:String? = null, var deskNum: String? = null): BaseCmd() {
    override fun requestMap(): MutableMap<*, *> {
        baseMap.put("businessType", type)
        shopId?.let { baseMap.put("storeId", it)  }
        deskNum?.let { baseMap.put("deskNum", it)  }
        baseMap.put("requestId", requestId)
        baseMap.put("userId", Utils.USERID)

        return baseMap
    }
}
