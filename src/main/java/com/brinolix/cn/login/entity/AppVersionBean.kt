package com.brinolix.cn.login.entity

/**
 * 版本信息实体类
 */
data class AppVersionBean(val appKey: String, val appName: String, val createTime: String, val createUserId: String, val downloadUrl: String, val id: String, val isForce: Int, val osType: String, val updateInfo: String?, val version: String)
