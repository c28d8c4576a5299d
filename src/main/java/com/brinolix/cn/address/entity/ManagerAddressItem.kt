/*
 * Holds one delivery address record as mutable, Serializable fields and builds display text by
 * joining the region name fields in order, from province down to town.
 */
package com.brinolix.cn.address.entity

import java.io.Serializable

data class ManagerAddressItem(
    var addrInfo: String,
    var cityName: String,
    var countyName: String,
    var createTime: String,
    var id: String,
    var isDefault: Int,
    var isDel: Int,
    var nationName: String,
    var provinceName: String,
    var receiveAddressId: String,
    var receiveName: String,
    var receivePhone: String,
    var regionalismCode: String,
    var townName: String,
    var updateTime: String,
    var userId: Double):Serializable{
    /**
     * 省+市+县+乡+详细地址
     */
    fun getDeliveryAddress():String{
        // Joins with no separator, so the result equals getRegoin() followed directly by addrInfo.
        return provinceName+cityName+countyName+townName+addrInfo
    }

    /**
     * 省+市+县+乡
     */
    fun getRegoin():String{
        return provinceName+cityName+countyName+townName
    }

}
