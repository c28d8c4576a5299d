/*
 * Fills the inherited base map with the given picture URL under picUrl, plus the request id and
 * the current user id.
 */
package com.brinolix.cn.mine.request

import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.utils.Utils

class UpdateUserHead_Post(val head_url:String) : BaseCmd() {

    override fun requestMap(): Map<*, *> {
        baseMap.put("picUrl",head_url)
        baseMap.put("requestId",requestId)
        baseMap.put("userId", Utils.USERID)

        return baseMap as Map<*, *>
    }
}
