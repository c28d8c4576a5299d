/*
 * Supplies the membership-benefits screen with the platform membership card and the list of
 * benefit introductions, each read directly from a MemberRepository, with nothing cached or shared
 * between the two calls.
 */
package com.brinolix.cn.member.viewmodel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.member.model.MembershipInterestsIntroduceData
import com.brinolix.cn.member.repository.MemberRepository
import com.brinolix.cn.wallet.model.data.PlatformMembershipCardData

/**
 * @Describe：会员权益详情ViewModel
 */
class MembershipInterestsIntroduceViewModel(val repository: MemberRepository = MemberRepository()) :
    BaseViewModel() {

    /**
     * 获取平台会员卡相关信息
     */
    suspend fun getPlatformMemberInfo(): PlatformMembershipCardData {
        // Plain return type, not Result, so a repository exception propagates to the caller.
        return repository.getPlatformMembershipCard()
    }

    /**
     * 获取会员权益介绍数据列表
     */
    suspend fun getMembershipInterestsIntroduce(): List<MembershipInterestsIntroduceData> {
        return repository.getMembershipInterestsIntroduce()
    }


}
