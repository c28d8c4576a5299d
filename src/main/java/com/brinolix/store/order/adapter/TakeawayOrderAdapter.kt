/*
 * Renders each takeaway order as a card: a status header, a summary of product kinds and total
 * quantity, one price row per product, orderer details, and an action button chosen by the order
 * state. Because holders are recycled, convert clears the product rows and the buttons before it
 * adds new ones. A button click passes an action type and the order's position in data to the
 * listener registered through setOnOrderActionListener. Type 1 is sent for unconfirmed orders and
 * type 2 for orders in delivery. If no listener has been set, the click does nothing.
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
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemProductPriceInfoBinding
import com.brinolix.store.databinding.ItemTakeawayOrderBinding
import com.brinolix.store.repository.CateringOrderStatus
import com.brinolix.store.repository.entity.response.OrderSub

class TakeawayOrderAdapter() : BaseQuickAdapter<OrderSub, BaseViewHolder>(R.layout.item_takeaway_order) {

    /**
     * Gets the action type (1 or 2) and the index of the clicked order in data; stays null until
     * setOnOrderActionListener is called.
     */
    private var onOrderActionListener: ((actionType: Int, position: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: OrderSub) {
        val binding = ItemTakeawayOrderBinding.bind(holder.itemView)

        binding.takeawayOrderStatusTv.text = "${item.updateTime} 订单状态：${CateringOrderStatus.orderStateMap[item.orderState]}"
        binding.takeawayOrderNumberTv.text = "编号：#${item.orderNum}"
        binding.orderPayStatusTv.text = item.payTime

        // A quantity that does not parse as an Int counts as 0, so quantities "2", "x", "3" give a
        // total of 5.
        var productNumber = 0
        item.productDetails?.forEach {
            productNumber += (it.productNumber.toIntOrNull() ?: 0)
        }
        binding.orderProductNumberTv.text =
            "${item.productDetails?.size} 种商品，共 ${productNumber} 件"

        (binding.productListLayout as ViewGroup).removeAllViews()
        // Inflating with attachToRoot true adds each row straight into productListLayout, which
        // was emptied just above so rows from an earlier bind are not kept.
        item.productDetails?.forEach {
            val itemProductPriceInfoBinding = ItemProductPriceInfoBinding.inflate(
                LayoutInflater.from(context),
                binding.productListLayout as ViewGroup,
                true
            )

            itemProductPriceInfoBinding.productNameTv.text = it.productName
            itemProductPriceInfoBinding.productNumberTv.text = it.productNumber
            itemProductPriceInfoBinding.productPriceTv.text = it.productSkuAmt
        }

        binding.ordererInformationTv.text = "下单人：${item.consignee} 手机尾号：${item.deliveryPhone}"
        binding.orderCreateTimeTv.text = "下单时间：${item.createTime}"
        binding.orderRemarkInfoTv.text = "备注：${item.orderRemarks}"
        binding.orderTrackTv.text = item.deliverStatus

        // Clears buttons left by a previous bind; the two state checks below are exclusive, so at
        // most one button is added.
        binding.bottomActionLayout.removeAllViews()
        if (item.orderState == CateringOrderStatus.ORDER_UN_CONFIRM) {
            createActionBt("开始配送", binding.bottomActionLayout) {
                // The index is looked up when the click happens, so it gives the item's current
                // position; it is -1 if the item is no longer in data.
                onOrderActionListener?.invoke(1, data.indexOf(item))
            }
        }

        if (item.orderState == CateringOrderStatus.ORDER_DELIVERY) {
            createActionBt("确认送达", binding.bottomActionLayout) {
                onOrderActionListener?.invoke(2, data.indexOf(item))
            }
        }
    }

    fun setOnOrderActionListener(onOrderActionListener: (actionType: Int, position: Int) -> Unit) {
        this.onOrderActionListener = onOrderActionListener
    }

    /**
     * Adds a rounded, debounced button to routeView; in a LinearLayout each button gets an equal
     * share of the width and a height of 40dp.
     */
    private fun createActionBt(contentText: String, routeView: ViewGroup, onAction: (() -> Unit)? = null) {
        RoundButton(context).apply {
            text = contentText
            // The view is added before layoutParams is read because addView gives it default
            // params from the parent; these are LinearLayout.LayoutParams only when routeView is a
            // LinearLayout.
            routeView.addView(this)

            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            setBackgroundColor(ColorUtils.getColor(R.color.colorBlue))
            setRadius(SizeUtils.dp2px(20f))
            setTextColor(Color.WHITE)

            layoutParams.let {
                (it as? LinearLayout.LayoutParams)?.let { params ->
                    params.weight = 1f
                    params.width = 0
                    params.height = SizeUtils.dp2px(40f)
                }
            }

            // Repeated taps within the debounce window trigger onAction only once.
            ClickUtils.applySingleDebouncing(this) {
                onAction?.invoke()
            }
        }
    }
}
