/*
 * Encrypts and decrypts UTF-8 strings with RSA and PKCS#1 padding, parses keys from Base64, and
 * adds an MD5 hex digest extension. A fixed public key is parsed once, when the object
 * initializes, and kept in publicKey. Each encrypt or decrypt call builds a new Cipher, converts
 * between text and bytes, and passes the bytes to rsaSplitCodec. That method runs the cipher one
 * block at a time, so input longer than one RSA block still works. Ciphertext travels as URL-safe
 * Base64, and keys must be used in matching pairs.
 */
package com.brinolix.base.utils

import com.brinolix.base.base64.MBase64

import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.security.Key
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

//rsa非对称加密
object RSAUtil {

    val RSA_ALGORITHM = "RSA"
    var privateKey: Key? = null
    val publicKey: Key


    /**
     * PKCS#1 v1.5 padding takes at least 11 bytes of each block, which is why rsaSplitCodec
     * subtracts 11 when encrypting.
     */
    val TRANSFORMATION = "RSA/None/PKCS1Padding"
    val CHARSET = "UTF-8"

    //创建秘钥对（生成结果不保存）
    fun createKeys(keySize: Int) {
        val keyPairGenerator: KeyPairGenerator
        try {
            keyPairGenerator = KeyPairGenerator.getInstance(RSA_ALGORITHM)
        } catch (e: NoSuchAlgorithmException) {
            // A missing provider algorithm is rethrown as IllegalArgumentException, so callers
            // need not handle the checked exception.
            throw IllegalArgumentException("No such algorithm-->[$RSA_ALGORITHM]")
        }

        keyPairGenerator.initialize(keySize)
        keyPairGenerator.generateKeyPair()
    }

    // X.509编码的Base64公钥
    val publicKeyStr = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDXwnrkylXMTprBjILQMUbdHNCPWK0qi52BGe8JWag+sEAlL0fRjPNrGnQZnSyYx3eEIT3o0upyk/G69EmpIFFgpWgJeKuEDwp76afywyk8+LQTw96g7yn+E0VbZdcUqnwDxpVur4TW1g4OJ6V47h0nyflDeNOtSCzvE58BAaWiEwIDAQAB"

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay after publicKeyStr.
     */
    init {
        this.publicKey = getPublicKey(publicKeyStr)
    }

    // 由Base64编码的X.509数据生成公钥
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun getPublicKey(publicKey: String): RSAPublicKey {

        val keyFactory = KeyFactory.getInstance(RSA_ALGORITHM)
        val keySpec = X509EncodedKeySpec(MBase64.decodeBase64(publicKey))
        return keyFactory.generatePublic(keySpec) as RSAPublicKey
    }

    // 由Base64编码的PKCS#8数据生成私钥
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun getPrivateKey(privateKey: String): RSAPrivateKey {

        val keyFactory = KeyFactory.getInstance(RSA_ALGORITHM)
        val keySpec = PKCS8EncodedKeySpec(MBase64.decodeBase64(privateKey))
        return keyFactory.generatePrivate(keySpec) as RSAPrivateKey
    }


    /**
     * 公钥加密
     */
    fun publicEncrypt(data: String, publicKey: RSAPublicKey): String {
        try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, publicKey as Key)
            // The modulus bit length gives the block size, for example 1024 for a 1024-bit key.
            val bysCrypt = rsaSplitCodec(cipher, Cipher.ENCRYPT_MODE, data.toByteArray(Charset.forName(CHARSET)), publicKey.getModulus().bitLength())
            return MBase64.encodeBase64URLSafeString(bysCrypt)
        } catch (e: Exception) {
            throw RuntimeException("加密字符串[" + data + "]时遇到异常", e)
        }

    }

    /**
     * 私钥解密
     */
    fun privateDecrypt(data: String, privateKey: RSAPrivateKey): String {
        try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, privateKey as Key)
            val bytes = MBase64.decodeBase64(data)
            // Ciphertext from the encrypt methods is a whole number of blocks, each as long as the
            // modulus, so decryption splits it at exactly that size.
            val resBytes = rsaSplitCodec(cipher, Cipher.DECRYPT_MODE, bytes, privateKey.getModulus().bitLength())

            return String(resBytes, Charset.forName(CHARSET))
        } catch (e: Exception) {
            throw RuntimeException("解密字符串[" + data + "]时遇到异常", e)
        }

    }


    /**
     * 私钥加密
     */
    fun privateEncrypt(data: String, privateKey: RSAPrivateKey): String {
        try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, privateKey as Key)
            val bysCrypt = rsaSplitCodec(cipher, Cipher.ENCRYPT_MODE, data.toByteArray(Charset.forName(CHARSET)), privateKey.getModulus().bitLength())
            return MBase64.encodeBase64URLSafeString(bysCrypt)
        } catch (e: Exception) {
            throw RuntimeException("加密字符串[" + data + "]时遇到异常", e)
        }

    }

    /**
     * 公钥解密
     */
    fun publicDecrypt(data: String, publicKey: RSAPublicKey): String {
        try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, publicKey as Key)
            val bytes = MBase64.decodeBase64(data)
            val resBytes = rsaSplitCodec(cipher, Cipher.DECRYPT_MODE, bytes, publicKey.getModulus().bitLength())

            return String(resBytes, Charset.forName(CHARSET))
        } catch (e: Exception) {
            throw RuntimeException("解密字符串[" + data + "]时遇到异常", e)
        }

    }

    /**
     * 根据不同的密钥位数,进行加解密,私钥的加密和公钥的解密为一组,公钥的加密和私钥的解密为一组,应相互对应使用
     */
    private fun rsaSplitCodec(cipher: Cipher, opmode: Int, datas: ByteArray, keySize: Int): ByteArray {
        // With a 1024-bit key, decryption reads 128-byte blocks and encryption takes at most 117
        // plaintext bytes per block.
        val maxBlock: Int// 最大块
        if (opmode == Cipher.DECRYPT_MODE) {
            maxBlock = keySize / 8
        } else {
            maxBlock = keySize / 8 - 11
        }
        val out = ByteArrayOutputStream()
        var offSet = 0
        var buff: ByteArray? = null
        var i = 0
        try {
            // Worked example: 300 plaintext bytes under a 1024-bit key are encrypted in chunks of
            // 117, 117 and 66 bytes, giving three 128-byte blocks, or 384 bytes in all. Empty
            // input skips the loop and returns an empty array.
            while (datas.size > offSet) {
                if (datas.size - offSet > maxBlock) {
                    // Each doFinal call is a separate RSA operation, and doFinal resets the cipher
                    // so the next chunk can reuse it.
                    buff = cipher.doFinal(datas, offSet, maxBlock)
                } else {
                    buff = cipher.doFinal(datas, offSet, datas.size - offSet)
                }
                out.write(buff, 0, buff.size)
                i++
                offSet = i * maxBlock
            }
            val resultDatas = out.toByteArray()
            out.close()
            return resultDatas
        } catch (e: Exception) {
            throw RuntimeException("加解密阀值为[" + maxBlock + "]的数据时发生异常", e)
        }

    }

    /**
     * The key's standard encoding (X.509 for public keys, PKCS#8 for private keys) is returned as
     * URL-safe Base64.
     */
    fun keyToStr(key: Key): String {
        return MBase64.encodeBase64URLSafeString(key.getEncoded())
    }

    //MD5摘要
    @Throws(NoSuchAlgorithmException::class)
    fun String.getMD5(): String{
        val instance = MessageDigest.getInstance("MD5")
        // toByteArray() here uses the platform default charset, not CHARSET.
        val digest = instance.digest(toByteArray())
        val sb = StringBuilder(digest.size * 2)
        digest.forEach {
            val i = it.toInt()
            // A negative byte becomes a negative Int, which prints as eight hex digits. For
            // example, -1 gives "ffffffff", and the last-two-characters step below reduces it to
            // "ff".
            var tmp = Integer.toHexString(i)
            //不足两位的补0
            if (i < 0x10) {
                tmp = "0$tmp"
            }
            // Keeping only the last two characters handles both cases. The byte 5 becomes "05",
            // and a negative byte, padded or not, keeps its low-order two digits.
            val substring = tmp.substring(tmp.length-2)
            sb.append(substring)
        }
        return sb.toString()
    }

    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun test(){

    }
}
