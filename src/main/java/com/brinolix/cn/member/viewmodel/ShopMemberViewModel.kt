/*
 * Forwards shop-membership requests to a ShopMemberRepository: shop member info and a prepayment
 * id, each returned as the repository's Result with no state kept here.
 */
package com.brinolix.cn.member.viewmodel

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.member.model.PrepaymentData
import com.brinolix.cn.member.model.ShopMemberData
import com.brinolix.cn.member.repository.ShopMemberRepository

/**
 * @Description : 店铺会员ViewModel
 */
class ShopMemberViewModel(private val repository: ShopMemberRepository = ShopMemberRepository()) :
    BaseViewModel() {

    /**
     * Params pass through as given, with non-null values only, and failures come back inside the
     * Result.
     */
    suspend fun getShopMemberInfo(params: MutableMap<String, Any>): Result<ShopMemberData> {
        return repository.getShopMemberInfo(params)
    }

    suspend fun getShopMemberPrepaymentId(params: MutableMap<String, Any>): Result<PrepaymentData> {
        return repository.getShopMemberPrepaymentId(params)
    }
}
