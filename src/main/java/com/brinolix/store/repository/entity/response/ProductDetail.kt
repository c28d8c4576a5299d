/*
 * Holds one product line of an order response as an immutable record, carrying activity, order,
 * SKU, store and user comment values side by side.
 */
package com.brinolix.store.repository.entity.response

/**
 * All 36 properties are non-null vals with no defaults, so a constructor call must pass every one.
 * Being a data class, equals, hashCode, toString and copy cover all of them, so two details with
 * the same id still differ if any other field differs. Amounts other than actualAmt, and the
 * times, are kept as strings without parsing.
 */
data class ProductDetail  (

    val activeId            : String,   //活动Id
    val activeName          : String,   //活动名称
    val activeProductId     : String,   //活动商品Id
    val actualAmt           : Int,      //实付金额
    val actualPayAmt        : String,   //实付金额
    val businessType        : String,   //行业类型
    val createTime          : String,   //创建时间
    val id                  : String,
    val orderOwnerType      : Int,      //订单所属方
    val parentOrderNum      : String,   //父订单编号
    val productAppraiseRating: Int,     //商品评价评分
    val productId           : String,   //商品Id
    val productName         : String,   //商品名称
    val productNumber       : String,   //商品编号
    val productPicUrl       : String,   //商品图片
    val productSku          : String,   //商品sku
    val productSkuAmt       : String,   //商品sku 金额
    val productSkuId        : String,   //商品SkuId
    val remark              : String,   //用户备注信息
    val shopMemberId        : String,   //会员Id
    val skuName             : String,   //商品sku名称
    val skuPropertyIdGroup  : String,
    val skuSubtitle         : String,
    val skuTitle            : String,
    val storeCommentText    : String,
    val storeId             : String,   //门店Id
    val storeName           : String,   //门店名称
    val storeType           : Int,
    val subOrderNum         : String,   //子订单编号
    val updateTime          : String,   //更新时间
    val userAppendComment   : String,
    val userCommentImages   : String,
    val userCommentState    : String,
    val userCommentText     : String,
    val userCommentVideo    : String,
    val userId              : String
)
