/*
 * Loads balance change records by forwarding a query map to a WalletRepository, built by default
 * unless one is injected. It holds no state.
 */
package com.brinolix.cn.wallet.viewmodel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.wallet.model.data.BillDetailListData
import com.brinolix.cn.wallet.model.repository.WalletRepository

/**
 * @description : 余额明细列表 ViewModel
 */
class BalanceDetailsListViewModel constructor(val repository: WalletRepository = WalletRepository()) :
    BaseViewModel() {


    /**
     * @description : 查询余额变动记录
     */
    suspend fun queryBalanceRecords(map: MutableMap<String, Any>): Result<List<BillDetailListData>?> {
        // The list inside the Result may be null as well as empty.
        return repository.queryBalanceRecords(map)
    }

}
