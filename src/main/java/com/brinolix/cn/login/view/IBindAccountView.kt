/*
 * Callbacks a bind-account view receives: the phone already exists, or Ali or Wx binding
 * succeeded.
 */
package com.brinolix.cn.login.view

import com.brinolix.cn.base.IBaseView

interface IBindAccountView : IBaseView {
    fun thisPhoneIsExist()

    fun bindAliSuccess()

    fun bindWxSuccess()
}
