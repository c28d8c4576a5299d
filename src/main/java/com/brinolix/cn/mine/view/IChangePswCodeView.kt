/*
 * Callback that receives the phone number and code after a code check succeeds.
 */
package com.brinolix.cn.mine.view

import com.brinolix.cn.base.IBaseView

interface IChangePswCodeView:IBaseView {
    fun checkCodeSuccess(tel: String, code: String)
}
