/*
 * Sends free-form address text for parsing, putting it and the request id into the inherited
 * baseMap.
 */
package com.brinolix.cn.address.request

import com.brinolix.cn.base.BaseCmd

/*
* 地址解析
* */
class AnalyzingAddress_Post(address: String) : BaseCmd() {
    var addressText = address

    override fun requestMap(): Map<*, *> {
        baseMap.put("addressText", addressText)
        baseMap.put("requestId", requestId)
        return baseMap
    }
}
