/*
 * Builds the request map that checks a phone number together with its SMS code.
 */
package com.brinolix.cn.login.request

import com.brinolix.cn.base.BaseCmd

/**
 * 验证手机号码
 */

class CheckPhoneRequest_Post(telePhone:String,code:String):BaseCmd(){

    var mobilePhone: String = telePhone
    var code:String = code
    /**
     * Holds the requestId read at construction, and that is the value sent.
     */
    var rId:String = requestId

    override fun requestMap(): Map<*, *> {
        baseMap.put("mobilePhone", mobilePhone)
        // The code goes under the key smsCode.
        baseMap.put("smsCode", code)
        baseMap.put("requestId", rId)
        return baseMap
    }
}
