/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.brinolix.cn.wallet.viewmodel

import com.brinolix.base.mvvm.BaseViewModel

class StoreBalanceDetailsViewModel : BaseViewModel(){


}
