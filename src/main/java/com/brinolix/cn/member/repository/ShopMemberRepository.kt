/*
 * Sends shop membership requests as JSON posts and returns each parsed reply in a Result, so
 * network or parsing failures are returned rather than thrown.
 */
package com.brinolix.cn.member.repository

import com.brinolix.base.mvvm.BaseRepository
import com.brinolix.base.mvvm.requestId
import com.brinolix.cn.member.model.PrepaymentData
import com.brinolix.cn.member.model.ShopMemberData
import com.brinolix.cn.utils.Utils
import rxhttp.RxHttp
import rxhttp.toAwait

class ShopMemberRepository: BaseRepository() {

     suspend fun getShopMemberInfo(map: MutableMap<String, Any>): Result<ShopMemberData> {
        return  kotlin.runCatching {
            RxHttp.postJson("/user/app_api/shopform_member/v1/association")
                .apply {
                    // These writes go into the caller's map itself, replacing any same-named
                    // entries it held, and stay there after the call returns.
                    map["userId"] = Utils.USERID
                    map["requestId"] = requestId
                }
                .addAll(map)
                .toAwait<ShopMemberData>()
                .await()
        }
    }

    suspend fun getShopMemberPrepaymentId(map: MutableMap<String, Any>): Result<PrepaymentData> {
        return  kotlin.runCatching {
            // Same flow as getShopMemberInfo, with the reply parsed as PrepaymentData.
            RxHttp.postJson("/user/app_api/shopform_member/v1/first_purchase")
                .apply {
                    map["userId"] = Utils.USERID
                    map["requestId"] = requestId
                }
                .addAll(map)
                .toAwait<PrepaymentData>()
                .await()
        }
    }
}
