package com.brinolix.cn.amap.entity

/**
 * 定位信息
 */
data class AMapLocationBean(
    val country: String,//国家
    var province: String,//省份
    var city: String,//城市
    var district: String,//区域
    var street: String,//详细街道地址
    var address: String,//省市区地址
    var lat: Double,//纬度
    var lgt: Double//经度
)
