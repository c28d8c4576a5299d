/*
 * Lists the wallet's bank cards by forwarding to a WalletRepository, built by default unless one
 * is supplied. It keeps no state.
 */
package com.brinolix.cn.wallet.viewmodel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.wallet.model.data.BankCardData
import com.brinolix.cn.wallet.model.repository.WalletRepository

/**
 * @description : 银行卡管理 ViewModel
 */
class BankCardManagementViewModel constructor(val repository: WalletRepository = WalletRepository()) :
    BaseViewModel() {


    /**
     * @description : 查询钱包银行卡列表
     */
    suspend fun queryBankCardList(): Result<List<BankCardData>?> {
        // The card list inside the Result may be null.
        return repository.queryBankCardList()
    }


}
