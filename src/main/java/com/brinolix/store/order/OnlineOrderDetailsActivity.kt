/*
 * Shows the details of a catering order received by the store. The companion launcher puts the
 * order number and category into the intent, and lazy fields read them back with defaults.
 * initView sets up the list and its empty view, then starts a coroutine that queries the order
 * through the view model. It shows a loading dialog during the query and toasts any failure. On
 * success, the view model converts the order into multi-type rows for the adapter.
 */
package com.brinolix.store.order

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.store.databinding.ActivityOnlineOrderDetailsBinding
import com.brinolix.store.databinding.LayoutEmptyPromptBinding
import com.brinolix.store.entity.OrderContactPhone
import com.brinolix.store.entity.ProductInfoEntity
import com.brinolix.store.entity.SingleInfoEntity
import com.brinolix.store.entity.TitleInfoEntity
import com.brinolix.store.entity.UserInfoAvatorEntity
import com.brinolix.store.order.adapter.OnlineOrderDetailsAdapter
import com.brinolix.store.order.viewModel.StoreOrderManageViewModel
import com.brinolix.store.repository.entity.response.CateringOrderEntity
import kotlinx.coroutines.launch

/**
 * 门店接收的餐饮订单详情
 */
class OnlineOrderDetailsActivity :
    BaseVMActivity<ActivityOnlineOrderDetailsBinding, StoreOrderManageViewModel>() {

    companion object {
        /**
         * Category codes sent as the orderCategory extra; COMMERCE_ORDER is also the fallback when
         * the extra is absent.
         */
        const val COMMERCE_ORDER = 0x1
        const val TAKEAWAY_ORDER = 0x2
        /**
         * Intent extra keys; the launcher and the lazy fields below must use the same names.
         */
        val ORDER_NUMBER = "orderNumber"
        val ORDER_CATEGORY = "orderCategory"

        /**
         * jump
         * @orderCategory : 订单类型 COMMERCE_ORDER / TAKEAWAY_ORDER
         */
        fun startActivity(context: Context, orderCategory: Int, orderNumber: String) {
            // Only the number and category are passed; the screen fetches the rest of the order
            // itself.
            val intent = Intent(context, OnlineOrderDetailsActivity::class.java)
            intent.putExtra(ORDER_NUMBER, orderNumber)
            intent.putExtra(ORDER_CATEGORY, orderCategory)
            context.startActivity(intent)
        }
    }

    private val orderDetailsAdapter: OnlineOrderDetailsAdapter by lazy { OnlineOrderDetailsAdapter() }

    /**
     * Set on the adapter as its empty view, so it shows while the list has no rows, for example
     * after a failed query.
     */
    val emptyLayout: LayoutEmptyPromptBinding by lazy {
        LayoutEmptyPromptBinding.inflate(layoutInflater)
    }

    /**
     * A missing extra becomes an empty string, so the query is still sent with a non-null number.
     */
    private val orderNumber: String by lazy { intent.getStringExtra(ORDER_NUMBER) ?: "" }
    /**
     * Read lazily, so the intent is only read on first use, after the activity has been created.
     */
    private val orderCategory: Int by lazy { intent.getIntExtra(ORDER_CATEGORY, COMMERCE_ORDER) }

    override fun getViewBinding(): ActivityOnlineOrderDetailsBinding {
        return ActivityOnlineOrderDetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.orderDetailRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.orderDetailRv.adapter = orderDetailsAdapter
        // The empty view is attached before the query starts, so the screen is not blank while no
        // rows exist.
        orderDetailsAdapter.setEmptyView(emptyLayout.root)
        queryOrderDetails()
    }

    override fun viewModelClass(): Class<StoreOrderManageViewModel> {
        return StoreOrderManageViewModel::class.java
    }

    private fun queryOrderDetails() {
        lifecycleScope.launch {
            loadingDialog.show()
            val result =
                viewModel.queryCateringOrderDetails(orderNumber, orderCategory).also {
                    it.exceptionOrNull()?.apply {
                        ToastUtils.showShort(message)
                    }
                }
            // The dialog is dismissed once the call returns, whether it succeeded or failed.
            loadingDialog.dismiss()
            // Only a successful result replaces the list; on failure the adapter keeps its current
            // rows or its empty view.
            result.getOrNull()?.apply {
                //先model转换一次
                orderDetailsAdapter.setList(
                    viewModel.detailsDataConvert(
                        orderCategory,
                        this
                    )
                )
            }
        }
    }

    /**
     * Builds rows in display order: the customer title and fields, the details title, the store
     * header, one row per product, and then the total.
     */
    private fun showOrderDetails(result: CateringOrderEntity): List<MultiItemEntity> {
        val list = ArrayList<MultiItemEntity>()
        //gust 信息
        list.add(TitleInfoEntity("顾客信息"))
        // A missing takeOutAttr gives null values here, while the phone below falls back to an
        // empty string.
        list.add(SingleInfoEntity("姓名", result.takeOutAttr?.consignee))

        list.add(
            OrderContactPhone(
                "联系电话",
                result.takeOutAttr?.deliveryPhone ?: ""
            )
        )
        list.add(SingleInfoEntity("配送地址", result.takeOutAttr?.deliveryAddressDetail))

        list.add(TitleInfoEntity("订单明细"))
        val storeName = result.storeName ?: ""
        val storeImage = result.storeImagePath ?: ""
        list.add(UserInfoAvatorEntity(storeName, storeImage))

        result.productDetails.forEach {
            // Each product becomes one row; for example, a quantity of 2 and an amount of 15 give
            // "x2" and "￥15".
            list.add(
                ProductInfoEntity(
                    it.productName,
                    "x${it.productNumber}",
                    "￥${it.actualAmt}"
                )
            )
        }
        list.add(SingleInfoEntity("商品金额 合计", "￥${result.orderTotalAmt}"))
        return list
    }
}
