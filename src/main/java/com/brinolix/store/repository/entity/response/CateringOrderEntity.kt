/*
 * Holds one catering or supermarket order as immutable Kotlin data classes with no logic of their
 * own. The outer class carries order-level money, status, time, store, user and delivery fields,
 * and nests product lines and three attribute groups. Every property is a val, so a changed order
 * must be built with the generated copy function. At the top level only storeImagePath, storeName
 * and takeOutAttr may be null, and readers must handle those. Times and identifiers are plain
 * strings that nothing here parses.
 */
package com.brinolix.store.repository.entity.response

/**
 * @Description 商超餐饮订单
 */
data class CateringOrderEntity(
    val actualPayAmt: String,  //实付款
    val afterSaleState: String,
    val businessType: String, //轻餐和商超订单类型
    val cashVoucherAmt: Int, //代金券金额
    val consignee: String,
    val createTime: String,  //创建时间
    val currentTime: String,
    val deliverStatus: String,
    val deliverTime: String, //配送时间
    val deliveryAddressDetail: String, //收货人地址详情
    val deliveryAddressId: String,
    val deliveryGeo: String,
    val deliveryPhone: String,  //配送人手机号
    val freightAmt: Int, //配送费
    val goodsName: String, //商品名称
    val groupPurchaseAttr: GroupPurchaseAttr, //团购属性
    val id: String,
    val insuranceAmt: Int,
    val isInvoice: Int, //是否开发票
    val merchantNo: String,
    val orderExpiredTime: String, //订单失效时间
    val orderNum: String, //订单编号
    val orderRemarks: String, //订单备注
    val orderState: String, //订单状态
    val orderTotalAmt: Int, //订单总金额
    val orderType: Int, //订单类型
    val parentOrderNum: String, //父订单
    val payNo: String,
    val payTime: String, //支付时间
    val payType: String,
    val platformDiscountAmt: Int,
    val productDetails: List<ProductDetail>, //商品详情
    val scanQrAttr: ScanQrAttr, //扫码点餐属性
    val storeAddress: String,
    val storeDiscountAmt: Int, //店铺优惠金额
    val storeId: String,
    val storeImagePath: String?,
    val storeLngLat: String,
    val storeMemberId: String,
    val storeMemberLevel: String,
    val storeName: String?, //店铺名称
    val takeOutAttr: TakeOutAttr?, //外卖商品属性
    val taxAmt: Int,
    val tradeNo: String,
    val updateTime: String,
    val userId: String,
    val userMobilePhone: String,
    val userName: String,
    val userPlatformLevel: String
) {
    // One purchased product line, where productSkuAmt is the unit price. Here actualPayAmt is an
    // Int, while the order-level actualPayAmt is a String, so checking line sums against the order
    // needs a conversion first.
    data class ProductDetail(
        val activeId: String,
        val activeName: String,
        val activeProductId: String,
        val actualAmt: Int,
        val actualPayAmt: Int,
        val businessType: String,//轻餐和商超商品类型
        val createTime: String,
        val id: String,
        val orderOwnerType: Int,
        val parentOrderNum: String,
        val productAppraiseRating: Int,
        val productId: String,
        val productName: String,//商品名称，
        val productNumber: String,
        val productPicUrl: String,//商品图片，
        val productSku: String,//商品sku货号，
        val productSkuAmt: Int,//商品sku单价
        val productSkuId: String,//商品skuID，
        val remark: String,
        val shopMemberId: String,
        val skuName: String,
        val skuPropertyIdGroup: String,
        val skuSubtitle: String,
        val skuTitle: String,
        val storeCommentText: String,
        val storeId: String,
        val storeName: String,
        val storeType: Int,
        val subOrderNum: String,
        val updateTime: String,
        val userAppendComment: String,
        val userCommentImages: String,
        val userCommentState: String,
        val userCommentText: String,
        val userCommentVideo: String,
        val userId: String
    )

    // Group-buy coupon data with four string fields. The order declares it non-nullable, so an
    // instance must be supplied for every order.
    data class GroupPurchaseAttr(
        val groupCouponCodeUrl: String,
        val groupCouponExpiredTime: String,
        val groupCouponNum: String,
        val groupCouponStatus: String
    )

    // Delivery or pickup details. Consignee, deliverTime, freightAmt and other fields repeat
    // order-level ones, and nothing here keeps the two copies in step. isSelfPick and
    // isNeedTableware are Int flags, not Booleans.
    data class TakeOutAttr(
        val consignee: String,
        val contactMobile: String,
        val deliverStatus: String,
        val deliverTime: String,
        val deliveryAddressDetail: String,
        val deliveryAddressId: String,
        val deliveryLonLat: String,
        val deliveryPhone: String,
        val freightAmt: Int,
        val insuranceAmt: Int,
        val isNeedTableware: Int,
        val isSelfPick: Int,
        val pickUpQrCode: String,
        val pickUpTime: String,
        val tablewareNum: Int
    )

    // Dine-in table data, with the desk number as a string and the party size as an Int.
    data class ScanQrAttr(
        val deskNum: String,
        val personNum: Int
    )

}
