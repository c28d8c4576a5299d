/*
 * Immutable record of eleven non-null strings, such as prov, city, town and tel; equality compares
 * all of them.
 */
package com.brinolix.cn.address.entity

data class AnalyzingAddressBean(
    val addrInfo: String,
    val city: String,
    val district: String,
    val divcode: String,
    val divisionName: String,
    val houseInfo: String,
    val per: String,
    val poiInfo: String,
    val prov: String,
    val tel: String,
    val town: String
)
