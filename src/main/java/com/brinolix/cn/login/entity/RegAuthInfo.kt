/*
 * Pairs an authorization code string with its authTime as a Long.
 */
package com.brinolix.cn.login.entity

data class RegAuthInfo(val authCode: String,
                       val authTime: Long)
