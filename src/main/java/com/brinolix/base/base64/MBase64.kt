package com.brinolix.base.base64

import android.util.Base64

/**
 * Base64 in the form the server's keys and ciphertexts use: decoding takes the standard or the
 * URL-safe alphabet, encoding gives the URL-safe one without padding or line breaks.
 */
object MBase64 {

    fun decodeBase64(s: String): ByteArray =
        Base64.decode(s.replace('-', '+').replace('_', '/'), Base64.DEFAULT)

    fun encodeBase64URLSafeString(b: ByteArray): String =
        Base64.encodeToString(b, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}
