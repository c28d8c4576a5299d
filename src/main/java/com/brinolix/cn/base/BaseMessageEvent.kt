/*
 * Event carrying an optional text message, open for subclassing.
 */
package com.brinolix.cn.base

open class BaseMessageEvent(val msg: String?)
