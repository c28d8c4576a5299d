/*
 * Forwards bank-card adding and card-image recognition to a WalletRepository, which is built by
 * default unless one is passed in. It keeps no state.
 */
package com.brinolix.cn.wallet.viewmodel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.wallet.model.repository.WalletRepository
import com.brinolix.store.repository.entity.response.BankCardInfoEntity
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * @description : 添加银行卡 ViewModel
 */
class AddBankCardViewModel constructor(val repository: WalletRepository = WalletRepository()) :
    BaseViewModel() {

    /**
     * @description :  添加银行卡
     */
    suspend fun addBankCard(map: MutableMap<String, Any?>): Result<Any> {
        // The caller's map goes to the repository unchanged, null values included, and the
        // repository's Result is returned as is.
        return repository.addBankCard(map)
    }

    /**
     * @description : 银行卡识别
     */
    fun bankCardIdentification(file: File): Flow<BankCardInfoEntity?> {
        // This is not suspending. It returns the repository's Flow, whose values may be null, for
        // the caller to collect.
        return repository.bankCardIdentification(file)
    }

}
