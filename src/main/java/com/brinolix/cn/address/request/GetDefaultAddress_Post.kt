/*
 * Asks for the stored user's default address. Only the request id and the user id are sent, and a
 * missing user id throws.
 */
package com.brinolix.cn.address.request

import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.base.SharePreferencesUtils

/*
* 获取默认地址
* */
class GetDefaultAddress_Post() : BaseCmd() {

    override fun requestMap(): Map<*, *> {
        baseMap.put("requestId", requestId)
        var stringData = SharePreferencesUtils.getStringData(SharePreferencesUtils.USERID)
        baseMap.put("userId", stringData!!)
        return baseMap
    }
}
