/*
 * Forwards coupon usage-history queries to the wallet repository and returns its Result as is,
 * where a successful value may still be a null list.
 */
package com.brinolix.cn.wallet.viewmodel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.wallet.model.data.UnUseCouponData
import com.brinolix.cn.wallet.model.repository.WalletRepository

/**
 * 描述 : 优惠券使用记录的viewModel
 */
class CouponUseRecordViewModel(val repository: WalletRepository = WalletRepository()) :
    BaseViewModel() {

    /**
     * 查询优惠券使用记录
     */
    suspend fun queryCouponUseHistory(map: MutableMap<String, Any>): Result<List<UnUseCouponData>?> {
        return repository.queryCouponUseHistory(map)
    }

}
