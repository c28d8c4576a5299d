/*
 * Same pair of callbacks as the catering review view, here for mall reviews.
 */
package com.brinolix.cn.mine.view

import com.brinolix.base.utils.FileUploadFileBean
import com.brinolix.cn.base.IBaseView

interface IMallEvaluteView:IBaseView {
    fun commitEvaluteSuccess()
    fun uploadImgSuccess(fileUploadFileBeans: MutableList<FileUploadFileBean>)
}
