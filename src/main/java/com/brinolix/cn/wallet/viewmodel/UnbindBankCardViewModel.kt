/*
 * Passes a caller-built request map, unchanged, to WalletRepository's suspend call that unbinds a
 * bank card.
 */
package com.brinolix.cn.wallet.viewmodel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.wallet.model.repository.WalletRepository

class UnbindBankCardViewModel(val repository: WalletRepository = WalletRepository()) : BaseViewModel(){

    /**
     * 解绑银行
     */
    suspend fun deleteBankCard(request: MutableMap<String, Any>) = repository.deleteBankCard(request)

}
