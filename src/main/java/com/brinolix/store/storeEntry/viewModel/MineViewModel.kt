/*
 * Exposes the merchant review status, the merchant info and merchant registration as suspend
 * calls. Each one hands straight off to a lazily created StoreOperationRepository and returns its
 * Result.
 */
package com.brinolix.store.storeEntry.viewModel

import androidx.lifecycle.ViewModel
import com.brinolix.store.repository.StoreOperationRepository
import com.brinolix.store.repository.entity.request.MerchantInforRequest
import com.brinolix.store.repository.entity.response.MerchantStatueEntity

class MineViewModel:ViewModel() {

    /**
     * Built on first use, then shared by all three calls of this ViewModel.
     */
    private val storeRepository:StoreOperationRepository by lazy {
        StoreOperationRepository()
    }

    /** 商户审核状态 */
    suspend fun queryStoreAudit(): Result<MerchantStatueEntity> = storeRepository.queryMerchantReviewStatus()

    /**获取商家信息*/
    suspend fun queryMerchantInfo(): Result<MerchantInforRequest> = storeRepository.queryMerchantInfo()

    suspend fun merchantRegister(): Result<String?> = storeRepository.merchantRegistration()
}
