/*
 * Builds the WeChat login request map from a code plus requestId.
 */
package com.brinolix.cn.login.request

import com.brinolix.cn.base.BaseCmd

class LoginByWxRequest_Post(code:String):BaseCmd(){

    var code:String = code

    override fun requestMap(): Map<*, *> {
        baseMap.put("code", code)
        baseMap.put("requestId", requestId)
        return baseMap
    }
}
