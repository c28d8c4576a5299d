/*
 * Converts a CommitMallEvaluteBean into a request body by a JSON round trip into a HashMap, then
 * adds the request id and the user id.
 */
package com.brinolix.cn.mine.request

import com.google.gson.reflect.TypeToken
import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.mine.requestBean.CommitMallEvaluteBean
import com.brinolix.cn.utils.Utils

class MallEvaluate_Post(val mallEvaluteBean: CommitMallEvaluteBean) :
    BaseCmd() {

    override fun requestMap(): Map<*, *> {
        val fromJson = gson.toJson(mallEvaluteBean)
        val value = gson.fromJson<Any>(fromJson, object : TypeToken<HashMap<String, Any>>() {

        }.type) as HashMap<String, Any>
        // These keys are put after the conversion, so they replace any bean fields serialized
        // under the same names.
        value.put("requestId",requestId)
        value.put("userId", Utils.USERID)
        return value as Map<*, *>
    }

}
