/*
 * Holds a user's nickname and picture URL, both of which may be null.
 */
package com.brinolix.im.model.data

data class ImUserInfoData(val nickName: String?, val picUrl: String?)
