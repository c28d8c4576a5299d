package com.brinolix.cn.member.viewmodel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.member.model.PrepaymentData
import com.brinolix.cn.member.repository.MemberRepository

/**
 * Description: 收银台Model
 */
class CheckoutCounterViewModel(val repository: MemberRepository = MemberRepository()) :
    BaseViewModel() {

    /**
     * Params go to the repository unchanged; failures arrive inside the Result rather than being
     * thrown here.
     */
    suspend fun getPrepaymentId(params: MutableMap<String, Any?>): Result<PrepaymentData> {
        return repository.getPrepaymentId(params)
    }
}
