/*
 * Requests one page of the user's addresses, twenty per page, passing pageNum as currentPage.
 */
package com.brinolix.cn.address.request

import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.base.SharePreferencesUtils

/*
* 获取地址列表
* */
class GetAddressList_Post(var pageNum: Int) : BaseCmd() {

    override fun requestMap(): Map<*, *> {
        baseMap.put("currentPage", pageNum)
        baseMap.put("pageSize", 20)
        baseMap.put("requestId", requestId)
        var stringData = SharePreferencesUtils.getStringData(SharePreferencesUtils.USERID)
        // A missing stored user id throws NullPointerException here.
        baseMap.put("userId", stringData!!)
        return baseMap
    }
}
