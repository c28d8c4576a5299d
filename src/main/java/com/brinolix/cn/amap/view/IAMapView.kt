/*
 * A view implements this contract to receive AMap results: a location fix, the address found for a
 * coordinate, and lists of input tips and keyword geocode results, which may be null.
 */
package com.brinolix.cn.amap.view

import com.amap.api.services.geocoder.GeocodeAddress
import com.amap.api.services.help.Tip
import com.brinolix.amap.model.data.ChoiceMapAddress
import com.brinolix.cn.amap.entity.AMapLocationBean
import com.brinolix.cn.base.IBaseView

interface IAMapView: IBaseView {
    //获取定位成功
    fun getLocationSuccess(locationBean: AMapLocationBean)
    //高德搜索
    fun getSearchInputTipsSuccess(tips: MutableList<Tip>?)
    //根据经纬度请求地址成功回调
    fun getAddressByLatLngSuccess(regeocodeAddress: ChoiceMapAddress)
    //关键字请求地址信息成功回调
    fun searchPoisSuccess(geocodeAddressList: MutableList<GeocodeAddress>?)
}
