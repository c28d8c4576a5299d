/*
 * Wraps a lazily created StoreProductActionRepository with three suspend calls: one loads the
 * current store's product categories, one loads the products under a single category, and one adds
 * a new product.
 */
package com.brinolix.store.viewModel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.store.StoreInfoAction
import com.brinolix.store.repository.StoreProductActionRepository
import com.brinolix.store.repository.entity.request.NewProductRequestBody
import com.brinolix.store.repository.entity.response.ProductCategoryEntity
import com.brinolix.store.repository.entity.response.StoreProductCategoriesEntity

/**
 *
 *  店铺商品管理界面View Model
 */

class StoreProductManageViewModel : BaseViewModel() {

    private val storeActionRepository by lazy {
        StoreProductActionRepository()
    }

    suspend fun queryStoreCategory(): Result<StoreProductCategoriesEntity?> {
        // The store id is read from StoreInfoAction on every call, so it reflects whichever store
        // is current at that moment rather than one fixed when the view model was built.
        val storeId = StoreInfoAction.storeId
        return storeActionRepository.queryStoreProductCategory(storeId)
    }

    suspend fun queryCategoryProducts(categoryId: String): Result<List<ProductCategoryEntity>> {
        return storeActionRepository.queryStoreProductUnderCategory(categoryId)
    }

    suspend fun addNewProductInfo(body: NewProductRequestBody):
        Result<Any?> {
        return storeActionRepository.addNewProduct(body)
    }
}
