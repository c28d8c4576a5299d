/*
 * Builds the request body for following a shop. requestMap fills the inherited baseMap with the
 * shop's id, name and logo URL, the current user id and the request id.
 */
package com.brinolix.cn.shopinfo.request

import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.catering.entity.ShopInfoBean
import com.brinolix.cn.utils.Utils

/**
 *
 * Description: 关注店铺
 *
 */
class AddFollowShop_Post(val shopInfoBean: ShopInfoBean) : BaseCmd() {

    override fun requestMap(): Map<*, *> {
        baseMap["shopId"] = shopInfoBean.id
        baseMap["shopName"] = shopInfoBean.shopName
        baseMap["logoUrl"] = shopInfoBean.logoUrl
        baseMap["userId"] = Utils.USERID
        baseMap["requestId"] = requestId
        return baseMap
    }
}
