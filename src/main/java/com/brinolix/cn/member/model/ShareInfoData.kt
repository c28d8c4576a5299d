/*
 * Groups a title, content, share link and thumbnail string, each of which may be null.
 */
package com.brinolix.cn.member.model

data class ShareInfoData(val content: String?, val shareLink: String?, val thumbImg: String?, val title: String?)
