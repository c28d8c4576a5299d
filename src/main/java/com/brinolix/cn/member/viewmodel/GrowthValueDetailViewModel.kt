/*
 * Loads paged growth-value records by handing a caller-built parameter map to a MemberRepository
 * and returning its Result unchanged.
 */
package com.brinolix.cn.member.viewmodel

import com.brinolix.base.common.model.data.PagingData
import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.member.model.GrowthRecordData
import com.brinolix.cn.member.repository.MemberRepository

/**
 * @Describe：积分明细viewModel
 */
class GrowthValueDetailViewModel(val repository: MemberRepository = MemberRepository()) :
    BaseViewModel() {

    /**
     * Params pass to the repository as given.
     */
    suspend fun getGrowthRecord(params: MutableMap<String, Any>): Result<PagingData<List<GrowthRecordData>>> {
        // Paging keys come only from params, since nothing is added here.
        return repository.getGrowthRecord(params)
    }

}
