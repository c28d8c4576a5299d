/*
 * Requests the towns under the given region code, sending only that code and the request id.
 */
package com.brinolix.cn.address.request

import com.brinolix.cn.base.BaseCmd

/*
* 获取乡镇列表
* */
class GetTowns_Post(var code: String) : BaseCmd() {

    override fun requestMap(): Map<*, *> {
        baseMap.put("code" , code)
        baseMap.put("requestId" , requestId)
        return baseMap
    }
}
