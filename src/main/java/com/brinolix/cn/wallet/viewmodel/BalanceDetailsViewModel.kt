package com.brinolix.cn.wallet.viewmodel

import com.brinolix.base.mvvm.BaseViewModel

/**
 * @description : 余额明细 ViewModel
 */
class BalanceDetailsViewModel constructor() :
    BaseViewModel() {


}
