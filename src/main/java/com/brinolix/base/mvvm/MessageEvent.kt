package com.brinolix.base.mvvm

/**
 * 消息事件
 */
data class MessageEvent(val what : Int, val obj: Any?)
