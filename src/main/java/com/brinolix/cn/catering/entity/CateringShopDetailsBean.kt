/*
 * Bundles a shop's dish categories, shop info and evaluation data together.
 */
package com.brinolix.cn.catering.entity

data class CateringShopDetailsBean(
    val dishCategoryVOList: List<DishCategoryBean>,
    val shopVO: ShopInfoBean,
    val takeawayShopEvaluationVO: CateringShopEvaluationBean
)
