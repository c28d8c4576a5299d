/*
 * Wraps the store's order endpoints, covering catering (repast) and mall orders, as suspend calls
 * that each return a Kotlin Result. Every method follows the same path: it builds a JSON POST
 * under ORDER_PATH, adds the order fields, binds a response parser for the expected entity, and
 * awaits it inside runCatching. Request failures therefore come back as Result.failure instead of
 * being thrown. The shared store id and user id are read from StoreInfoAction and UserInfoAction
 * at call time, so those must already be populated.
 */
package com.brinolix.store.repository

import com.blankj.utilcode.util.GsonUtils
import com.brinolix.base.common.UserInfoAction
import com.brinolix.store.StoreInfoAction
import com.brinolix.store.repository.entity.request.OrderListRequestBody
import com.brinolix.store.repository.entity.response.CateringOrderEntity
import com.brinolix.store.repository.entity.response.StoreOrderListEntity
import java.util.UUID
import rxhttp.wrapper.utils.javaTypeOf
import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toAwait

/**
 * Holds no state, so a single instance can serve concurrent callers.
 */
class StoreOrderListRepository {

    /**
     * Marks a mall order as shipped with a waybill number; unlike the repast calls, it sends no
     * userId.
     */
    suspend fun commerceOrderShipment(
        orderId: CharSequence,
        wayBillNum: CharSequence
    ): Result<Any> {

        // Each call generates a fresh random requestId, so repeating the call sends a different id
        // every time.
        val await = RxHttp.postJson("$ORDER_PATH/api/order/mall/v1/deliver_goods")
            .add("orderNum", orderId)
            .add("wayBillNum", wayBillNum)
            .add("requestId", UUID.randomUUID().toString())
            .toAwait(BaseRxHttp.wrapResponseParser<Any>(javaTypeOf<Any>()))
        // Only the await is wrapped, so an exception thrown while building the request propagates
        // rather than becoming a failed Result.
        return runCatching {
            await.await()
        }
    }

    /**
     * 餐饮订单列表
     */
    suspend fun queryCateringOrderList(
        orderType: String,
        orderState: String,
        curPage: Int,
    ): Result<StoreOrderListEntity> {
        // The body comes from the JSON of OrderListRequestBody, with the store id taken from
        // StoreInfoAction at call time; no requestId or userId is added here.
        val await = RxHttp.postJson("$ORDER_PATH/api/order/repast/v1/order_list")
            .addAll(
                GsonUtils.toJson(
                    OrderListRequestBody(
                        businessType = orderType,
                        orderState = orderState,
                        storeId = StoreInfoAction.storeId,
                        currentPage = curPage,
                    )
                )
            )
            .toAwait(BaseRxHttp.wrapResponseParser<StoreOrderListEntity>(javaTypeOf<StoreOrderListEntity>()))
        return runCatching {
            await.await()
        }
    }

    /**
     * 餐饮订单详情
     */
    suspend fun queryCateringOrderDetails(orderNumber: String): Result<CateringOrderEntity> {
        // The request carries the order number, a fresh requestId and the current user id.
        val await = RxHttp.postJson("$ORDER_PATH/api/order/repast/v1/order_detail")
            .add("orderNum", orderNumber)
            .add("requestId", UUID.randomUUID().toString())
            .add("userId", UserInfoAction.USERID)
            .toAwait(BaseRxHttp.wrapResponseParser<CateringOrderEntity>(javaTypeOf<CateringOrderEntity>()))
        return runCatching {
            await.await()
        }
    }

    /**
     * 商城订单详情
     */
    suspend fun queryCommerceOrderDetails(orderNumber: String): Result<CateringOrderEntity> {
        // Mall details are parsed into the same CateringOrderEntity type that the repast detail
        // call uses.
        val await = RxHttp.postJson("$ORDER_PATH/api/order/mall/v1/order_detail")
            .add("orderNum", orderNumber)
            .add("requestId", UUID.randomUUID().toString())
            .add("userId", UserInfoAction.USERID)
            .toAwait(BaseRxHttp.wrapResponseParser<CateringOrderEntity>(javaTypeOf<CateringOrderEntity>()))
        return runCatching {
            await.await()
        }
    }

    /**
     * 商城订单列表
     */
    suspend fun queryCommerceOrderList(
        orderType: String,
        orderState: String,
        curPage: Int,
    ): Result<StoreOrderListEntity> {
        // This matches queryCateringOrderList except for the mall path, so both lists share
        // StoreOrderListEntity and the same paging field.
        val await = RxHttp.postJson("$ORDER_PATH/api/order/mall/v1/order_list")
            .addAll(
                GsonUtils.toJson(
                    OrderListRequestBody(
                        businessType = orderType,
                        orderState = orderState,
                        storeId = StoreInfoAction.storeId,
                        currentPage = curPage,
                    )
                )
            )
            .toAwait(BaseRxHttp.wrapResponseParser<StoreOrderListEntity>(javaTypeOf<StoreOrderListEntity>()))
        return runCatching {
            await.await()
        }
    }

    /**
     * 商家确认订单
     */
    suspend fun merchantConfirmationOrder(orderNumber: String, mobile: String): Result<Any?> {
        // The parser is typed Any?, so a success carries whatever payload the wrapper yields and
        // may be null.
        val await = RxHttp.postJson("$ORDER_PATH/api/order/repast/v1/confirm_order")
            .add("mobile", mobile)
            .add("orderNum", orderNumber)
            .add("requestId", UUID.randomUUID().toString())
            .add("userId", UserInfoAction.USERID)
            .toAwait(BaseRxHttp.wrapResponseParser<Any?>(javaTypeOf<Any?>()))
        return runCatching {
            await.await()
        }
    }

    /**
     * 商家订单配送
     */
    suspend fun merchantConfirmationOrderDelivery(orderNumber: String, mobile: String): Result<Any?> {
        // This uses the same fields as the confirm call and differs only in the deliver_order
        // path.
        val await = RxHttp.postJson("$ORDER_PATH/api/order/repast/v1/deliver_order")
            .add("mobile", mobile)
            .add("orderNum", orderNumber)
            .add("requestId", UUID.randomUUID().toString())
            .add("userId", UserInfoAction.USERID)
            .toAwait(BaseRxHttp.wrapResponseParser<Any?>(javaTypeOf<Any?>()))
        return runCatching {
            await.await()
        }
    }


    companion object {
        /**
         * This relative prefix is joined to every endpoint path above.
         */
        const val ORDER_PATH = "order"
    }
}
