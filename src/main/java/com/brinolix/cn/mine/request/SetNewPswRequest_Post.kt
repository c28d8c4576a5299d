/*
 * Builds a signed request that carries a phone number, an SMS code and a new password. The
 * constructor computes every value once. It MD5-hashes the password and RSA-encrypts the hash with
 * the bundled public key, reads the request id into rId, and MD5-signs the phone, the encrypted
 * password and that id. requestMap only copies these precomputed fields into the base map.
 */
package com.brinolix.cn.mine.request

import com.brinolix.base.utils.RSAUtil
import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.utils.Utils
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

class SetNewPswRequest_Post @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class) constructor(
    telePhone: String, smsCode: String, psw: String
) : BaseCmd() {

    var mobilePhone = ""
    var smsCode = ""
    var passWord = ""
    var rId: String

    var sign = ""

    init {
        this.mobilePhone = telePhone
        this.smsCode = smsCode
        this.passWord = RSAUtil.publicEncrypt(Utils.getMD5(psw), RSAUtil.getPublicKey(RSAUtil.publicKeyStr))
        // The id is kept in rId so the map sends the same id the sign was computed over.
        this.rId = requestId
        // smsCode is not part of the signed string, so it is not covered by the sign.
        this.sign = Utils.getMD5("mobilePhone=$mobilePhone&passWord=$passWord&requestId=$rId")
    }

    override fun requestMap(): Map<*, *> {
        baseMap.put("mobilePhone",mobilePhone)
        baseMap.put("passWord",passWord)
        baseMap.put("smsCode",smsCode)
        baseMap.put("sign",sign)
        baseMap.put("requestId",rId)
        return baseMap as Map<*, *>
    }
}
