/*
 * Builds a paged query for a product's comments, where page is sent under the key currPage along
 * with pageSize and productId.
 */
package com.brinolix.cn.goods.request

import com.brinolix.cn.base.BaseCmd

class GetProductComment_Post(val page:Int, val pageSize:Int, val productId:String) : BaseCmd(){
    override fun requestMap(): MutableMap<*, *> {
        baseMap.put("currPage", page)
        baseMap.put("pageSize", pageSize)
        baseMap.put("productId", productId)
        baseMap.put("requestId", requestId)
        return baseMap
    }
}
