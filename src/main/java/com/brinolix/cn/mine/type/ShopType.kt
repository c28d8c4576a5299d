package com.brinolix.cn.mine.type

/**
 * value is the numeric code for each shop kind and starts at 1, so it differs from ordinal:
 * CATERING.ordinal is 2 but CATERING.value is 3. Match codes by value.
 */
enum class ShopType(val value:Int) {
    //品牌商城
    BRANDMALL(1),
    //经销商商城
    DEALERMALL(2),
    //餐饮
    CATERING(3),
    //商城（商超）
    MALL(4),
    //品牌餐饮
    BRANDCATERING(5)
}
