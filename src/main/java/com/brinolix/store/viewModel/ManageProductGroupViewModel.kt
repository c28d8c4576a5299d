/*
 * Fetches one page of dish categories through a StoreProductActionRepository that is created
 * lazily on first use.
 */
package com.brinolix.store.viewModel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.store.repository.StoreProductActionRepository
import com.brinolix.store.repository.entity.response.DishCategoryVO

/**
 *
 *  商品模块-商品分类管理界面View Model
 */

class ManageProductGroupViewModel :
    BaseViewModel() {
    //view model依赖安全度较低的由本类进行创建

    private val actionRepository by lazy { StoreProductActionRepository() }

    /**
     * Call this from a coroutine; the list inside the returned Result may be null.
     */
    suspend fun queryStoreCategoryAll(
        curPage: Int
    ): Result<List<DishCategoryVO>?> {
        return actionRepository.queryStoreAllCategories(curPage)

    }
}
