/*
 * Builds the body shared by follow-status and unfollow requests: the shop id, request id and
 * current user id, put into the inherited baseMap.
 */
package com.brinolix.cn.shopinfo.request

import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.utils.Utils

/**
 * 店铺相关提交的封装类
 *
 */
class FollowShop_Post(val shopId: String) : BaseCmd() {

    override fun requestMap(): Map<*, *> {

        baseMap["shopId"] = shopId;
        baseMap["requestId"] = requestId
        baseMap["userId"] = Utils.USERID;
        return baseMap
    }


}
