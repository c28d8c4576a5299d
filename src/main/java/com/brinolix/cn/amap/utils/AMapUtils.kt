/*
 * Keeps one AMap location client in a process-wide object that is also the client's own location
 * callback. startLocate builds and configures the client on first use and then starts it. The SDK
 * later calls onLocationChanged, which turns each non-null result into an AMapLocationBean for
 * locationSuccess or an error string for locationFial. locationListener must be set before results
 * arrive, or they are lost.
 */
package com.brinolix.cn.amap.utils

import android.content.Context
import android.util.Log

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.brinolix.cn.amap.entity.AMapLocationBean
import com.brinolix.cn.amap.listener.ILocationListener

object AMapUtils: AMapLocationListener {
    /**
     * Created lazily by initLocationClient and reused by every later startLocate, so only the
     * first Context passed builds the client.
     */
    var aMapLocationClient: AMapLocationClient? = null

    /**
     * Read on each callback; when it is null, successes are dropped and failures only reach the
     * log.
     */
    var locationListener:ILocationListener? = null


    /**
     * 初始化定位
     */
    fun initLocationClient(context: Context) {
        aMapLocationClient = AMapLocationClient(context)
        //设置定位监听
        aMapLocationClient?.setLocationListener(this)

        // isOnceLocation is assigned twice below; the final true is the one in effect, so each
        // startLocation asks for one fix.
        val locationClientOption = AMapLocationClientOption()
        // 设置定位模式为低功耗模式
        locationClientOption.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        // 设置是否返回地址信息
        locationClientOption.isNeedAddress = true
        // 设置是否只定位一次
        locationClientOption.isOnceLocation = false
        // 设置是否强制刷新WIFI
        locationClientOption.isWifiActiveScan = true
        // 设置是否允许模拟位置，不允许模拟位置
        locationClientOption.isMockEnable = false
        // 单次定位
        locationClientOption.isOnceLocation = true

        // 给定位客户端对象设置定位参数
        aMapLocationClient!!.setLocationOption(locationClientOption)
    }

    /**
     * 开始定位
     */
    fun startLocate(context: Context) {
        if (aMapLocationClient != null) {
            // 开始定位
            aMapLocationClient?.startLocation()
        } else {
            initLocationClient(context)
            aMapLocationClient?.startLocation()
        }
    }

    /**
     * 定位监听
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (null != aMapLocation) {
            // An errorCode of 0 means success; any other value takes the failure branch with the
            // SDK's code and text.
            if (aMapLocation.errorCode == 0) {

                // 定位成功回调信息，设置相关消息
                val country = aMapLocation.country
                val province = aMapLocation.province
                val city = aMapLocation.city
                val district = aMapLocation.district
                val street = aMapLocation.street
                val address = aMapLocation.address
                val latitude = aMapLocation.latitude
                val longitude = aMapLocation.longitude

                locationListener?.locationSuccess(AMapLocationBean(country, province, city, district, street, address, latitude, longitude))

            } else {
                locationListener?.locationFial("location Error, ErrCode:"
                        + aMapLocation.errorCode + ", errInfo:"
                        + aMapLocation.errorInfo)

                // 显示错误信息ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.errorCode + ", errInfo:"
                        + aMapLocation.errorInfo)
            }
        }
    }
}
