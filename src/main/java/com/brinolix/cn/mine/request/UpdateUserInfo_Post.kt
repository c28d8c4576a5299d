/*
 * Converts an UpdateUserInfo into a request body by serializing it to JSON and parsing that back
 * into a string-keyed HashMap, then adds the request id and user id.
 */
package com.brinolix.cn.mine.request

import com.google.gson.reflect.TypeToken
import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.mine.requestBean.UpdateUserInfo
import com.brinolix.cn.utils.Utils

class UpdateUserInfo_Post(val userInfo:UpdateUserInfo) : BaseCmd() {

    override fun requestMap(): Map<*, *> {
        val fromJson = gson.toJson(userInfo)
        val requestBody = gson.fromJson<Any>(fromJson, object : TypeToken<HashMap<String, Any>>() {

        }.type) as HashMap<String, Any>

        // Put after the conversion, so these override any same-named fields from the bean.
        requestBody.put("requestId",requestId)
        requestBody.put("userId", Utils.USERID)
        return requestBody as Map<*, *>
    }
}
