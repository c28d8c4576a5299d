/*
 * Holds one sub-order of a mall order as a record: store, delivery, payment, invoice and product
 * lines. It implements java.io.Serializable, so the whole object can be written with Java
 * serialization.
 */
package com.brinolix.cn.order.entity

import java.io.Serializable
import java.math.BigDecimal

/**
 * Every parameter is non-null, so a value must be supplied for each one. Amounts use BigDecimal so
 * decimal money stays exact, while times and coordinates stay strings. orderState is the only var,
 * so the state can change in place, and equals and hashCode still include it. Serialization
 * succeeds only if the productDetails elements are serializable too.
 */
data class MallSubOrderBean(
    val actualPayAmt: BigDecimal,
    val afterSaleState: String,
    val carrier: String,
    val cashVoucherAmt: BigDecimal,
    val confirmReceiptTime: String,
    val createTime: String,
    val currentTime: String,
    val deliveryAddressDetail: String,
    val deliveryAddressId: String,
    val consignee: String,
    val deliveryPhone: String,
    val deliveryLatitude: String,
    val deliveryLongitude: String,
    val deliveryOrderState: String,
    val extFields: String,
    val freightAmt: BigDecimal,
    val productDetails: List<MallSubOrderProductBean>,
    val id: String,
    val insuranceAmt: BigDecimal,
    val invoice: String,
    val invoiceNumber: String,
    val invoiceType: Int,
    val isInvoice: Int,
    val orderAmt: BigDecimal,
    val orderExpiredTime: String,
    val orderNum: String,
    val orderRemarks: String,
    var orderState: String,
    val orderType: Int,
    val parentOrderNum: String,
    val payNo: String,
    val payTime: String,
    val payType: String,
    val platformDiscountAmt: BigDecimal,
    val platformUserLevel: String,
    val storeDepictRating: Float,
    val storeDiscountAmt: BigDecimal,
    val storeId: String,
    val storeImagePath: String,
    val storeIsPremium: Int,
    val storeLogisticsRating: Int,
    val storeMemberId: String,
    val storeMemberLevel: String,
    val storeName: String,
    val storeServiceRating: Float,
    val taxAmt: BigDecimal,
    val tradeNo: String,
    val updateTime: String,
    val userId: String,
    val wayBillNum: String,
) : Serializable
