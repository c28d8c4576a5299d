/*
 * Builds the request map that binds a WeChat account to a phone number, adding phone, openid,
 * unionid and requestId to the base map.
 */
package com.brinolix.cn.login.request

import com.brinolix.cn.base.BaseCmd

class BindWxRequest_Post (val mobilePhone:String,val wechatOpenid:String,val wechatUnionid:String):BaseCmd(){

    override fun requestMap(): Map<*, *> {
        baseMap.put("mobilePhone", mobilePhone)
        baseMap.put("wechatOpenid", wechatOpenid)
        baseMap.put("wechatUnionid", wechatUnionid)
        baseMap.put("requestId", requestId)
        return baseMap
    }

}
