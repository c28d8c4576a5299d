/*
 * Success callbacks for registering and for requesting a verification code.
 */
package com.brinolix.cn.login.view

import com.brinolix.cn.base.IBaseView

interface IRegisterView : IBaseView {
    /**
     * 注册成功
     */
    fun registerSuccess()

    /**
     * 获取验证码成功回调
     */
    fun getCodeSuccess()
}
