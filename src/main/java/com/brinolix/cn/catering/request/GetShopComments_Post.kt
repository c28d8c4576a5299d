/*
 * Builds the comment-list request from the filter bean plus the page, the shop id and the request
 * id.
 */
package com.brinolix.cn.catering.request

import com.google.gson.reflect.TypeToken
import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.catering.requestBean.GetShopEvaluateBean

class GetShopComments_Post constructor(var shopId: String, var page: Int, var getEvaluateBean: GetShopEvaluateBean) : BaseCmd() {
    override fun requestMap(): Map<*, *> {
        // The bean's fields become map entries first, so currPage, shopId and requestId set below
        // replace any fields with those names.
        var map: HashMap<String, Any> = gson.fromJson(
            gson.toJson(
                getEvaluateBean
            ), object : TypeToken<HashMap<String, Any>>() {

            }.type
        )
        map["currPage"] = page
        map["shopId"] = shopId
        map["requestId"] = requestId
        return map
    }

}
