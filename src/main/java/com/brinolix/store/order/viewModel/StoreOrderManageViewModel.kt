/*
 * Exposes store order operations as suspend calls that hand off to a lazily built
 * StoreOrderListRepository and return its Result unchanged. List, detail, shipment and
 * merchant-confirmation requests each map to one repository call. orderActionMethod picks between
 * the two confirmation calls by an action code from the companion constants. Fetched detail
 * entities can then go to detailsDataConvert, which passes them to an OrderDetailsHandle to build
 * adapter rows.
 */
package com.brinolix.store.order.viewModel

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.store.repository.StoreOrderListRepository
import com.brinolix.store.repository.entity.response.CateringOrderEntity
import com.brinolix.store.repository.entity.response.OrderSub
import com.brinolix.store.repository.entity.response.StoreOrderListEntity

/**
 * 订单管理处理逻辑
 */
class StoreOrderManageViewModel : BaseViewModel() {
    /**
     * Built on first use, so no repository exists until a request method runs.
     */
    private val networkRepository by lazy { StoreOrderListRepository() }
    /**
     * Only detailsDataConvert uses this helper, so it is created on that method's first call.
     */
    private val orderHandle by lazy { OrderDetailsHandle() }

    /**
     * 请求门店快递
     */
    suspend fun commitCommerceOrderShipment(
        orderNum: CharSequence,
        shippingNumber: CharSequence
    ) = networkRepository.commerceOrderShipment(orderNum, shippingNumber)

    /**
     * 查询各种类型的订单数组
     */
    suspend fun queryDifferentTypeOrderList(
        orderType: String,
        orderState: String,
        curPage: Int
    ): Result<StoreOrderListEntity> {
        return networkRepository.queryCateringOrderList(orderType, orderState, curPage)
    }

    /**
     * 请求餐饮订单详情
     */
    suspend fun queryCateringOrderDetails(
        orderNum: String,
        orderCategory: Int = 2
    ): Result<CateringOrderEntity> {
        return when (orderCategory) {
            // Category 2, the default, uses the catering endpoint; any other value, for example 1,
            // falls through to the commerce endpoint. Both branches yield a CateringOrderEntity
            // result.
            2 -> networkRepository.queryCateringOrderDetails(orderNum)
            else -> networkRepository.queryCommerceOrderDetails(orderNum)
        }
    }

    /**
     * 请求商贸
     */
    suspend fun queryCommerceOrderList(
        orderType: String,
        orderState: String,
        curPage: Int
    ): Result<StoreOrderListEntity> {
        return networkRepository.queryCommerceOrderList(orderType, orderState, curPage)
    }
    /**
     * Action codes read by orderActionMethod; ORDER_CANCEL_ACTION (0) has no branch there and
     * reaches its failure case.
     */
    companion object {
        const val ORDER_CANCEL_ACTION = 0
        const val ORDER_CONFIRM_ACTION = 1
        const val ORDER_CONFRIM_DELIVER_ACTION = 2
    }


    /**
     * 1 为确认单
     * 2 为确认配送
     */
    suspend fun orderActionMethod(orderAction: Int, data: OrderSub) =
        when (orderAction) {
            ORDER_CONFIRM_ACTION -> {
                // A null delivery mobile is sent as an empty string instead of stopping the
                // request.
                merchantConfirmationOrder(
                    data.orderNum,
                    data.takeOutAttr.storeDeliveryMobile ?: ""
                )
            }
            ORDER_CONFRIM_DELIVER_ACTION -> {
                merchantConfirmationOrderDelivery(
                    data.orderNum,
                    data.takeOutAttr.storeDeliveryMobile ?: ""
                )
            }
            else -> {
                // Unmatched codes return a failed Result instead of throwing, so callers handle
                // them the same way as a failed repository call.
                Result.failure(NullPointerException("无当前操作"))
            }
        }

    /**
     * 商家确认订单
     */
    suspend fun merchantConfirmationOrder(orderNumber: String, mobile: String) =
        networkRepository.merchantConfirmationOrder(orderNumber, mobile)


    /**
     * 配送确认单接口
     */
    suspend fun merchantConfirmationOrderDelivery(orderNumber: String, mobile: String) =
        networkRepository.merchantConfirmationOrderDelivery(orderNumber, mobile)


    /**
     * 结合展示数据
     */
    fun detailsDataConvert(orderCategory: Int, orderData: CateringOrderEntity): List<MultiItemEntity> =
        orderHandle.detailedDisplayData(orderCategory, orderData)
}
