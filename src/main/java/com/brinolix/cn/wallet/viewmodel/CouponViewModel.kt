/*
 * Passes the caller's query map to the wallet repository to fetch usable coupons, returning the
 * repository's Result unchanged, possibly holding a null list.
 */
package com.brinolix.cn.wallet.viewmodel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.wallet.model.data.UnUseCouponData
import com.brinolix.cn.wallet.model.repository.WalletRepository

/**
 * 描述 : 优惠券可以使用的的viewModel
 */
class CouponViewModel(val repository: WalletRepository = WalletRepository()) :
    BaseViewModel() {

    /**
     * 获取用户可用的优惠券
     */
    suspend fun unUseCoupon(map: MutableMap<String, Any>): Result<List<UnUseCouponData>?> {
        return repository.unUseCoupon(map)
    }

}
