/*
 * Shows one scan-to-order order. The launcher passes an order number through the intent. The
 * screen fills a RecyclerView with a header layout and a fixed set of rows, then asks the view
 * model for the order and, on success, replaces those rows and fills in the header. The list uses
 * three row kinds (label/value pairs, a section title and product rows), which the adapter
 * renders. The loading dialog is shown before the request and dismissed when it ends, whether it
 * succeeded or failed.
 */
package com.brinolix.store.order

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.store.databinding.ActivityQrcodeOrderDetailsBinding
import com.brinolix.store.databinding.LayoutQrcodeOrderHeaderBinding
import com.brinolix.store.entity.ProductInfoEntity
import com.brinolix.store.entity.SingleInfoEntity
import com.brinolix.store.entity.TitleInfoEntity
import com.brinolix.store.order.adapter.QrCodeOrderDetailsAdapter
import com.brinolix.store.order.viewModel.StoreOrderManageViewModel
import com.brinolix.store.repository.CateringOrderStatus
import com.brinolix.store.repository.entity.response.CateringOrderEntity
import kotlinx.coroutines.launch

/**
 * 扫码点餐订单详情
 */
class QrCodeOrderDetailsActivity : BaseVMActivity<ActivityQrcodeOrderDetailsBinding, StoreOrderManageViewModel>() {
    companion object {
        /**
         * Extra key shared by startActivity, which writes it, and orderNumber, which reads it;
         * both must use this constant.
         */
        const val ORDER_NUM = "orderNUM"

        fun startActivity(context: Context, orderId: String) {
            val intent = Intent(context, QrCodeOrderDetailsActivity::class.java)
            intent.putExtra(ORDER_NUM, orderId)
            context.startActivity(intent)
        }
    }

    /**
     * 订单号
     */
    private val orderNumber by lazy { intent.getStringExtra(ORDER_NUM) ?: "" }

    /**
     * Inflated against the RecyclerView so its layout params suit that parent. attachToParent is
     * false because the adapter attaches it as the header view; it is built once, on first use.
     */
    private val orderHeaderVB by lazy {
        LayoutQrcodeOrderHeaderBinding.inflate(layoutInflater, binding.orderDetailsRv,
            false
        )
    }
    private val orderDetailsAdapter by lazy { QrCodeOrderDetailsAdapter() }

    override fun getViewBinding() = ActivityQrcodeOrderDetailsBinding.inflate(layoutInflater)

    override fun viewModelClass() = StoreOrderManageViewModel::class.java

    override fun initView() {
        binding.orderDetailsRv.layoutManager = LinearLayoutManager(context)
        binding.orderDetailsRv.adapter = orderDetailsAdapter
        // The header is set before any data, so it sits above whatever list setList supplies
        // later.
        orderDetailsAdapter.setHeaderView(orderHeaderVB.root)

        //test data
        orderDetailsAdapter.setList(createDetailsData())

        //请求订单详情
        initQueryOrderDetails()
    }

    /**
     * 订单详情信息
     */
    private fun initQueryOrderDetails() {
        // Runs in the activity's lifecycle scope, so the request is cancelled if the screen is
        // destroyed before it returns.
        lifecycleScope.launch {
            loadingDialog.show()
            // On failure the message is toasted and getOrNull yields null, so the run block below
            // still runs.
            viewModel.queryCateringOrderDetails(orderNumber).onFailure {
                ToastUtils.showShort(it.message)
            }.getOrNull().run {
                // Dismissed on both paths before the null check, so a failed request never leaves
                // the dialog open.
                loadingDialog.dismiss()
                // Only a successful result updates the screen; otherwise the rows set in initView
                // stay.
                this?.let {
                    showOrderListInfo(it)
                    showOrderHeaderInfo(it)
                }
            }
        }
    }

    private fun showOrderHeaderInfo(result: CateringOrderEntity) {
        orderHeaderVB.apply {
            orderAllMoneyTv.text = "￥${result.actualPayAmt}"
            // A state missing from orderStateMap shows an empty label instead of the text "null".
            statusOrderTv.text = CateringOrderStatus.orderStateMap[result.orderState] ?: ""
        }
    }

    /**
     * Row order is three amounts, desk number, product title, one row per product, then order
     * number. For example, an order with two products yields 3 + 1 + 1 + 2 + 1 = 8 rows. setList
     * replaces the whole list, including the rows set in initView.
     */
    private fun showOrderListInfo(result: CateringOrderEntity) {
        val data = mutableListOf<MultiItemEntity>()
        data.add(SingleInfoEntity("订单金额", "￥${result.orderTotalAmt}"))
        data.add(SingleInfoEntity("优惠金额", "￥${result.cashVoucherAmt}"))
        data.add(SingleInfoEntity("应收金额", "￥${result.actualPayAmt}"))
        data.add(SingleInfoEntity("桌号", result.scanQrAttr.deskNum))
        data.add(TitleInfoEntity("商品列表"))
        result.productDetails.forEach {
            data.add(ProductInfoEntity(it.productName, "X${it.productNumber}", "￥${it.actualPayAmt}"))
        }
        data.add(SingleInfoEntity("订单号", result.orderNum))
        orderDetailsAdapter.setList(data)
    }

    /**
     * Builds rows in the same layout as showOrderListInfo, but from fixed values; initView shows
     * them until a successful request replaces them.
     */
    private fun createDetailsData(): MutableCollection<MultiItemEntity> {
        val data = mutableListOf<MultiItemEntity>()
        data.add(SingleInfoEntity("订单金额", "￥188.0"))
        data.add(SingleInfoEntity("优惠金额", "￥0.0"))
        data.add(SingleInfoEntity("应收金额", "￥188.0"))
        data.add(SingleInfoEntity("卓号", "A001"))
        data.add(TitleInfoEntity("商品列表"))
        data.add(ProductInfoEntity("小炒肉", "x2", "￥80"))
        data.add(ProductInfoEntity("咖喱鸡", "x2", "￥89"))
        data.add(ProductInfoEntity("红烧茄子", "x2", "￥99"))
        data.add(SingleInfoEntity("应收金额", "￥3.0"))
        data.add(SingleInfoEntity("订单号", "2022103403958"))
        return data
    }
}
