/*
 * Builds the parameters for clearing the stored user's search history, which are only the user id
 * and the inherited requestId.
 */
package com.brinolix.cn.search.request

import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.base.SharePreferencesUtils

/**
 * 清空用户搜索日志
 */
class ClearUserSeachHistoryLog_Post : BaseCmd() {

    override fun requestMap(): Map<*, *> {
        // The !! throws NullPointerException when no user id is stored.
        baseMap["userId"] = SharePreferencesUtils.getStringData(SharePreferencesUtils.USERID)!!
        baseMap["requestId"] = requestId
        return baseMap
    }
}
