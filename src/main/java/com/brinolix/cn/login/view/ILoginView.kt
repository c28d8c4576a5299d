/*
 * Login view callbacks; only the Wx success path hands over a UserLoginInfo, the other two take no
 * data.
 */
package com.brinolix.cn.login.view

import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.login.entity.UserLoginInfo

interface ILoginView: IBaseView {
    /**
     * 登录成功
     */
    fun loginSuccess()

    /**
     *支付宝绑定登录成功
     */
    fun loginByAliSuccess()

    /**
     * 微信绑定登陆成功
     */
    fun loginByWxSuccess(userLoginInfo: UserLoginInfo)
}
