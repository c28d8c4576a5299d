package com.brinolix.cn.wallet.viewmodel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.wallet.model.repository.WalletRepository

/**
 * @description：会员卡
 */
class MembershipCardViewModel(val repository: WalletRepository = WalletRepository()): BaseViewModel(){

   /**
    * 平台会员卡信息
    */
    suspend fun getPlatformMembershipCard() = repository.getPlatformMembershipCard()

    /**
     * 商户会员卡信息
     */
    suspend fun getShopMembershipCard() = repository.getShopMembershipCard()



}
