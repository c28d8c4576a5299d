/*
 * Single callback signalling that setting the new password succeeded; it carries no data.
 */
package com.brinolix.cn.mine.view

import com.brinolix.cn.base.IBaseView

interface INewPswView:IBaseView {
    fun setNewPassWordSuccess()
}
