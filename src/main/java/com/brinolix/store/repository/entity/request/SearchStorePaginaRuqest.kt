package com.brinolix.store.repository.entity.request

import java.util.UUID

/**查询商家列表数据结构
 */

data class SearchStorePaginaRuqest(
    val brandType: Int? = null,
    val businessEndTime:  String? = null,
    val businessStartTime: String? = null,
    val businessType: Int? = null,
    val cityCode: String? = null,
    val confirmEndTime:  String? = null,
    val confirmId: Int? = null,
    val confirmStartTime:  String? = null,
    val consumLevel: String? = null,
    val currPage: Int? = null,
    val directSale: Boolean? = null,
    val districtCode: String? = null,
    val endCheckTime:  String? = null,
    val endCreateDate:  String? = null,
    val environment: String? = null,
    val maxDaySell: Int? = null,
    val maxMonthSell: Int? = null,
    val maxYearSell: Int? = null,
    val minDaySell: Int? = null,
    val minMonthSell: Int? = null,
    val minYearSell: Int? = null,
    val operId: Int? = null,
    val pageSize: Int? = 20,
    val provinceCode: String? = null,
    val requestId: String? = UUID.randomUUID().toString(),
    val runStatus: Int? = null,
    val selfOrNot: Boolean? = null,
    val sellerBrand: String? = null,
    val sellerId: Int? = null,
    val shopName: String? = null,
    val shopProvideServeIdList: List<Int>? = null,
    val shopType: Int? = null,
    val shopkeeper: Int? = null,
    val startCheckTime:  String? = null,
    val startCreateDate:  String? = null,
    val status: Int? = null,
    val uniteId: Int? = null,
    val updateEndDate:  String? = null,
    val updateStartDate:  String? = null
)
