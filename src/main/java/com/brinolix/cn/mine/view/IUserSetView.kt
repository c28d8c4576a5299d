/*
 * Callbacks for user settings: a portrait update with its upload bean, and success of the info
 * update.
 */
package com.brinolix.cn.mine.view

import com.brinolix.base.utils.FileUploadFileBean
import com.brinolix.cn.base.IBaseView

interface IUserSetView:IBaseView {
    fun updateUserHeadSuccess(fileUploadFileBean: FileUploadFileBean)
    fun updateUserInfoSuccess()
}
