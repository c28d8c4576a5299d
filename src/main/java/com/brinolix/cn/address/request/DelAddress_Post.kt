/*
 * Builds the delete parameters from the address id, the request id and the stored user id.
 */
package com.brinolix.cn.address.request

import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.base.SharePreferencesUtils

/*
* 删除地址
* */
class DelAddress_Post(var addID: String) : BaseCmd() {

    override fun requestMap(): Map<*, *> {
        baseMap.put("receiveAddressId", addID)
        baseMap.put("requestId", requestId)
        var stringData = SharePreferencesUtils.getStringData(SharePreferencesUtils.USERID)
        // Throws if no user id is stored or if it is not numeric. Here it is sent as a Long, while
        // the other requests send it as a String.
        baseMap.put("userId", stringData!!.toLong())
        return baseMap
    }
}
