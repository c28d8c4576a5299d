/*
 * Builds a request body from the store ID and passes it to a lazily created repository. The
 * repository's Result of store information is returned as it is, with no further handling.
 */
package com.brinolix.store.home.viewModel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.store.repository.StoreOperationRepository
import com.brinolix.store.repository.entity.request.ConfirmStoreRequestBody
import com.brinolix.store.repository.entity.response.StoreInfoEntity

class StoreInfoViewModel : BaseViewModel() {

    private val storeRepository by lazy { StoreOperationRepository() }

    suspend fun queryStoreInfo(storeId: String?): Result<StoreInfoEntity> {
        val tempBody = ConfirmStoreRequestBody(storeId)
        return storeRepository.queryStoreInfo(tempBody)
    }
}
