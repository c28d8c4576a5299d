/*
 * Binds one QR-code order per row: table info, a status label, creation time, one inflated product
 * row per line item, the item count and the payable amount. The nested product rows are rebuilt on
 * every bind.
 */
package com.brinolix.store.order.adapter

import android.view.LayoutInflater
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemOrderQrCodeBinding
import com.brinolix.store.databinding.ItemProductPriceInfoBinding
import com.brinolix.store.repository.CateringOrderStatus
import com.brinolix.store.repository.entity.response.OrderSub

/**
 *<pre>
 *     desc  : 二维码订单列表适配器
 * </pre>
 */
class QRCodeOrderAdapter : BaseQuickAdapter<OrderSub, BaseViewHolder>(R.layout.item_order_qr_code) {
    override fun convert(holder: BaseViewHolder, item: OrderSub) {
        with(ItemOrderQrCodeBinding.bind(holder.itemView)) {
            // Table number and head count are set when scanQrAttr is present, otherwise cleared.
            item.scanQrAttr?.apply {
                tableNumberTv.text = "桌号：$deskNum"
                tablePeopleNumberTv.text = "人数： $personNum"
            } ?: run {
                tableNumberTv.text = ""
                tablePeopleNumberTv.text = ""
            }
            // Looks up orderState in CateringOrderStatus.orderStateMap; a state absent from the
            // map shows an empty label.
            orderPaymentStatusTv.text = CateringOrderStatus.orderStateMap[item.orderState] ?: ""
            orderCreateDateTv.text = "下单时间：${item.currentTime}"
            // The holder is reused, so rows from its previous order must be removed first, or they
            // would pile up.
            placeOrderProductLayout.removeAllViews()
            item.productDetails?.forEach {
                // With attachToParent true, each row is added to placeOrderProductLayout in list
                // order; a null productDetails adds none.
                ItemProductPriceInfoBinding.inflate(
                    LayoutInflater.from(context), placeOrderProductLayout, true
                ).run {
                    productNameTv.text = it.productName
                    productPriceTv.text = "￥${it.productSkuAmt}"
                    productNumberTv.text = "X${it.productNumber}"
                }
            }
            productAllNumberTv.text = "共 ${item.productDetails?.size} 份菜品"
            totalOrderAmountTv.text = "应付金额：${item.actualPayAmt}"
        }
    }
}
