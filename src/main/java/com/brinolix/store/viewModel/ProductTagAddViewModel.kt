/*
 * Passes a ProductGroupsEntity to the repository's addProductCategory call and returns its Result
 * unchanged; the payload type is left as Any.
 */
package com.brinolix.store.viewModel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.store.entity.ProductGroupsEntity
import com.brinolix.store.repository.StoreProductActionRepository

/**
 *
 *  添加、编辑分类界面View Model
 */

class ProductTagAddViewModel :
    BaseViewModel() {
    //view model依赖安全度较低的由本类进行创建

    private val actionRepository by lazy { StoreProductActionRepository() }

    suspend fun modifyCategoryInfo(entity: ProductGroupsEntity): Result<Any> {
        return actionRepository.addProductCategory(entity)
    }
}
