/*
 * Gives the growth-strategy screen two suspend reads from a MemberRepository, the platform
 * membership card and the strategy list, keeping no state besides the repository and needing no
 * call order.
 */
package com.brinolix.cn.member.viewmodel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.member.model.GrowthStrategyData
import com.brinolix.cn.member.repository.MemberRepository
import com.brinolix.cn.wallet.model.data.PlatformMembershipCardData

/**
 * @Describe：会员中心ViewModel
 */
class GrowthStrategyViewModel(val repository: MemberRepository = MemberRepository()) :
    BaseViewModel() {

    /**
     * 获取平台会员卡相关信息
     */
    suspend fun getPlatformMemberInfo(): PlatformMembershipCardData {
        // Returns plain data, not a Result, so anything the repository throws reaches the calling
        // coroutine.
        return repository.getPlatformMembershipCard()
    }

    /**
     * 获取会员成长值攻略列表
     */
    suspend fun getGrowthStrategy(): List<GrowthStrategyData> {
        return repository.getGrowthStrategy()
    }

}
