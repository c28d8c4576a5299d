/*
 * Passes the entered payment password straight back to the view as a success, with no request or
 * check made here.
 */
package com.brinolix.cn.mine.presenter

import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.mine.ChangePayPswActivity
import com.brinolix.cn.mine.view.IChangePayPswView

class ChangePayPswPresenter(view: IChangePayPswView, activity: ChangePayPswActivity) :
        BasePresenter<IChangePayPswView, ChangePayPswActivity>(view, activity) {


    fun checkPaypsw(inputStr: String) {
        mView.checkPaypswSuccess(inputStr)
    }
}
