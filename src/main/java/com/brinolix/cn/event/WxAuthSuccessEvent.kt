package com.brinolix.cn.event

/**
 * 微信授权成功，code 交给登录页换取登录信息
 */
class WxAuthSuccessEvent(val code: String)
