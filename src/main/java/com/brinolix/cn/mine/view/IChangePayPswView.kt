/*
 * Callback that receives the entered string once a pay password check succeeds.
 */
package com.brinolix.cn.mine.view

import com.brinolix.cn.base.IBaseView

interface IChangePayPswView:IBaseView {
    fun checkPaypswSuccess(inputStr: String)
}
