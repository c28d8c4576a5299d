package com.brinolix.cn.home.entity

import java.math.BigDecimal

//商品数据
data class ProductBean(
    val brandId: Int,
    val categoryIds: MutableList<Int>,
    val checkAdvice: String,
    val defaultImg: String,
    val id: String,
    val minPrice: BigDecimal,
    val monthSale: Int,
    val operId: Int,
    val operTime: String,
    val originalMonthSale: Int,
    val originalSale: Int,
    val productDesc: String,
    val productTitle: String,
    val publishStatus: Boolean,
    val realSale: Int,
    val shopId:String,
    val shopType:Int,
    val shopName:String,
    val showMonthSale:Int,
    val showSale: Int,
    val status: Int,
    val updateTime: String
)
