/*
 * Binds e-commerce order rows and handles shipping through one shared courier dialog. convert
 * fills the header and rebuilds the product rows. Time and remarks are shown only when they are
 * present. Only undispatched orders get a ship button. Tapping it stores that row's order number
 * and opens the dialog. When the dialog submits, the stored number and the entered value go to the
 * listener set by setOnShippingNumberListener. The caller then calls shippingStatus(true) to clear
 * and close the dialog.
 */
package com.brinolix.store.order.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.base.common.widget.RoundButton
import com.brinolix.base.extension.setVisible
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemCommerceOrderBinding
import com.brinolix.store.databinding.ItemProductPriceInfoBinding
import com.brinolix.store.repository.CateringOrderStatus
import com.brinolix.store.repository.entity.response.OrderSub
import com.brinolix.store.repository.entity.response.ProductDetail
import com.brinolix.store.widget.BottomCourierBillNumberDialog

/**
 * 电商订单
 */
class CommerceOrderAdapter : BaseQuickAdapter<OrderSub, BaseViewHolder>(R.layout.item_commerce_order) {

    /**
     * Receives the order number and the value entered in the dialog. While this is null,
     * submissions are dropped.
     */
    private var onDispatchListener: ((CharSequence, CharSequence) -> Unit)? = null

    /**
     * A single dialog serves every row. It reads orderNumber when it submits, so it reports
     * whichever row opened it last.
     */
    private val bottomShippingDialog by lazy {
        BottomCourierBillNumberDialog(context).apply {
            setOnShippingInfoListener {
                onDispatchListener?.invoke(orderNumber, it)
            }
        }
    }

    /**
     * Set just before the dialog opens. It stays empty until the first ship tap.
     */
    private var orderNumber = ""

    override fun convert(holder: BaseViewHolder, item: OrderSub) {
        with(ItemCommerceOrderBinding.bind(holder.itemView)) {
            orderNumberTv.text = "编号：# ${item.orderNum}"
            // The status text is looked up in orderStateMap, so a state that is not in the map
            // leaves the text null.
            payStatusTv.text = CateringOrderStatus.orderStateMap[item.orderState]
            // Products with counts "2" and "x" show as "2 种商品，共 2", because a count that is not a
            // number adds 0.
            totalNumberProductTv.text =
                "${item.productDetails?.size ?: 0} 种商品，共 ${getProductNumber(item.productDetails)}"
            // Recycled rows keep their earlier children, so the list is cleared before rows are
            // added again.
            productListLayout.removeAllViews()
            // Inflating with attachToRoot set to true adds each product row to productListLayout.
            item.productDetails?.forEach { product ->
                with(ItemProductPriceInfoBinding.inflate(LayoutInflater.from(context), productListLayout, true)) {
                    productNameTv.text = product.productName
                    productNumberTv.text = product.productNumber
                    productPriceTv.text = product.actualPayAmt
                }
            }
            ordererInfomationTv.text = "下单人：${item.consignee} 手机尾号：${item.deliveryPhone}"
            orderTimeTv.text = item.updateTime
            orderRemarkTv.text = item.orderRemarks

            orderTimeTv.setVisible(!item.updateTime.isNullOrEmpty())
            orderRemarkTv.setVisible(!item.orderRemarks.isNullOrEmpty())
            // Cleared for the same reason as the product list, so recycled rows don't collect
            // buttons.
            bottomActionLayout.removeAllViews()
            // Orders in any other state leave the action bar empty.
            if (item.orderState == CateringOrderStatus.ORDER_UN_DISPATCH) {
                createActionBt("发货", bottomActionLayout) {
                    orderNumber = item.orderNum
                    bottomShippingDialog.showDialog()
                }
            }
        }
    }

    fun setOnShippingNumberListener(onResultListener: (CharSequence, CharSequence) -> Unit) {
        onDispatchListener = onResultListener
    }

    /**
     * With false nothing happens, and the dialog stays open with its input.
     */
    fun shippingStatus(status: Boolean) {
        if (status) {
            bottomShippingDialog.clearInputEt()
            bottomShippingDialog.dismiss()
        }
    }

    /**
     * The button is added to routeView first so that it receives the parent's layout params. The
     * weight settings then apply only when the parent is a LinearLayout, where weight 1 with width
     * 0 splits the width evenly among the buttons.
     */
    private fun createActionBt(contentText: String, routeView: ViewGroup, onAction: () -> Unit) {
        val actionBt = RoundButton(context).also {
            routeView.addView(it)
        }

        actionBt.text = contentText
        actionBt.gravity = Gravity.CENTER
        actionBt.setTextColor(Color.BLACK)
        actionBt.setBackgroundColor(ColorUtils.getColor(R.color.colorBlue))
        actionBt.setRadius(SizeUtils.dp2px(20.0F))
        actionBt.setTextColor(Color.WHITE)
        (actionBt.layoutParams as? LinearLayout.LayoutParams)?.let { lp ->
            lp.weight = 1F
            lp.width = 0
            lp.height = SizeUtils.dp2px(40.0F)
        }
        // Repeated taps on the same button within the debounce interval are ignored, which keeps
        // the dialog from being opened twice.
        ClickUtils.applySingleDebouncing(actionBt) {
            onAction()
        }
    }

    /**
     * Adds up productNumber as integers, treating values that are not numbers as 0. A null list
     * gives "0".
     */
    private fun getProductNumber(productDetails: List<ProductDetail>?): String {
        return (productDetails?.sumOf {
            (it.productNumber.toIntOrNull() ?: 0)
        } ?: 0).toString()
    }

}
