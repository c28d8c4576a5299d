/*
 * Adds to IBaseView a single callback that receives a CateringShopDetailsBean.
 */
package com.brinolix.cn.qrscan.view

import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.catering.entity.CateringShopDetailsBean

interface IScanShopMainView : IBaseView {
    fun getCateringShopInfoSuccess(cateringShopDetailsBean: CateringShopDetailsBean)
}
