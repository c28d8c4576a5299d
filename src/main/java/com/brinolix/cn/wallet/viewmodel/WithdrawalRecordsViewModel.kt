/*
 * Picks the recharge or withdrawal record query of WalletRepository by a type code and forwards
 * the request map unchanged.
 */
package com.brinolix.cn.wallet.viewmodel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.wallet.model.repository.WalletRepository

class WithdrawalRecordsViewModel( val repository: WalletRepository = WalletRepository()) : BaseViewModel(){


    /**
     * type:充值提现记录 1=充值记录 其他=提现记录
     */
    suspend fun queryWithdrawalRecords(type: Int,request: MutableMap<String, Any>)  = if (type != 1){
        // Any type but 1, such as 0 or 2, reads withdrawal records.
        repository.queryWithdrawalRecords(request )
    }else{
        repository.queryRechargeRecord(request )
    }


}
