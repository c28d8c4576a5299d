/*
 * Builds the password-login request map. The password is MD5-hashed and then RSA-encrypted with
 * the public key, and an MD5 signature covers the phone, encrypted password and requestId.
 */
package com.brinolix.cn.login.request

import com.brinolix.base.utils.RSAUtil
import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.utils.Utils
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

/**
 * Construction can throw these key exceptions while the public key is parsed.
 */
class LoginByPasswordRequest_Post @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class) constructor(telePhone:String,passWord:String):BaseCmd(){

    var mobilePhone: String = telePhone
    var password:String = RSAUtil.publicEncrypt(Utils.getMD5(passWord) , RSAUtil.getPublicKey(RSAUtil.publicKeyStr))
    var rId:String = requestId
    /**
     * Built once from the encrypted password; changing the fields later leaves it stale.
     */
    var sign:String = "mobilePhone=${mobilePhone}&passWord=${password}&requestId=${rId}"

    override fun requestMap(): Map<*, *> {
        baseMap.put("mobilePhone", mobilePhone)
        baseMap.put("passWord", password)
        baseMap.put("requestId", rId)
        baseMap.put("sign", Utils.getMD5(sign))
        return baseMap
    }
}
