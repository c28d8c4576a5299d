/*
 * Builds a paged product query that searches by title and adds the sort flags only when they are
 * set.
 */
package com.brinolix.cn.search.request

import com.brinolix.cn.base.BaseCmd

/**
 * 根据条件获取商品列表
 */
class GetProductListByCondition_Post(val page:Int,var priceOrder: Boolean?,
                                     var saleCountOrder: Boolean?,
                                     val skuTitle: String) : BaseCmd() {


    override fun requestMap(): Map<*, *> {
        baseMap["currPage"] = page
        // The page size is fixed at 20, and callers cannot change it.
        baseMap["pageSize"] = 20
        // With page 2, priceOrder true and saleCountOrder null, the map holds currPage 2, pageSize
        // 20, priceOrder true, skuTitle and requestId, but no saleCountOrder key. The !! is needed
        // because a var property cannot be smart-cast.
        if (priceOrder != null) {
            baseMap["priceOrder"] = priceOrder!!
        }
        if (saleCountOrder != null) {
            baseMap["saleCountOrder"] = saleCountOrder!!
        }
        baseMap["skuTitle"] = skuTitle
        baseMap["requestId"] = requestId
        return baseMap
    }
}
