/*
 * Builds the request parameters for adding a product to the cart. The bean is round-tripped
 * through Gson JSON into a string-keyed map, and then the request and user ids are added to it.
 */
package com.brinolix.cn.goods.request

import com.google.gson.reflect.TypeToken
import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.goods.requestBean.AddProductShopcartBean
import com.brinolix.cn.utils.Utils

/**
 * 添加商品到购物车
 */
class AddProductToShopcart_Post( val bean: AddProductShopcartBean,
                                 val shopId: String? = null, val deskNum: String? = null) : BaseCmd() {
    override fun requestMap(): MutableMap<*, *> {
        var paramsMap_ = gson.fromJson<HashMap<String, Any>>(gson.toJson(bean), object : TypeToken<HashMap<String, Any>>() {

        }.type)

        // The constructor's shopId is sent under the key storeId, and a null shopId or deskNum
        // leaves its key out.
        if(shopId != null) paramsMap_.put("storeId", shopId)
        if(deskNum != null) paramsMap_.put("deskNum", deskNum)
        paramsMap_.put("requestId", requestId)
        paramsMap_.put("userId", Utils.USERID)

        return paramsMap_
    }

}
