/*
 * Immutable holder of a nickname, a birthdate as text and an integer gender.
 */
package com.brinolix.cn.mine.requestBean

data class UpdateUserInfo(val nickName: String,
                          val birthdate: String, val gender: Int)
