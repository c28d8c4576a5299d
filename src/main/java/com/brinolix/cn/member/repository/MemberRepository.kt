/*
 * Wraps the member-related POST endpoints, each sending a JSON body that carries the current
 * Utils.USERID and a fresh getRequestId(). Every method builds its request with RxHttp, then turns
 * the wrapped response into a typed model through a parser built from a reflected Java type, and
 * suspends on await(). The methods come in two kinds: those returning Result catch every failure
 * themselves, while those returning plain models let exceptions reach the caller.
 */
package com.brinolix.cn.member.repository

import com.brinolix.base.common.model.data.PagingData
import com.brinolix.base.mvvm.BaseRepository
import com.brinolix.base.mvvm.getRequestId
import com.brinolix.cn.member.model.GrowthRecordData
import com.brinolix.cn.member.model.GrowthStrategyData
import com.brinolix.cn.member.model.MemberClubInfoData
import com.brinolix.cn.member.model.MembershipInterestsIntroduceData
import com.brinolix.cn.member.model.PrepaymentData
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.wallet.model.data.PlatformMembershipCardData
import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in is needed because typeOf<T>().javaType, used by every parser here, is marked
 * experimental in the standard library.
 */
@OptIn(ExperimentalStdlibApi::class)
class MemberRepository : BaseRepository() {

    /**
     * 成长记录
     */
    suspend fun getGrowthRecord(map: MutableMap<String, Any>): Result<PagingData<List<GrowthRecordData>>> {
        // The caller supplies the paging and filter fields in map, and this method adds the
        // identity fields to that same map object.
        val await = RxHttp
            .postJson("/user/app_api/platform_member_log/v1/inquire_about")
            .addAll(map.apply {
                // put replaces any userId or requestId the caller already set, so these two values
                // always come from here, and the caller's map keeps them afterwards.
                put("userId", Utils.USERID)
                put("requestId", getRequestId())
            })
            .toAwait(
                BaseRxHttp.wrapResponseParser<PagingData<List<GrowthRecordData>>>(
                    typeOf<PagingData<List<GrowthRecordData>>>().javaType
                )
            )
        // Because await() runs inside runCatching, a network or parse exception becomes
        // Result.failure instead of being thrown. This includes CancellationException, which
        // runCatching does not rethrow.
        return runCatching { await.await() }
    }

    /**
     * 获取预付款订单号
     */
    suspend fun getPrepaymentId(map: MutableMap<String, Any?>): Result<PrepaymentData> {
        // The body map allows null values, unlike the growth-record map.
        val await = RxHttp
            .postJson("/order/api/order/pay/v1/pre_pay_order")
            .addAll(map.apply {
                put("userId", Utils.USERID)
                put("requestId", getRequestId())
            })
            .toAwait(BaseRxHttp.wrapResponseParser<PrepaymentData>(typeOf<PrepaymentData>().javaType))
        return runCatching { await.await() }
    }

    /**
     * 获取会员权益介绍
     */
    suspend fun getMembershipInterestsIntroduce(): List<MembershipInterestsIntroduceData> {
        // There is no runCatching here, so any request or parse exception propagates to the caller
        // of this method.
        return RxHttp
            .postJson("/user/app_api/platform_member_equity/v1/query_id")
            .addAll(mutableMapOf<String, Any>().apply {
                put("userId", Utils.USERID)
                put("requestId", getRequestId())
            })
            .toAwait(
                BaseRxHttp.wrapResponseParser<List<MembershipInterestsIntroduceData>>(
                    typeOf<List<MembershipInterestsIntroduceData>>().javaType
                )
            ).await()
    }

    /**
     * 获取个人成长策略
     */
    suspend fun getGrowthStrategy(): List<GrowthStrategyData> {
        // A new map is built for each call, so the body holds only the two identity fields.
        return RxHttp
            .postJson("/user/app_api/growth_value/v1/development_Introduction")
            .addAll(mutableMapOf<String, Any>().apply {
                put("userId", Utils.USERID)
                put("requestId", getRequestId())
            })
            .toAwait(
                BaseRxHttp.wrapResponseParser<List<GrowthStrategyData>>(
                    typeOf<List<GrowthStrategyData>>().javaType
                )
            ).await()
    }

    /**
     * 获取平台会员卡
     */
    suspend fun getPlatformMembershipCard(): PlatformMembershipCardData {
        // This method returns a single card object rather than a list. Failures throw just as in
        // the two methods above.
        return RxHttp
            .postJson("/user/app_api/platform_member/v1/member_info")
            .addAll(mutableMapOf<String, Any>().apply {
                put("userId", Utils.USERID)
                put("requestId", getRequestId())
            })
            .toAwait(
                BaseRxHttp.wrapResponseParser<PlatformMembershipCardData>(
                    typeOf<PlatformMembershipCardData>().javaType
                )
            ).await()
    }

    /**
     * 获取会员俱乐部信息
     */
    suspend fun getPlatformMemberClubInfo(): Result<MemberClubInfoData> {
        // Only the identity fields are sent, and failures are wrapped in Result the same way as
        // getGrowthRecord.
        val await = RxHttp
            .postJson("/user/app_api/platform_member/v1/member_Association_information")
            .addAll(mutableMapOf<String, Any>().apply {
                put("userId", Utils.USERID)
                put("requestId", getRequestId())
            })
            .toAwait(BaseRxHttp.wrapResponseParser<MemberClubInfoData>(typeOf<MemberClubInfoData>().javaType))
        return runCatching { await.await() }
    }

    /**
     * 会员首购-获取预付款订单号
     */
    suspend fun getMemberClubPayId(map: MutableMap<String, Any?>): Result<PrepaymentData> {
        // This call uses the same PrepaymentData parser as getPrepaymentId but a different
        // endpoint, and it mutates the caller's map in the same way.
        val await = RxHttp
            .postJson("/user/app_api/platform_member/v1/first_purchase")
            .addAll(map.apply {
                put("userId", Utils.USERID)
                put("requestId", getRequestId())
            })
            .toAwait(BaseRxHttp.wrapResponseParser<PrepaymentData>(typeOf<PrepaymentData>().javaType))
        return runCatching { await.await() }
    }


}
