/*
 * Runs a multi-step merchant or store registration flow. Form state lives in a lazily created
 * view-data handler, and network work goes to a lazily created repository. The create type given
 * to setCurrentCreateType decides whether the save calls submit the passed merchant request or the
 * handler's temporary store info, so it should be set before saving. Screens read their inputs
 * through the query*ViewField methods, which hand each binding to the handler for conversion.
 * Uploads return their results as a Flow, and card recognition returns its result through a
 * callback.
 */
package com.brinolix.store.storeEntry.viewModel

import androidx.lifecycle.ViewModel

import com.brinolix.base.utils.FileUploadFileBean
import com.brinolix.base.utils.FileUploadHelper
import com.brinolix.store.databinding.ActivityRegBasicInfoBinding
import com.brinolix.store.databinding.ActivityRegShopDetailsBinding
import com.brinolix.store.databinding.ActivityRegShopInfoBinding
import com.brinolix.store.repository.StoreOperationRepository
import com.brinolix.store.repository.entity.request.MerchantInforRequest
import com.brinolix.store.repository.entity.response.MerchantStatueEntity
import com.brinolix.store.repository.entity.response.StoreServicesEntity

import kotlinx.coroutines.flow.Flow

class MerchantRegisViewModel : ViewModel() {

    private val viewDataHandle by lazy { RegBasciViewDataHandle() }

    private val storeRepository by lazy { StoreOperationRepository() }

    companion object {
        /**
         * Values for the handler's createType, compared in the save methods.
         */
        const val MERCHANT_ONBOARDING = 1

        const val STORE_CREATION = 2

        /**
         * Codes for the identification argument of selectImgIdentification.
         */
        const val ID_CARD = 0
        const val BANK_CARD = 1
        const val BUSINESS_LICENSE = 2
    }

    suspend fun saveMerchantCreateInfo(infoEntity: MerchantInforRequest): Result<Any?> {
        // Any type other than MERCHANT_ONBOARDING, such as STORE_CREATION (2), takes the store
        // branch and ignores infoEntity.
        return if (viewDataHandle.createType != MERCHANT_ONBOARDING) {
            val tempStoreInfo = viewDataHandle.tempStoreInfo
            storeRepository.createNewStore(tempStoreInfo)
        } else {
            storeRepository.createAMerchant(infoEntity)
        }
    }

    suspend fun tempSavingMerchantInormation(saveInfo: MerchantInforRequest): Result<Any?> {

        // Draft saves branch the same way as final saves, so saveInfo is used only during merchant
        // onboarding.
        return if (viewDataHandle.createType != MERCHANT_ONBOARDING) {
            val tempStoreInfo = viewDataHandle.tempStoreInfo
            storeRepository.tempStoreInfoData(tempStoreInfo)
        } else {
            storeRepository.tempMerchantSave(saveInfo)
        }
    }

    suspend fun queryTempMerchantInfomation(): Result<MerchantInforRequest?> {
        return storeRepository.queryTempMerchantData()
    }

    suspend fun queryMerchantReviewStatue(): Result<MerchantStatueEntity> {
        return storeRepository.queryMerchantReviewStatus()
    }

    fun uploadSelectedFiles(
        @FileUploadHelper.FileType fileType: Int,
        filePath: List<String>,
    ): Flow<List<FileUploadFileBean>> {
        return FileUploadHelper.uploadImgList(
            fileType,
            filePath
        )
    }

    /**
     * The caller chooses T to match the result type of the recognition call picked by
     * identification; the cast below is not checked here. An unknown code, such as 3, returns
     * without calling onResult.
     */
    suspend fun <T> selectImgIdentification(identification: Int, file: String, onResult: (T) -> Unit) {
        val result = when (identification) {
            ID_CARD -> storeRepository.idCardIdentification(file)
            BANK_CARD -> storeRepository.bankCardIdentification(file)
            BUSINESS_LICENSE -> storeRepository.businesslicenseIdentification(file)
            else -> return
        }
        // Failed or empty recognition results are ignored
        result.getOrNull()?.let {
            onResult(it as T)
        }
    }

    /**
     * Each query*ViewField method returns whatever the handler's converter builds from that
     * screen's binding.
     */
    fun queryBasicViewField(basicVB: ActivityRegBasicInfoBinding) =
        viewDataHandle.basicViewInpuConvertData(basicVB)

    fun queryStoreViewField(storeInfoVB: ActivityRegShopInfoBinding) =
        viewDataHandle.shopInfoViewConvertData(storeInfoVB)

    fun queryShopDetailViewField(shopDetailVB: ActivityRegShopDetailsBinding) =
        viewDataHandle.showPreviewLogoConvertData(shopDetailVB)

    fun setInitMerchantInfo(info: MerchantInforRequest) {
        viewDataHandle.createMerchantInfo = info
    }

    fun setCurrentCreateType(type: Int) {
        viewDataHandle.createType = type
    }

    /**
     * Passes the merchant id and contact details to the handler, which stores them for later
     * requests.
     */
    fun setMerchantIdInfo(id: String, contactInfos: String, contactPerson: String) {
        viewDataHandle.setMerchantInfo(id, contactInfos, contactPerson)
    }

    suspend fun queryMerchantDetails(): Result<MerchantInforRequest?> {
        return storeRepository.queryMerchantInfo()
    }

    suspend fun queryStoreServiceCollection(): Result<StoreServicesEntity> {
        return storeRepository.queryStoreServiceCategory()
    }

}
