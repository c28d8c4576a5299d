/*
 * Wraps wallet repository calls for a single bill and turns the loaded record into label/value
 * rows for the details screen. getBillDetails passes the caller's map to the repository unchanged,
 * and handlerList flattens the resulting BillDetailListData into a list for display.
 */
package com.brinolix.cn.wallet.viewmodel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.wallet.model.data.BillDetailListData
import com.brinolix.cn.wallet.model.data.BillDetailsData
import com.brinolix.cn.wallet.model.repository.WalletRepository

/**
 * 描述 : 账单详情的viewModel
 */
class BillDetailsViewModel(val repository: WalletRepository = WalletRepository()) :
    BaseViewModel() {

    /**
     * 获取账单详情
     */
    suspend fun getBillDetails(map: MutableMap<String, Any?>): Result<BillDetailListData?> {
        return repository.getBillDetails(map)
    }

    /**
     * 处理数据
     */
    fun handlerList(data: BillDetailListData): MutableList<BillDetailsData> {
        val list = mutableListOf<BillDetailsData>()
        // Rows keep this fixed order, and each null field becomes an empty string, so the list
        // always holds exactly six entries.
        list.add(BillDetailsData("当前状态", data.tradeStateStr ?: ""))
        list.add(BillDetailsData("付款方式", data.payTypeStr ?: ""))
        list.add(BillDetailsData("交易类型", data.tradeTypeStr ?: ""))
        list.add(BillDetailsData("交易时间", data.tradeTime ?: ""))
        list.add(BillDetailsData("订单编号", data.orderNo ?: ""))
        list.add(BillDetailsData("交易单号", data.payNo ?: ""))
        return list
    }

}
