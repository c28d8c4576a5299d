/*
 * Mutable data holder for one product and its SKU variants, shaped like the sample record in the
 * field comment below. Every property has a default, so a key missing from the input leaves 0,
 * false or null instead of raising an error. productSkuVOList holds one ProductSkuVOListBean per
 * variant, and each variant repeats shopId, shopName and brandId from its product.
 */
package com.brinolix.store.repository.entity.response

class ProductCategoryEntity {
    /**
     * id : 1
     * status : 0
     * shopType : 1
     * shopId : 1
     * shopName :
     * categoryIds : [1,2]
     * brandId : 1
     * productTitle :
     * shopAddress :
     * realSale : 0
     * originalSale : 0
     * monthSale : 0
     * originalMonthSale : 0
     * showSale : 0
     * showMonthSale : 0
     * isPublishStatus : true
     * productDesc :
     * operId : 1
     * createTime :
     * operTime :
     * updateTime :
     * isDeleteFlag : true
     * checkAdvice :
     * mixedMaterial :
     * lbImgVideoUrls : []
     * lbVideUrls : []
     * lbVideKeys : []
     * lbObjectKeys : []
     * productDetailUrls : []
     * productDetailObjectKeys : []
     * shareLinkedUrl :
     * defaultImgKey :
     * defaultImg :
     * productSkuVOList : [{"id":1,"productId":1,"isPublishStatus":true,"actualPrice":0,"originalPrice":0,"volume":0,"weight":0,"isFreeShip":true,"saleCount":0,"stock":0,"shopId":1,"shopName":"","brandId":1,"skuTitle":"","skuSubtitle":"","skuName":"","skuDefaultImg":"","skuPropertyIdGroup":"","isDeleteFlag":true}]
     * minPrice : 0
     */

    var id: Int = 0
    var status: Int = 0
    var shopType: Int = 0
    var shopId: Int = 0
    var shopName: String? = null
    var brandId: Int = 0
    var productTitle: String? = null
    var shopAddress: String? = null
    /**
     * realSale, originalSale, showSale and their monthly counterparts are separate counts; nothing
     * here derives one from another, so each must be filled from the input.
     */
    var realSale: Int = 0
    var originalSale: Int = 0
    var monthSale: Int = 0
    var originalMonthSale: Int = 0
    var showSale: Int = 0
    var showMonthSale: Int = 0
    /**
     * Booleans default to false, so a missing isPublishStatus reads as unpublished and a missing
     * isDeleteFlag reads as not deleted.
     */
    var isPublishStatus: Boolean = false
    var productDesc: String? = null
    var operId: Int = 0
    var createTime: String? = null
    var operTime: String? = null
    var updateTime: String? = null
    var isDeleteFlag: Boolean = false
    var checkAdvice: String? = null
    var mixedMaterial: String? = null
    var shareLinkedUrl: String? = null
    var defaultImgKey: String? = null
    var defaultImg: String? = null
    /**
     * minPrice is stored apart from the SKU prices and is not recomputed from productSkuVOList
     * here.
     */
    var minPrice: Int = 0
    /**
     * List fields are null when the key is missing but empty when it is [], as in the sample, so
     * callers must handle both cases.
     */
    var lbImgVideoUrls: List<String>? = null
    var lbVideUrls: List<String>? = null
    var productDetailUrls: List<String>? = null
    var productDetailObjectKeys: List<String>? = null
    var lbVideKeys: List<String>? = null
    var lbObjectKeys: List<String>? = null
    var categoryIds: List<Int>? = null
    var productSkuVOList: List<ProductSkuVOListBean>? = null

    class ProductSkuVOListBean {
        /**
         * id : 1
         * productId : 1
         * isPublishStatus : true
         * actualPrice : 0
         * originalPrice : 0
         * volume : 0
         * weight : 0
         * isFreeShip : true
         * saleCount : 0
         * stock : 0
         * shopId : 1
         * shopName :
         * brandId : 1
         * skuTitle :
         * skuSubtitle :
         * skuName :
         * skuDefaultImg :
         * skuPropertyIdGroup :
         * isDeleteFlag : true
         */

        var id: Int = 0
        var productId: Int = 0
        var isPublishStatus: Boolean = false
        /**
         * Prices, volume and weight are whole Int values; the sample shows 0 for each.
         */
        var actualPrice: Int = 0
        var originalPrice: Int = 0
        var volume: Int = 0
        var weight: Int = 0
        var isFreeShip: Boolean = false
        var saleCount: Int = 0
        var stock: Int = 0
        var shopId: Int = 0
        var shopName: String? = null
        var brandId: Int = 0
        var skuTitle: String? = null
        var skuSubtitle: String? = null
        var skuName: String? = null
        var skuDefaultImg: String? = null
        var skuPropertyIdGroup: String? = null
        var isDeleteFlag: Boolean = false
        /**
         * monthSale does not appear in the sample above; its type is inferred as Int from 0, and
         * it stays 0 unless the input provides it.
         */
        var monthSale = 0
    }
}
