/*
 * Receives the outcome of a location request: a filled location bean, or a failure message.
 */
package com.brinolix.cn.amap.listener

import com.brinolix.cn.amap.entity.AMapLocationBean

interface ILocationListener {
    /**
     * 定位成功回调
     */
    fun locationSuccess(locationBean: AMapLocationBean)

    /**
     * 定位失败
     */
    fun locationFial(msg: String)
}
