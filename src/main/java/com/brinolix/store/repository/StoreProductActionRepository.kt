/*
 * Exposes the shop-product dish-category and product endpoints as suspend calls. Each method posts
 * a JSON body through RxHttp, awaits the typed response, and wraps it in runCatching, so a thrown
 * network or parsing error comes back as a failed Result instead of propagating to the caller. The
 * two add methods serialize their whole entity with Gson and merge its fields into the body. The
 * query methods attach a request id, either the shared requestId or a fresh UUID per call.
 */
package com.brinolix.store.repository

import com.blankj.utilcode.util.GsonUtils
import com.brinolix.base.mvvm.requestId
import com.brinolix.store.StoreInfoAction
import com.brinolix.store.entity.ProductGroupsEntity
import com.brinolix.store.repository.entity.request.NewProductRequestBody
import com.brinolix.store.repository.entity.response.DishCategoryVO
import com.brinolix.store.repository.entity.response.ProductCategoryEntity
import com.brinolix.store.repository.entity.response.StoreProductCategoriesEntity
import java.util.UUID
import rxhttp.RxHttp
import rxhttp.toAwait

class StoreProductActionRepository {

    companion object{
        /**
         * Path prefix placed before every endpoint URL in this class.
         */
        const val SHOP_PRODUCT = "shop-product"
    }

    suspend fun queryStoreProductCategory(storeId:String): Result<StoreProductCategoriesEntity?> = kotlin.runCatching {
        RxHttp.postJson("$SHOP_PRODUCT/dish-category/v1/app/query-by-shopid")
            .add("shopId",storeId)
            .add("requestId",requestId)
            .toAwait<StoreProductCategoriesEntity?>().await()
    }

    /**
     * Page size is fixed at 20, and the shop comes from the global StoreInfoAction.storeId rather
     * than from a parameter.
     */
    suspend fun queryStoreAllCategories(page:Int): Result<List<DishCategoryVO>?> = kotlin.runCatching {
        RxHttp.postJson("$SHOP_PRODUCT/dish-category/v1/query-by-page")
            .add("currPage",page)
            .add("pageSize",20)
            .add("requestId",UUID.randomUUID().toString())
            .add("shopId",StoreInfoAction.storeId)
            .toAwait<List<DishCategoryVO>?>().await()
    }

    suspend fun addProductCategory(categoryData:ProductGroupsEntity):Result<Any> = kotlin.runCatching {
        RxHttp.postJson("$SHOP_PRODUCT/dish-category/v1/add")
            .addAll(GsonUtils.toJson(categoryData))
            .toAwait<Any>().await()
    }

    suspend fun queryStoreProductUnderCategory(categoryId:String): Result<List<ProductCategoryEntity>> = kotlin.runCatching {
        RxHttp.postJson("$SHOP_PRODUCT/dish-category/v1/app/query-by-categoryid")
            .add("id",categoryId)
            .add("requestId",requestId)
            .toAwait<List<ProductCategoryEntity>>().await()
    }

    suspend fun addNewProduct(body:NewProductRequestBody): Result<Any?> = kotlin.runCatching {
        RxHttp.postJson("$SHOP_PRODUCT/product-info/v1/add")
            .addAll(GsonUtils.toJson(body))
            .toAwait<Any?>().await()
    }
}
