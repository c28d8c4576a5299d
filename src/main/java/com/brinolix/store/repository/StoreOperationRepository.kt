/*
 * Wraps the merchant, store and OCR backend endpoints as suspend calls, each wrapped in
 * runCatching so that network or parsing exceptions come back as a failed Result rather than being
 * thrown. Most calls build a JSON POST with RxHttp, turn the request object into a JSON string
 * with GsonUtils, and add its fields through addAll. The three image-recognition calls instead
 * send a multipart form with a file path. The class holds no state of its own, and the user id and
 * phone are read from UserInfoAction at the moment each call runs.
 */
package com.brinolix.store.repository

import com.blankj.utilcode.util.GsonUtils
import com.brinolix.base.common.UserInfoAction
import com.brinolix.base.mvvm.BaseRepository
import com.brinolix.base.mvvm.requestId
import com.brinolix.store.repository.entity.request.AddStoreRequestBody
import com.brinolix.store.repository.entity.request.ConfirmStoreRequestBody
import com.brinolix.store.repository.entity.request.DeleteSotreRequestBody
import com.brinolix.store.repository.entity.request.MerchantInforRequest
import com.brinolix.store.repository.entity.request.SearchStorePaginaRuqest
import com.brinolix.store.repository.entity.request.StoreServiceRequestBody
import com.brinolix.store.repository.entity.response.BankCardInfoEntity
import com.brinolix.store.repository.entity.response.BusinessLicenseEntity
import com.brinolix.store.repository.entity.response.IDCardInfoEntity
import com.brinolix.store.repository.entity.response.MerchantInfoEntity
import com.brinolix.store.repository.entity.response.MerchantStatueEntity
import com.brinolix.store.repository.entity.response.StoreInfoEntity
import com.brinolix.store.repository.entity.response.StoreServicesEntity
import com.brinolix.store.repository.entity.response.StoresPageEntity

import java.util.UUID

import rxhttp.RxHttp
import rxhttp.toAwait

class StoreOperationRepository :BaseRepository(){
    /**
     * Service prefixes joined in front of each endpoint path, e.g. "/business-user" +
     * "/app_api/merchant/v1/create" gives "/business-user/app_api/merchant/v1/create".
     */
    companion object{
        const val SERVICE_NAME_BUSINESS_USER:String="/business-user"
        const val SERVICE_NAME_SHOP_PRODUCT:String="/shop-product"
        const val SERVICE_NAME_USER:String="/user"
    }

    /**
     * Uses a full path with no service prefix and sends the imported requestId value, unlike the
     * OCR calls, which make a new UUID each time. The result type is String? because the body is
     * read as raw text.
     */
    suspend fun merchantRegistration() = runCatching {
        RxHttp.postJson("/payment/api/icbc_merchant/v1/h5_merchant_register_data")
            .add("mobilePhone",UserInfoAction.getMobilePhone())
            .add("requestId", requestId)
            .toAwait<String?>().await()
    }

    /**
     * The apply block runs before addAll's argument is evaluated, so the userId it writes into the
     * caller's object is part of the serialized JSON.
     */
    suspend fun createAMerchant(requestInfo :MerchantInforRequest)= runCatching {
        RxHttp.postJson(SERVICE_NAME_BUSINESS_USER+"/app_api/merchant/v1/create")
            .apply { requestInfo.userId = UserInfoAction.USERID }
            .addAll(GsonUtils.toJson(requestInfo))
            .toAwait<MerchantInfoEntity>().await()
    }

    /**
     * Sends a default ConfirmStoreRequestBody and parses the reply into the same
     * MerchantInforRequest type used by create and temp-save, so the details can be edited and
     * sent back.
     */
    suspend fun queryMerchantInfo() = runCatching {
        RxHttp.postJson(SERVICE_NAME_BUSINESS_USER+"/app_api/merchant/v1/detail")
            .addAll(GsonUtils.toJson(ConfirmStoreRequestBody()))
            .toAwait<MerchantInforRequest>()
            .await()
    }

    /**
     * Stores a draft that queryTempMerchantData reads back; the response body is typed Any?
     * because only success or failure matters here.
     */
    suspend fun tempMerchantSave(requestBody :MerchantInforRequest)= runCatching {
        RxHttp.postJson(SERVICE_NAME_BUSINESS_USER+"/app_api/merchant/v1/temp-save")
            .addAll(GsonUtils.toJson(requestBody))
            .toAwait<Any?>()
            .await()
    }

    /**
     * The draft type is declared nullable, so callers must handle a success whose value is null.
     */
    suspend fun queryTempMerchantData()= runCatching {
        RxHttp.postJson(SERVICE_NAME_BUSINESS_USER+"/app_api/merchant/v1/get-shop-temp-save-info")
            .addAll(GsonUtils.toJson(ConfirmStoreRequestBody()))
            .toAwait<MerchantInforRequest?>()
            .await()
    }

    suspend fun queryMerchantReviewStatus() = runCatching {
        RxHttp.postJson(SERVICE_NAME_BUSINESS_USER+"/app_api/merchant/v1/examine_status")
            .addAll(GsonUtils.toJson(ConfirmStoreRequestBody()))
            .toAwait<MerchantStatueEntity>()
            .await()
    }

    /**
     * The AddStoreRequestBody type is shared by create, draft save and update, and the draft
     * endpoint returns it unchanged.
     */
    suspend fun createNewStore(requestInfo:AddStoreRequestBody)= runCatching {
        RxHttp.postJson(SERVICE_NAME_SHOP_PRODUCT+"/shop/v1/app/add")
            .addAll(GsonUtils.toJson(requestInfo))
            .toAwait<Any?>()
            .await()
    }

    suspend fun queryStoreServiceCategory()= runCatching {
        RxHttp.postJson(SERVICE_NAME_SHOP_PRODUCT+"/shop-provide-serve/v1/query-by-page")
            .addAll(GsonUtils.toJson(StoreServiceRequestBody()))
            .toAwait<StoreServicesEntity>()
            .await()
    }

    suspend fun tempStoreInfoData(merchantInfor :AddStoreRequestBody)= runCatching {
        RxHttp.postJson(SERVICE_NAME_SHOP_PRODUCT+"/shop/v1/app/temp-save")
            .addAll(GsonUtils.toJson(merchantInfor))
            .toAwait<Any?>()
            .await()
    }

    /**
     * Returns the store draft as the same AddStoreRequestBody that tempStoreInfoData sends, so it
     * can fill the form again.
     */
    suspend fun queryTempMerchantInfor(requestInfo :ConfirmStoreRequestBody)= runCatching {
        RxHttp.postJson(SERVICE_NAME_SHOP_PRODUCT+"/shop/v1/app/get-shop-temp-save-info")
            .addAll(GsonUtils.toJson(requestInfo))
            .toAwait<AddStoreRequestBody>()
            .await()
    }

    /**
     * Posts to the close-open endpoint; the typed Any result is used only as a success signal.
     */
    suspend fun deleteExisting(deleteInfo:DeleteSotreRequestBody)= runCatching {
        RxHttp.postJson(SERVICE_NAME_SHOP_PRODUCT+"/shop/v1/app/close-open")
            .addAll(GsonUtils.toJson(deleteInfo))
            .toAwait<Any>()
            .await()
    }

    suspend fun queryStoreInfo(requestInfo :ConfirmStoreRequestBody)= runCatching {
        RxHttp.postJson(SERVICE_NAME_SHOP_PRODUCT+"/shop/v1/app/query-by-id")
            .addAll(GsonUtils.toJson(requestInfo))
            .toAwait<StoreInfoEntity>()
            .await()
    }

    /**
     * Search and queryMyStore take the same request type. This one returns a paged wrapper, while
     * the per-user query returns a plain list.
     */
    suspend fun conditionSearchStore(storeRuqestInfo :SearchStorePaginaRuqest)= runCatching {
        RxHttp.postJson(SERVICE_NAME_SHOP_PRODUCT+"/shop/v1/app/query-by-page")
            .addAll(GsonUtils.toJson(storeRuqestInfo))
            .toAwait<StoresPageEntity>()
            .await()
    }

    suspend fun queryMyStore(storeRuqestInfo :SearchStorePaginaRuqest)= runCatching {
        RxHttp.postJson(SERVICE_NAME_SHOP_PRODUCT+"/shop/v1/app/query-by-user")
            .addAll(GsonUtils.toJson(storeRuqestInfo))
            .toAwait<List<StoreInfoEntity>>()
            .await()
    }

    /**
     * Sends the store identified in the request body to the shop-logout endpoint.
     */
    suspend fun storeCancellation(requestInfo:ConfirmStoreRequestBody)= runCatching {
        RxHttp.postJson(SERVICE_NAME_SHOP_PRODUCT+"/shop/v1/app/shop-logout")
            .addAll(GsonUtils.toJson(requestInfo))
            .toAwait<Any>()
            .await()
    }

    suspend fun modifyStoreInfo(updateInfo :AddStoreRequestBody)= runCatching {
        RxHttp.postJson(SERVICE_NAME_SHOP_PRODUCT+"/shop/v1/app/update")
            .addAll(GsonUtils.toJson(updateInfo))
            .toAwait<Any>()
            .await()
    }

    /**
     * The file is added by its path string. Only this OCR call sends aspect "face", and each call
     * gets a fresh random requestId.
     */
    suspend fun idCardIdentification(idCardFile:String)= runCatching {
        RxHttp.postForm(SERVICE_NAME_USER+"/app_api/image_ocr/v1/recognition_ic_file")
            .addFile("file",idCardFile)
            .add("userId",UserInfoAction.USERID)
            .add("aspect","face")
            .add("requestId",UUID.randomUUID().toString())
            .toAwait<IDCardInfoEntity>()
            .await()
    }

    /**
     * Same form as the ID-card call but with no aspect field; the reply is parsed as
     * BankCardInfoEntity.
     */
    suspend fun bankCardIdentification(bankCardFile:String)= runCatching {
        RxHttp.postForm(SERVICE_NAME_USER+"/app_api/image_ocr/v1/recognition_bc_file")
            .addFile("file",bankCardFile,)
            .add("userId",UserInfoAction.USERID)
            .add("requestId",UUID.randomUUID().toString())
            .toAwait<BankCardInfoEntity>()
            .await()
    }

    /**
     * Same form again, sent to the business-licence endpoint and parsed as BusinessLicenseEntity.
     */
    suspend fun businesslicenseIdentification(businessLicenseFile:String)= runCatching {
        RxHttp.postForm(SERVICE_NAME_USER+"/app_api/image_ocr/v1/recognition_bl_file")
            .addFile("file",businessLicenseFile)
            .add("userId",UserInfoAction.USERID)
            .add("requestId",UUID.randomUUID().toString())
            .toAwait<BusinessLicenseEntity>()
            .await()
    }
}
