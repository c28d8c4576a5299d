/*
 * Builds the parameters for saving one search key to the history of the user whose id is stored in
 * SharePreferencesUtils.
 */
package com.brinolix.cn.search.request

import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.base.SharePreferencesUtils

class AddUserSeachHistoryLog_Post(val searchKey:String) : BaseCmd() {

    /**
     * The !! throws NullPointerException when no user id is stored, before any request is built.
     */
    override fun requestMap(): Map<*, *> {
        //用户id
        baseMap["userId"] = SharePreferencesUtils.getStringData(SharePreferencesUtils.USERID)!!
        //搜索值
        baseMap["searchKey"] = searchKey
        baseMap["requestId"] = requestId
        return baseMap
    }
}
