/*
 * Holds a new address. AddNewAddress_Post serializes it with Gson, so these property names become
 * request keys and null properties are omitted.
 */
package com.brinolix.cn.address.request.requestBean

/**
 * 新增地址接口的请求Bean
 */

class NewAddressBean {
    var addrInfo: String? = null
    var isDefault: Int? = null
    var receiveName: String? = null
    var receivePhone: String? = null
    var provinceName: String? = null // 省的名称
    var cityName: String? = null
    var countyName: String? = null
    var townName:String? = null
    var regionalismCode: String? = null // 精确地址的编码
    var requestId: String? = null
    var userId: Int? = null
}
