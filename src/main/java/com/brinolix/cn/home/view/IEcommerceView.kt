/*
 * Callbacks through which a view receives a location result, the list of e-commerce operation
 * columns, or a message when the column list fails.
 */
package com.brinolix.cn.home.view

import com.brinolix.cn.amap.entity.AMapLocationBean
import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.home.entity.EcommerceColumBean

interface IEcommerceView : IBaseView{

    fun getLocationSuccess(locationBean: AMapLocationBean)

    fun getEcommerceColumListSuccess(ecommerceColumnBeans: MutableList<EcommerceColumBean>)

    fun getEcommerceColumListFail(msg: String?)
}
