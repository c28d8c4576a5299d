/*
 * Builds the parameters for one page of products in an operation column, with twenty items per
 * page.
 */
package com.brinolix.cn.home.request

import com.brinolix.cn.base.BaseCmd

class GetEcommerceProductList_Post(val categoryId :Double=0.0, val page:Int,val operationColumnId:String) : BaseCmd() {


        override fun requestMap(): MutableMap<*, *>{
            // Zero is the default and means no category filter, so the key is left out.
            if (categoryId != 0.0){
                baseMap.put("categoryId", categoryId)
            }
            baseMap.put("currPage", page)
            baseMap.put("pageSize", 20)
            baseMap.put("operationColumnId", operationColumnId)
            baseMap.put("requestId", requestId)
            return baseMap;
        }

}
