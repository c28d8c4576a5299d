/*
 * Serializable record of one address area; the tab adapter shows its name and hands the whole bean
 * to onItemClick.
 */
package com.brinolix.cn.address.entity

import java.io.Serializable

data class AddressItemBean(
    val childrenList: List<Any>,
    val cityName: String,
    val code: String,
    val countyName: String,
    val id: Double,
    val levelCode: Double,
    val name: String,
    val orderNum: Double,
    val parentCode: String,
    val provinceName: String,
    val townName: String
):Serializable
