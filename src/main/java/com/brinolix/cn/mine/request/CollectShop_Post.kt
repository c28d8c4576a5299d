/*
 * Turns a CollectShopBean into a request body. The bean is serialized to JSON and parsed back into
 * a string-keyed HashMap. The request id, the user id, and the stored user's picture URL and
 * nickname are then added to that map.
 */
package com.brinolix.cn.mine.request

import com.google.gson.reflect.TypeToken
import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.mine.requestBean.CollectShopBean
import com.brinolix.cn.utils.Utils

class CollectShop_Post(val collectShopBean: CollectShopBean) : BaseCmd() {

    override fun requestMap(): Map<*, *> {
        val fromJson = gson.toJson(collectShopBean)
        val requestBody = gson.fromJson<Any>(fromJson, object : TypeToken<HashMap<String, Any>>() {

        }.type) as HashMap<String, Any>

        requestBody.put("requestId",requestId)
        requestBody.put("userId", Utils.USERID)
        // The !! throws a NullPointerException when no user info is stored or its picUrl is null,
        // and the same holds for nickName on the next line.
        requestBody.put("userIcon", Utils.getUserInfo()?.picUrl!!)
        requestBody.put("userNickName", Utils.getUserInfo()?.nickName!!)
        return requestBody as Map<*, *>
    }
}
