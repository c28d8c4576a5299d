/*
 * Wraps the wallet, bank card, coupon, membership and payment-password endpoints as suspend calls
 * that post JSON through RxHttp and return a Kotlin Result. Most methods write userId from
 * Utils.USERID and requestId into the body map, then post it. toAwaitResponse parses the body into
 * the declared type, and awaitResult turns a network or parse failure into Result.failure instead
 * of throwing. Two members return a Flow instead: the bank-card OCR upload and a one-second
 * countdown. WalletRepository declares no fields of its own beyond the companion constant.
 */
package com.brinolix.cn.wallet.model.repository

import com.brinolix.base.common.model.data.PagingData
import com.brinolix.base.mvvm.BaseRepository
import com.brinolix.base.mvvm.requestId
import com.brinolix.cn.member.model.PrepaymentData
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.wallet.model.data.BankCardData
import com.brinolix.cn.wallet.model.data.BillDetailListData
import com.brinolix.cn.wallet.model.data.BillListData
import com.brinolix.cn.wallet.model.data.OpenBankData
import com.brinolix.cn.wallet.model.data.PlatWalletData
import com.brinolix.cn.wallet.model.data.PlatformMembershipCardData
import com.brinolix.cn.wallet.model.data.RechargeWithdrawalRecordsData
import com.brinolix.cn.wallet.model.data.ShopMembershipCardData
import com.brinolix.cn.wallet.model.data.StoreBalanceData
import com.brinolix.cn.wallet.model.data.UnUseCouponData
import com.brinolix.store.repository.entity.response.BankCardInfoEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import rxhttp.RxHttp
import rxhttp.awaitResult
import rxhttp.onEachProgress
import rxhttp.toAwaitResponse
import rxhttp.toFlowProgress

/**
 *
 * 钱包相关仓库
 * */
class WalletRepository : BaseRepository() {

    /**
     * Holds the OCR path as a compile-time constant for bankCardIdentification. That call posts a
     * multipart form with the image under the part name file, plus userId and requestId. It wraps
     * the awaited response in a progress Flow, so its errors come out when the Flow is collected,
     * not through a Result.
     */
    companion object {
        // 银行卡识别
        const val BANK_CARD_IDENTIFICATION = "/user/app_api/image_ocr/v1/recognition_bc_file"
    }

    /**
     * 查询平台金额
     * */
    suspend fun queryPlatformWallet(): Result<PlatWalletData> {
        // Builds a new two-entry map on each call, so nothing from a caller goes into the body.
        return RxHttp.postJson("/payment/app_api/user_wallet/v1/get_user_wallet").addAll(
            mutableMapOf("userId" to Utils.USERID, "requestId" to requestId)
        ).toAwaitResponse<PlatWalletData>().awaitResult()
    }

    /**
     * 店铺钱包余额
     * */
    suspend fun queryStoreWallet(): Result<List<StoreBalanceData>?> {
        // The declared payload is a nullable list, so a successful Result may still carry null.
        // Callers have to check for null as well as for an empty list.
        return RxHttp.postJson("/payment/app_api/user_shop_wallet/v1/get").addAll(
            mutableMapOf("userId" to Utils.USERID, "requestId" to requestId)
        ).toAwaitResponse<List<StoreBalanceData>?>().awaitResult()
    }

    /**
     * 充值记录
     * */
    suspend fun queryRechargeRecord(map: MutableMap<String, Any>): Result<RechargeWithdrawalRecordsData?> {
        // apply writes into the caller's own map. After the call that map still holds userId and
        // requestId, and any value it already had under those keys has been replaced.
        return RxHttp.postJson("/user/app_api/user_wallet_flow/v1/recharge_take_notes").addAll(
            map.apply {
                put("userId", Utils.USERID)
                put("requestId", requestId)
            }
        ).toAwaitResponse<RechargeWithdrawalRecordsData?>().awaitResult()
    }

    /**
     * 提现记录
     * */
    suspend fun queryWithdrawalRecords(map: MutableMap<String, Any>): Result<RechargeWithdrawalRecordsData?> {
        // Uses the same body-building pattern as the recharge query but on a payment path. Both
        // parse into RechargeWithdrawalRecordsData.
        return RxHttp.postJson("/payment/app_api/with_draw/v1/inquire_about").addAll(
            map.apply {
                put("userId", Utils.USERID)
                put("requestId", requestId)
            }
        ).toAwaitResponse<RechargeWithdrawalRecordsData?>().awaitResult()
    }

    /**
     * 余额记录
     * */
    suspend fun queryBalanceRecords(map: MutableMap<String, Any>): Result<List<BillDetailListData>?> {
        // Parses directly into a nullable list of BillDetailListData, with no wrapper carrying
        // paging fields, unlike getBillList.
        return RxHttp.postJson("/user/app_api/user_wallet_flow/v1/vacancies").addAll(
            map.apply {
                put("userId", Utils.USERID)
                put("requestId", requestId)
            }
        ).toAwaitResponse<List<BillDetailListData>?>().awaitResult()
    }

    /**
     * 补贴收益
     * */
    suspend fun querySubsidyList(map: MutableMap<String, Any>): Result<Any> {
        // Result<Any> leaves the body untyped. The caller receives whatever the parser produces
        // for Any and must convert it itself.
        return RxHttp.postJson("/payment/user-subsidy-income/v1/app/page").addAll(
            map.apply {
                put("userId", Utils.USERID)
                put("requestId", requestId)
            }
        ).toAwaitResponse<Any>().awaitResult()
    }

    /**
     * 银行卡列表
     * */
    suspend fun queryBankCardList(map: MutableMap<String, Any> = mutableMapOf()): Result<List<BankCardData>?> {
        // Kotlin evaluates the default argument on every call. A call without a map therefore gets
        // a new empty map, and the puts below never touch a shared instance.
        return RxHttp.postJson("/user/app_api/user_bank_card/v1/select_list").addAll(
            map.apply {
                put("userId", Utils.USERID)
                put("requestId", requestId)
            }
        ).toAwaitResponse<List<BankCardData>?>().awaitResult()
    }

    /**
     * 删除银行卡
     * */
    suspend fun deleteBankCard(map: MutableMap<String, Any>): Result<Boolean?> {
        // The payload is Boolean?, so a successful Result can still hold false or null. isSuccess
        // alone does not give the caller the returned flag.
        return RxHttp.postJson("/user/app_api/user_bank_card/v1/delete").addAll(
            map.apply {
                put("userId", Utils.USERID)
                put("requestId", requestId)
            }
        ).toAwaitResponse<Boolean?>().awaitResult()
    }

    /**
     * 平台钱包充值-获取支付单号
     * */
    suspend fun getPlatformRechargeOrderId(map: MutableMap<String, Any>): Result<PrepaymentData?> {
        // The platform and store recharge calls differ only in their path, and both parse into
        // PrepaymentData.
        return RxHttp.postJson("/payment/app_api/user_wallet/v1/recharge").addAll(
            map.apply {
                put("userId", Utils.USERID)
                put("requestId", requestId)
            }
        ).toAwaitResponse<PrepaymentData?>().awaitResult()
    }

    /**
     * 店铺钱包充值-获取支付单号
     * */
    suspend fun getStoreRechargeOrderId(map: MutableMap<String, Any>): Result<PrepaymentData?> {
        return RxHttp.postJson("/payment/app_api/user_shop_wallet/v1/recharge").addAll(
            map.apply {
                put("userId", Utils.USERID)
                put("requestId", requestId)
            }
        ).toAwaitResponse<PrepaymentData?>().awaitResult()
    }

    // 平台钱包提现
    suspend fun platformWithdrawal(map: MutableMap<String, Any?>): Result<Any> {
        // The map type is MutableMap<String, Any?>, so callers may pass entries whose values are
        // null. Only the two identity keys are overwritten.
        return RxHttp.postJson("/payment/app_api/user_wallet/v1/cash_withdrawal").addAll(
            map.apply {
                put("userId", Utils.USERID)
                put("requestId", requestId)
            }
        ).toAwaitResponse<Any>().awaitResult()
    }

    /**
     * 账单列表
     * */
    suspend fun getBillList(map: MutableMap<String, Any>): Result<PagingData<BillListData>?> {
        // Paging keys come entirely from the caller's map, since this method adds only userId and
        // requestId. The page comes back wrapped in PagingData.
        return RxHttp.postJson("/payment/api/user_bill/v1/bill_list").addAll(
            map.apply {
                put("userId", Utils.USERID)
                put("requestId", requestId)
            }
        ).toAwaitResponse<PagingData<BillListData>?>().awaitResult()
    }

    /**
     * 账单详情数据
     * */
    suspend fun getBillDetails(map: MutableMap<String, Any?>): Result<BillDetailListData?> {
        // Like platformWithdrawal and addBankCard, this accepts null map values.
        return RxHttp.postJson("/payment/api/user_bill/v1/bill_detail").addAll(
            map.apply {
                put("userId", Utils.USERID)
                put("requestId", requestId)
            }
        ).toAwaitResponse<BillDetailListData?>().awaitResult()
    }

    /**
     * 查询流水详情
     * */
    suspend fun queryWalletFlowDetail(map: MutableMap<String, Any>): Result<Any> {
        // Returns Result<Any>, as querySubsidyList does, so the caller interprets the parsed body.
        return RxHttp.postJson("/user/app_api/user_wallet_flow/v1/inquire_about").addAll(
            map.apply {
                put("userId", Utils.USERID)
                put("requestId", requestId)
            }
        ).toAwaitResponse<Any>().awaitResult()
    }

    /**
     * 新增银行卡
     * */
    suspend fun addBankCard(map: MutableMap<String, Any?>): Result<Any> {
        // The caller supplies the card fields; overwriting userId here ties the new card to
        // Utils.USERID whatever the map held.
        return RxHttp.postJson("/user/app_api/user_bank_card/v1/add").addAll(
            map.apply {
                put("userId", Utils.USERID)
                put("requestId", requestId)
            }
        ).toAwaitResponse<Any>().awaitResult()
    }

    /**
     * 银行卡图片识别
     * */
    fun bankCardIdentification(file: File): Flow<BankCardInfoEntity?> =
        RxHttp.postForm(BANK_CARD_IDENTIFICATION).addFile("file", file).add("userId", Utils.USERID)
            .add("requestId", requestId)
            .let { it.toFlowProgress(it.toAwaitResponse<BankCardInfoEntity?>(), 1) }
            .onEachProgress { }

    /**
     * 待使用优惠券
     * */
    suspend fun unUseCoupon(map: MutableMap<String, Any> = mutableMapOf()): Result<List<UnUseCouponData>?> {
        // Uses a default map like queryBankCardList. This call and queryCouponUseHistory share
        // UnUseCouponData as the element type and differ only in path.
        return RxHttp.postJson("/user/app_api/user_coupon/v1/inquire_about").addAll(
            map.apply {
                put("userId", Utils.USERID)
                put("requestId", requestId)
            }
        ).toAwaitResponse<List<UnUseCouponData>?>().awaitResult()
    }

    /**
     * 查看优惠券使用记录
     * */
    suspend fun queryCouponUseHistory(map: MutableMap<String, Any> = mutableMapOf()): Result<List<UnUseCouponData>?> {
        return RxHttp.postJson("/user/app_api/user_coupon/v1/take_notes").addAll(
            map.apply {
                put("userId", Utils.USERID)
                put("requestId", requestId)
            }
        ).toAwaitResponse<List<UnUseCouponData>?>().awaitResult()
    }

    /**
     * 获取平台会员卡数据
     * */
    suspend fun getPlatformMembershipCard(): Result<PlatformMembershipCardData?> = RxHttp.postJson("/user/app_api/platform_member/v1/member_info")
        .addAll(mutableMapOf("userId" to Utils.USERID, "requestId" to requestId)).toAwaitResponse<PlatformMembershipCardData?>().awaitResult()

    /**
     * 获取店铺会员卡数据
     * */
    suspend fun getShopMembershipCard(): Result<List<ShopMembershipCardData>?> = RxHttp.postJson("/user/app_api/shopform_member/v1/member_infos")
        .addAll(mutableMapOf("userId" to Utils.USERID, "requestId" to requestId)).toAwaitResponse<List<ShopMembershipCardData>?>().awaitResult()

    //  获取开户银行数据
    suspend fun getOpenBank(): Result<List<OpenBankData>?> = RxHttp.postJson("/user/app_api/common_bank/v1/select_all_bank")
        .addAll(mutableMapOf("userId" to Utils.USERID, "requestId" to requestId)).toAwaitResponse<List<OpenBankData>?>().awaitResult()

    /**
     * 发送验证码
     * */
    suspend fun sendCode(map: MutableMap<String, Any>): Result<Any?> = RxHttp.postJson("/auth/api/sms/v1/send_msg_code")
        .addAll(map.apply { put("requestId", requestId) }).toAwaitResponse<Any?>().awaitResult()

    /**
     * 修改支付密码
     * */
    suspend fun changePayPwd(map: MutableMap<String, Any>): Result<Boolean> =
        RxHttp.postJson("/payment/app_api/user_wallet/v1/update_pay_password")
            .addAll(map.apply {
                // sendCode above puts only requestId and leaves userId to the caller's map, while
                // this call writes both keys.
                put("userId", Utils.USERID)
                put("requestId", requestId)
            }).toAwaitResponse<Boolean>().awaitResult()

    /**
     * 倒计时flow
     * */
    fun startCountdown(duration: Long): Flow<Long> = flow {
        // downTo includes 0, so a duration of 3 emits 3, 2, 1, 0, four values over about four
        // seconds. A negative duration gives an empty range, and the flow completes at once
        // without emitting anything.
        for (remaining in duration downTo 0) {
            // emit suspends until the collector has taken the value. flowOn runs this loop on
            // Dispatchers.Default while the collector keeps its own context.
            emit(remaining)
            // The delay also runs after the 0 is emitted, so completion comes one second after the
            // last tick. The flow is cold, so each new collect starts again from duration, and
            // cancelling the collector stops the loop at this delay.
            delay(1000)
        }
    }.flowOn(Dispatchers.Default)
}
