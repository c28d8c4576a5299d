/*
 * Contract for views that show toast messages and a loading state.
 */
package com.brinolix.cn.base

interface IBaseView {
    fun showToast(msg:String?)
    fun showLoading()
}
