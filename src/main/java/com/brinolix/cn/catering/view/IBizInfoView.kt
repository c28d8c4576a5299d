/*
 * View callbacks that report either a loaded list of ShopRealPicBean items or a failure with no
 * details.
 */
package com.brinolix.cn.catering.view

import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.catering.entity.ShopRealPicBean

interface IBizInfoView : IBaseView {

    fun getShopRealisticPicSuccess(realPics: List<ShopRealPicBean>)

    fun getShopRealisticPicFail()
}
