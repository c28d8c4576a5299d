/*
 * Holds one catering sub-order as a flat record: money amounts as BigDecimal, times and
 * identifiers as String, and nested attribute beans for group purchase, scan-to-order and take-out
 * details. Only orderState is a var, so it is the one field that can change after construction.
 * Only productDetails and takeOutAttr are nullable, so readers must handle null there; every other
 * field is required.
 */
package com.brinolix.cn.order.entity

import com.brinolix.cn.catering.requestBean.CateringGroupPurchaseBean
import com.brinolix.cn.catering.requestBean.ScanOrderBean
import com.brinolix.cn.catering.requestBean.TakeOutBean
import java.io.Serializable
import java.math.BigDecimal

/**
 * As a data class, its equals, hashCode and copy cover every constructor field, so changing
 * orderState also changes hashCode. Java serialization of an instance succeeds only if the nested
 * bean types are themselves serializable.
 */
data class CateringSubOrderBean(
    val actualPayAmt: BigDecimal,
    val afterSaleState: String,          //售后状态
    val businessType: String,            //业务类型
    val cashVoucherAmt: BigDecimal,
    val consignee: String,
    val createTime: String,
    val currentTime: String,             //系统当前时间
    val deliverStatus: String,           //外卖配送状态
    val deliverTime: String,
    val deliveryAddressDetail: String,
    val deliveryAddressId: String,
    val deliveryGeo: String,
    val deliveryPhone: String,
    val freightAmt: BigDecimal,
    val goodsName: String,
    val groupPurchaseAttr: CateringGroupPurchaseBean,
    val id: String,
    val insuranceAmt: BigDecimal,
    val isInvoice: Int,                  //是否开发票
    val merchantNo: String,
    val orderExpiredTime: String,
    val orderNum: String,
    val orderRemarks: String,            //订单备注
    var orderState: String,              //订单状态
    val orderTotalAmt: BigDecimal,
    val orderType: Int,
    val parentOrderNum: String,
    val payNo: String,
    val payTime: String,
    val payType: String,
    val platformDiscountAmt: BigDecimal,
    val productDetails: List<CateringOrderProductBean>?,
    val scanQrAttr: ScanOrderBean,
    val storeAddress: String,
    val storeDiscountAmt: BigDecimal,
    val storeId: String,
    val storeImagePath: String,
    val storeLngLat: String,
    val storeMemberId: String,
    val storeMemberLevel: String,
    val storeName: String,
    val takeOutAttr: TakeOutBean?,
    val taxAmt: BigDecimal,
    val tradeNo: String,
    val updateTime: String,
    val userId: String,
    val userMobilePhone: String,
    val userName: String,
    val userPlatformLevel: String,
) : Serializable
