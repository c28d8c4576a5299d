/*
 * Splash view results of a version check; both report requestTime, and success may pass a null
 * bean.
 */
package com.brinolix.cn.login.view

import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.login.entity.AppVersionBean

interface ISplashView : IBaseView {
    fun checkAppVersionSuccess(requestTime: Long, appVersionBean: AppVersionBean?)

    fun checkAppVersionFail(requestTime: Long)
}
