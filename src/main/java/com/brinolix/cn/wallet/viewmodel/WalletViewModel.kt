/*
 * Forwards the platform and store wallet queries, as suspend calls, to one WalletRepository.
 */
package com.brinolix.cn.wallet.viewmodel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.wallet.model.repository.WalletRepository

/**
 * The repository defaults to a new instance unless the caller supplies one.
 */
class WalletViewModel (val repository: WalletRepository = WalletRepository()) : BaseViewModel(){

    /**
     * 查询平台钱包
     */
    suspend fun queryPlatformWallet() = repository.queryPlatformWallet()

    /**
     * 门店钱包
     */
    suspend fun queryStoreWallet() = repository.queryStoreWallet()


}
