/*
 * Three fixed modes, BUY, SHOPCART and ALL, with no extra data.
 */
package com.brinolix.cn.goods.enum_

enum class OpenType{
    BUY,
    SHOPCART,
    ALL
}
