package com.brinolix.cn.wallet.viewmodel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.wallet.model.repository.WalletRepository

/**
 * @description 选择开户行 ViewModel
 */
class SelectBankDepositViewModel(val repository: WalletRepository = WalletRepository()) : BaseViewModel(){

    /**
     * 支持的银行列表
     */
    suspend fun getOpenBank() = repository.getOpenBank()


}
