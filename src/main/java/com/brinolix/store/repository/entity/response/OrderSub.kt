/*
 * Holds one order record as an immutable Kotlin data class, so equality, hashing, toString and
 * copy come from every constructor field, and the class has no logic of its own.
 */
package com.brinolix.store.repository.entity.response

/**
 * Only productDetails and scanQrAttr are nullable, so code reading them must handle null. Every
 * other field, including groupPurchaseAttr and takeOutAttr, must be given a non-null value.
 * Amounts use mixed types: actualPayAmt is a String, while freightAmt, taxAmt and the discount
 * fields are Int. Times are plain Strings and are not parsed here.
 */
data class OrderSub(
    val actualPayAmt: String,//实际支付金额
    val afterSaleState: String,//售后状态
    val businessType: String,//业务类型
    val cashVoucherAmt: Int,
    val consignee: String,//收件人
    val createTime: String,//订单创建时间
    val currentTime: String,
    val deliverStatus: String,//配送状态
    val deliverTime: String,//配送时间
    val deliveryAddressDetail: String,//详细地址
    val deliveryAddressId: String,
    val deliveryGeo: String,
    val deliveryPhone: String,//手机号
    val freightAmt: Int,
    val goodsName: String,//商品名称
    val groupPurchaseAttr: GroupPurchaseAttr,
    val id: String,//订单Id
    val insuranceAmt:Int,//保险费
    val isInvoice: Int,
    val merchantNo: String,
    val orderExpiredTime: String,//订单过期时间
    val orderNum: String,//订单号
    val orderRemarks: String,//订单备注
    val orderState: String,//订单状态
    val orderTotalAmt:Int,//商品总价
    val orderType: Int,//订单类型
    val parentOrderNum: String,
    val payNo: String,
    val payTime: String,//付款时间
    val payType: String,//支付类型
    val platformDiscountAmt: Int,//平台打折价格
    val productDetails: List<ProductDetail>?,//商品详情
    val scanQrAttr: ScanQrAttr?,
    val storeAddress: String,//店铺地址
    val storeDiscountAmt: Int,
    val storeId: String,//店铺ID
    val storeImagePath: String,
    val storeLngLat: String,
    val storeMemberId: String,
    val storeMemberLevel: String,//店铺用户等级
    val storeName: String,//店铺名称
    val takeOutAttr: TakeOutAttr,
    val taxAmt: Int,
    val tradeNo: String,//订单交易号
    val updateTime: String,//订单更新时间
    val userId: String,//用户Id
    val userMobilePhone: String,
    val userName: String,
    val userPlatformLevel: String
)
