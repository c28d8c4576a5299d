/*
 * Builds a paged list request in the inherited base map: currPage is the given page, pageSize is
 * fixed at 20, and the user id and request id are added.
 */
package com.brinolix.cn.mine.request

import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.utils.Utils

class GetCollectProductList_Post(val page:Int) : BaseCmd() {

    override fun requestMap(): Map<*, *> {
        baseMap.put("currPage",page)
        baseMap.put("pageSize",20)
        baseMap.put("userId", Utils.USERID)
        baseMap.put("requestId",requestId)
        return baseMap as Map<*, *>
    }
}
