package com.brinolix.cn.wallet.viewmodel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.wallet.model.repository.WalletRepository

/**
 * @description：补贴明细VM
 */
class SubsidyDetailsViewModel(val repository: WalletRepository = WalletRepository()): BaseViewModel(){

    /**
     * 补贴明细List
     */
    suspend fun querySubsidyList(request: MutableMap<String, Any>) = repository.querySubsidyList(request)



}
