/*
 * Supplies the fixed recharge amounts and payment choices the screen shows, and creates a recharge
 * order through either the store call or the platform call of the repository.
 */
package com.brinolix.cn.wallet.viewmodel

import com.brinolix.base.common.model.data.SelectDialogData
import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.R
import com.brinolix.cn.member.model.PrepaymentData
import com.brinolix.cn.wallet.model.data.RechargeAmountData
import com.brinolix.cn.wallet.model.repository.WalletRepository

/**
 * @description : 余额充值 ViewModel
 */
class BalanceRechargeViewModel constructor(val repository: WalletRepository = WalletRepository()) :
    BaseViewModel() {

    /**
     * Each entry pairs a display label with its amount as a two-decimal string, for example 100元
     * with 100.00.
     */
    val amountList = arrayListOf(
        RechargeAmountData("100元", "100.00"),
        RechargeAmountData("200元", "200.00"),
        RechargeAmountData("300元", "300.00"),
        RechargeAmountData("400元", "400.00"),
        RechargeAmountData("500元", "500.00"),
        RechargeAmountData("1000元", "1000.00"),
    )

    /**
     * WeChat Pay has id 0 and is the only entry given true as its fourth argument. Alipay has id
     * 1.
     */
    val payTypeList = arrayListOf(
        SelectDialogData(R.drawable.icon_wx, "微信支付", 0, true),
        SelectDialogData(R.drawable.icon_alipay, "支付宝", 1),
    )

    suspend fun recharge(isShop: Boolean, map: MutableMap<String, Any>): Result<PrepaymentData?> {
        // When isShop is true, the store recharge order call is used. When it is false, the
        // platform call is used. Both return a Result holding nullable PrepaymentData.
        return if (isShop) {
            repository.getStoreRechargeOrderId(map)
        } else {
            repository.getPlatformRechargeOrderId(map)
        }
    }

}
