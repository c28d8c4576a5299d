/*
 * Builds the request parameters that list home operation columns, sending the constructor's type
 * under columnType.
 */
package com.brinolix.cn.home.request

import com.brinolix.cn.base.BaseCmd

class GetHomeOperationColumnList_Post (val type:Int) : BaseCmd() {
    override fun requestMap(): MutableMap<*, *> {
        baseMap.put("columnType",type)
        baseMap.put("requestId",requestId)
        return baseMap
    }

}
