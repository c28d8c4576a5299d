package com.brinolix.cn.member.viewmodel

import com.brinolix.base.mvvm.BaseViewModel

/**
 * @Describe：申请加入店铺会员ViewModel
 */
class JoinShopMembershipViewModel : BaseViewModel() {


}
