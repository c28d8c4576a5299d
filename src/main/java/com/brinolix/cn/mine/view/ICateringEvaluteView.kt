/*
 * Callbacks for a catering review view: uploaded image results, then review submission success.
 */
package com.brinolix.cn.mine.view

import com.brinolix.base.utils.FileUploadFileBean
import com.brinolix.cn.base.IBaseView

interface ICateringEvaluteView:IBaseView {
    fun commitEvaluteSuccess()
    fun uploadImgSuccess(fileUploadFileBeans: MutableList<FileUploadFileBean>)
}
