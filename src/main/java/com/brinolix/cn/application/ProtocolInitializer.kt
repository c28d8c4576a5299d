/*
 * Starts the services that must wait until the user agrees to the terms: the RxHttp client, AMap's
 * privacy consent flags and Bugly device tags.
 */
package com.brinolix.cn.application

import android.content.Context

import androidx.startup.Initializer

import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.DeviceUtils
import com.tencent.bugly.crashreport.CrashReport
import com.brinolix.cn.rxnetwork.rxhttp.RxHttpUtils

/**
 * describe: 需要在用户合法且同意协议后才能初始化的SDK
 */
class ProtocolInitializer: Initializer<Unit> {
    override fun create(context: Context) {
        RxHttpUtils.initRxHttp(context)
        // Marks the AMap privacy notice as shown and agreed, which the location SDK checks when
        // AMapUtils later creates its client.
        AMapLocationClient.updatePrivacyAgree(context,true)
        AMapLocationClient.updatePrivacyShow(context,true,true)
        setBuglyInfo(context)
    }

    /**
     * No dependencies are declared, so it runs only when a caller invokes it.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    private fun setBuglyInfo(context: Context) {
        CrashReport.setDeviceId(context, DeviceUtils.getAndroidID())
        CrashReport.setDeviceModel(context, DeviceUtils.getModel())
    }
}
