/*
 * Builds the request map that asks for an SMS code to be sent to a phone, with msgCodeType naming
 * its purpose.
 */
package com.brinolix.cn.login.request

import com.brinolix.cn.base.BaseCmd

class GetCodeRequest_Post(var tel: String, var msgCodeType: String) : BaseCmd(){
    /**
     * Preset msgCodeType strings for registering, logging in, changing the phone and changing
     * passwords; requestMap sends whatever string it is given, unchanged.
     */
    companion object {
        val REGISTER: String = "USER_REGISTER"
        val LOGIN: String = "USER_LOGIN"
        val CHANGEPHONE: String = "MODIFY_PHONE"
        val CHANGEPAYPASSWORD: String = "PAY_PASSWORD_MODIFY"
        val CHANGELOGINPASSWORD: String = "LOGIN_PASSWORD_MODIFY"
    }

    override fun requestMap(): Map<*, *> {
        baseMap.put("requestId", requestId)
        baseMap.put("mobilePhone", tel)
        baseMap.put("msgCodeType", msgCodeType)
        return baseMap
    }

}
