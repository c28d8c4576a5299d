/*
 * Builds the request parameters that fetch the product tags of one operation column, along with
 * the command's request id.
 */
package com.brinolix.cn.home.request

import com.brinolix.cn.base.BaseCmd

class GetEcommerceProductTag_Post(val operationColumnId:String) : BaseCmd() {


        override fun requestMap(): MutableMap<*, *>{
            baseMap.put("operationColumnId", operationColumnId)
            baseMap.put("requestId", requestId)
            return baseMap;
        }

}
