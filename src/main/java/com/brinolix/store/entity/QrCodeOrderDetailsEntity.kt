package com.brinolix.store.entity

/**
 * 描述：二维码订单详情
 */

const val PRODUCT_SINGLE_INFO: Int = 0  //商品单条数据
/**
 * Keep these constants from 0 to 4 distinct so each kind stays unambiguous.
 */
const val PRODUCT_PRICE: Int = 1  //商品信息
const val PRODUCT_TITLE: Int = 2  //商品信息标题
const val USER_AVATOR: Int = 3//用户头像
const val ORDER_PHONE: Int = 4  //订单中的联系我们
