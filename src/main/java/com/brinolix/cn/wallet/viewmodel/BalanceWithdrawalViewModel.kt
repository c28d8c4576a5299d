/*
 * Backs withdrawal by fetching the wallet's bank cards and submitting a platform withdrawal. Each
 * is forwarded to a WalletRepository without keeping state.
 */
package com.brinolix.cn.wallet.viewmodel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.wallet.model.data.BankCardData
import com.brinolix.cn.wallet.model.repository.WalletRepository

/**
 * @description : 余额提现 ViewModel
 */
class BalanceWithdrawalViewModel constructor(val repository: WalletRepository = WalletRepository()) :
    BaseViewModel() {


    /**
     * @description : 平台提现
     */
    suspend fun platformWithdrawal(map: MutableMap<String, Any?>): Result<Any> {
        return repository.platformWithdrawal(map)
    }

    /**
     * @description : 查询钱包银行卡列表
     */
    suspend fun queryBankCardList(): Result<List<BankCardData>?> {
        // This makes the same repository call as the bank card management ViewModel.
        return repository.queryBankCardList()
    }


}
