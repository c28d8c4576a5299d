/*
 * Builds the version-check request map, with osType fixed to Android, plus requestId.
 */
package com.brinolix.cn.login.request

import com.brinolix.cn.base.BaseCmd

/**
 * 获取App最新版本
 */

class GetAppVersion_Post(): BaseCmd() {

    override fun requestMap(): Map<*, *> {
        baseMap.put("osType", "Android")
        baseMap.put("requestId", requestId)
        return baseMap
    }
}
