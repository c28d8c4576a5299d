/*
 * Posts JSON requests about the current store's income. One request fetches the balance and the
 * other asks for a withdrawal. Both send the store id, the user id and a fresh random request id,
 * then await a parsed StoreBalanceInfoEntity.
 */
package com.brinolix.store.storeRevenue

import com.brinolix.base.common.UserInfoAction
import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.store.StoreInfoAction
import com.brinolix.store.entity.StoreBalanceInfoEntity
import rxhttp.RxHttp
import rxhttp.toAwait

class StoreBalanceActionViewModel: BaseViewModel() {

    suspend fun queryStoreBalanceInfo(): Result<StoreBalanceInfoEntity> {
      // runCatching turns any network or parsing exception into Result.failure instead of
      // throwing, so callers must check the result.
      return  RxHttp.postJson("/shop-product/app_api/shop_income/v1/get")
            .add("shopId", StoreInfoAction.storeId)
            .add("requestId", java.util.UUID.randomUUID().toString())
            .add("userId",UserInfoAction.USERID)
            .toAwait<StoreBalanceInfoEntity>()
            .runCatching { await() }
    }


    suspend fun balanceWithdrawal(payAmt:String?, payPassword:String?): Result<StoreBalanceInfoEntity> {
       return RxHttp.postJson("/shop-product/app_api/shop_income/v1/cash_withdrawal")
            .add("shopId", StoreInfoAction.storeId)
            .add("payAmt", payAmt)
            .add("payPassword", payPassword)
            .add("requestId", java.util.UUID.randomUUID().toString())
            .add("userId",UserInfoAction.USERID)
            .toAwait<StoreBalanceInfoEntity>()
            .runCatching { await() }
    }


}
