/*
 * Builds the request map that checks an SMS code, sending the phone, the code, requestId and the
 * code type.
 */
package com.brinolix.cn.login.request

import com.brinolix.cn.base.BaseCmd

/**
 * 验证短信验证码
 */

class CheckSmsCodeRequest_Post(telePhone:String,msgCodeType:String,smsCode:String):BaseCmd(){

    var mobilePhone: String = telePhone
    var msgCodeType:String = msgCodeType
    var smsCode:String = smsCode

    override fun requestMap(): Map<*, *> {
        baseMap.put("mobilePhone", mobilePhone)
        baseMap.put("smsCode", smsCode)
        baseMap.put("requestId", requestId)
        // Uses the same key that GetCodeRequest_Post uses when it asks for a code.
        baseMap.put("msgCodeType",msgCodeType)
        return baseMap
    }
}
