/*
 * Serves the bill screen with a fixed list of transaction-type filter options and passes paged
 * bill-list queries unchanged to the wallet repository.
 */
package com.brinolix.cn.wallet.viewmodel

import com.brinolix.base.common.model.data.PagingData
import com.brinolix.base.common.model.data.SelectDialogData
import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.wallet.model.data.BillListData
import com.brinolix.cn.wallet.model.repository.WalletRepository

/**
 * 描述 : 账单界面的viewModel
 */
class BillViewModel(val repository: WalletRepository = WalletRepository()) :
    BaseViewModel() {

    //交易类型数据
    val transactionTypeList = ArrayList<SelectDialogData<Any, String>>().apply {
        // Only this "all types" option has an empty code and the extra true argument; each other
        // option pairs a label with an uppercase type code.
        add(SelectDialogData(null, "全部类型", "", true))
        add(SelectDialogData(null, "充值", "RECHARGE"))
        add(SelectDialogData(null, "提现", "WITHDRAW"))
        add(SelectDialogData(null, "消费", "CONSUMPTION"))
        add(SelectDialogData(null, "退款", "REFUND"))
    }

    /**
     * 获取账单列表
     */
    suspend fun getBillList(map: MutableMap<String, Any>): Result<PagingData<BillListData>?> {
        return repository.getBillList(map)
    }

}
