/*
 * Turns one CateringOrderEntity into a flat, ordered list of typed rows for a multi-item list. The
 * rows are a customer-info title, name, phone and address, then an order-details title, a store
 * header, one row per product and a total. detailedDisplayData picks the branch by category. The
 * two branches build the same rows and differ only in where the contact fields come from: the
 * takeaway branch reads them from takeOutAttr, the other branch from the order itself.
 */
package com.brinolix.store.order.viewModel

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.brinolix.store.entity.OrderContactPhone
import com.brinolix.store.entity.ProductInfoEntity
import com.brinolix.store.entity.SingleInfoEntity
import com.brinolix.store.entity.TitleInfoEntity
import com.brinolix.store.entity.UserInfoAvatorEntity
import com.brinolix.store.repository.entity.response.CateringOrderEntity

/**
 * Holds no state, so one instance can be reused for any number of orders.
 */
class OrderDetailsHandle {

    /**
     * 显示详情数据
     * @param orderCategory Int
     * @param detailedData CateringOrderEntity
     * @return List<MultiItemEntity>
     */
    fun detailedDisplayData(
        orderCategory: Int,
        detailedData: CateringOrderEntity,
    ): List<MultiItemEntity> {
        // Only category 2 takes the takeaway path. Every other value, including unknown ones, gets
        // the commerce layout.
        return if (orderCategory == 2) {
            showTakeawayOrder(detailedData)
        } else {
            showCommerceOrder(detailedData)
        }
    }

    /**
     * 商超订单
     * @param detailedData CateringOrderEntity
     * @return List<MultiItemEntity>
     */
    private fun showCommerceOrder(
        detailedData: CateringOrderEntity,
    ): List<MultiItemEntity> {
        // The order of the add calls is the order of rows on screen, so moving one moves its row.
        val list = mutableListOf<MultiItemEntity>()
        list.add(TitleInfoEntity(title = "顾客信息"))
        // The commerce branch reads contact fields straight from the order.
        list.add(
            SingleInfoEntity(
                infoTile = "姓名",
                infoValue = detailedData.consignee,
            ),
        )
        // Unlike the takeaway branch, deliveryPhone is passed here without orEmpty.
        list.add(
            OrderContactPhone(
                title = "联系电话",
                contactNumber = detailedData.deliveryPhone,
            ),
        )
        list.add(
            SingleInfoEntity(
                infoTile = "配送地址",
                infoValue = detailedData.deliveryAddressDetail,
            ),
        )
        list.add(TitleInfoEntity(title = "订单明细"))

        // A null store name or image path becomes an empty string, so the header row always gets
        // non-null values.
        list.add(
            UserInfoAvatorEntity(
                userName = detailedData.storeName.orEmpty(),
                avatorUrl = detailedData.storeImagePath.orEmpty(),
            ),
        )

        // If productDetails is empty, no product rows are added, and the store header is followed
        // directly by the total.
        for (detail in detailedData.productDetails) {
            // The fields go in through plain string templates. For example, productNumber 3 and
            // actualAmt 12.5 give "x3" and "￥12.5", with no rounding or formatting.
            list.add(
                ProductInfoEntity(
                    productName = detail.productName,
                    productNumber = "x${detail.productNumber}",
                    productPrice = "￥${detail.actualAmt}",
                ),
            )
        }
        // The total comes from orderTotalAmt as given and is not the sum of the product rows
        // above.
        list.add(
            SingleInfoEntity(
                infoTile = "商品金额 合计",
                infoValue = "￥${detailedData.orderTotalAmt}",
            ),
        )
        return list
    }

    /**
     * 2 外卖订单
     * @param detailedData CateringOrderEntity
     * @return List<MultiItemEntity>
     */
    private fun showTakeawayOrder(
        detailedData: CateringOrderEntity,
    ): List<MultiItemEntity> {
        // Same row sequence as the commerce branch, so both detail screens share one layout.
        val list = mutableListOf<MultiItemEntity>()
        list.add(TitleInfoEntity(title = "顾客信息"))
        // If takeOutAttr is null, the name goes in as null.
        list.add(
            SingleInfoEntity(
                infoTile = "姓名",
                infoValue = detailedData.takeOutAttr?.consignee,
            ),
        )
        // orEmpty makes the phone an empty string when takeOutAttr or its phone is null, while the
        // name and address are passed on as they are.
        list.add(
            OrderContactPhone(
                title = "联系电话",
                contactNumber = detailedData.takeOutAttr?.deliveryPhone.orEmpty(),
            ),
        )
        list.add(
            SingleInfoEntity(
                infoTile = "配送地址",
                infoValue = detailedData.takeOutAttr?.deliveryAddressDetail,
            ),
        )
        list.add(TitleInfoEntity(title = "订单明细"))

        list.add(
            UserInfoAvatorEntity(
                userName = detailedData.storeName.orEmpty(),
                avatorUrl = detailedData.storeImagePath.orEmpty(),
            ),
        )
        // Products and the store header are read from the order itself, not from takeOutAttr.
        for (detail in detailedData.productDetails) {
            list.add(
                ProductInfoEntity(
                    productName = detail.productName,
                    productNumber = "x${detail.productNumber}",
                    productPrice = "￥${detail.actualAmt}",
                ),
            )
        }
        // Same total row as the commerce branch.
        list.add(
            SingleInfoEntity(
                infoTile = "商品金额 合计",
                infoValue = "￥${detailedData.orderTotalAmt}",
            ),
        )
        return list
    }

}
