/*
 * Builds the registration request map. The password and the SMS code are each RSA-encrypted with
 * the public key, and an MD5 signature covers the phone, the encrypted password, requestId and the
 * code.
 */
package com.brinolix.cn.login.request

import com.brinolix.base.utils.RSAUtil
import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.utils.Utils
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

class RegisterRequest_Post @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class) constructor(mobilePhone: String, password: String, code: String):BaseCmd(){

    var mobilePhone: String = mobilePhone
    /**
     * Unlike the password login, the password is encrypted without hashing it first.
     */
    var password: String = RSAUtil.publicEncrypt(password, RSAUtil.getPublicKey(RSAUtil.publicKeyStr))
    var rId: String = requestId
    var verificationCode: String = RSAUtil.publicEncrypt(code, RSAUtil.getPublicKey(RSAUtil.publicKeyStr))
    /**
     * The signature uses the plain code, while verificationCode carries the encrypted code. The
     * string is fixed at construction.
     */
    var sign: String = "mobilePhone=${mobilePhone}&password=${password}&requestId=${rId}&verificationCode=${code}"

    override fun requestMap(): Map<*, *> {
        baseMap.put("requestId", rId)
        baseMap.put("mobilePhone", mobilePhone)
        baseMap.put("password", password)
        baseMap.put("sign", Utils.getMD5(sign))
        baseMap.put("verificationCode", verificationCode)
        return baseMap
    }
}
