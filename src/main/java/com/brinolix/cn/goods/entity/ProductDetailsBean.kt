/*
 * Serializable holder for a product's details, its SKU list and the shopper's current SKU, address
 * and favourite flag, which stay mutable after construction. totalCount is recomputed from the SKU
 * list on every read.
 */
package com.brinolix.cn.goods.entity

import com.brinolix.cn.address.entity.ManagerAddressItem
import java.io.Serializable
import java.math.BigDecimal

/**
 * Java serialization of this bean succeeds only if every stored value, including each
 * ProductSkuBean and the ManagerAddressItem, is itself serializable.
 */
data class ProductDetailsBean constructor(
        val brandId: String,
        val categoryIds: List<Int>,
        val checkAdvice: String,
        val createTime: String,
        val defaultImg: String,
        val deleteFlag: Boolean,
        val id: String,
        val lbImgVideoUrls: List<String>,
        val lbObjectKeys: List<String>,
        val minPrice: BigDecimal,
        val monthSale: Int,
        val operId: String,
        val operTime: String,
        val originalMonthSale: Int,
        val originalSale: Int,
        val productDesc: String,
        val productDetailObjectKeys: List<String>,
        val productDetailUrls: List<String>,
        val productSkuVOList: List<ProductSkuBean>,
        var selectSkuBean: ProductSkuBean,
        var selectAddress: ManagerAddressItem,
        val productTitle: String,
        val publishStatus: Boolean,
        val realSale: Int,
        val shareLinkedUrl: String,
        val shopId: String,
        val shopName: String,
        val shopAddress: String,
        val showMonthSale: Int,
        val showSale: Int,
        val status: Int,
        val updateTime: String,
        var isCollect: Boolean = false,
) : Serializable{
        // Always the sum of the SKU counts; a value set here is stored but never read back.
        var totalCount: Int = 0
                get() {
                        // This local shadows the backing field, so each read starts from zero.
                        var totalCount = 0
                        // For SKUs with counts 2 and 3 the result is 5, and an empty list gives 0.
                        for (skuBean in productSkuVOList) {
                                // The Int sum wraps around silently if it overflows.
                                totalCount += skuBean.count
                        }
                        return totalCount
                }
}
