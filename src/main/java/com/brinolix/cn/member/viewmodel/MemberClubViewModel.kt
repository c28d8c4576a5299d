package com.brinolix.cn.member.viewmodel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.member.model.MemberClubInfoData
import com.brinolix.cn.member.model.PrepaymentData
import com.brinolix.cn.member.repository.MemberRepository

/**
 * @Description : 平台会员ViewModel
 */
class MemberClubViewModel(private val repository: MemberRepository = MemberRepository()) :
    BaseViewModel() {

    /**
     * Both calls keep repository failures inside the Result; the pay call's params pass through
     * unchanged.
     */
    suspend fun getPlatformMemberClubInfo(): Result<MemberClubInfoData> {
        return repository.getPlatformMemberClubInfo()
    }

    suspend fun getMemberClubPayId(params: MutableMap<String, Any?>): Result<PrepaymentData> {
        return repository.getMemberClubPayId(params)
    }
}
