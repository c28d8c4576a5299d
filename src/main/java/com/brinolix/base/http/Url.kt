/*
 * Holds a mutable base URL and a fixed host string.
 */
package com.brinolix.base.http

object Url {
    var baseUrl: String = ""

    val ipHost : String =""
}
