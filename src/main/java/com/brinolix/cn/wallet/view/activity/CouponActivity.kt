/*
 * Shows the user's unused coupons in a list with pull-to-refresh. The first load runs from
 * initData with a loading dialog, and a pull-to-refresh reloads without one. Both go through
 * queryUnUseCoupon, which asks the view model with an empty parameter map. A successful result
 * replaces the cached list and hands it to the adapter, and a failure shows the error message in a
 * snackbar. A text view opens the usage record screen.
 */
package com.brinolix.cn.wallet.view.activity

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.cn.R
import com.brinolix.cn.databinding.ActivityCouponBinding
import com.brinolix.cn.wallet.model.data.UnUseCouponData
import com.brinolix.cn.wallet.view.adapter.CouponAdapter
import com.brinolix.cn.wallet.viewmodel.CouponViewModel
import kotlinx.coroutines.launch
import java.util.LinkedHashMap
import com.alibaba.android.arouter.facade.annotation.Route
import com.brinolix.base.router.RouterTable

/**
 * describe: 电子券
 */
@Route(path = RouterTable.UN_USE_COUPON)
class CouponActivity : BaseVMActivity<ActivityCouponBinding, CouponViewModel>() {
    /**
     * This list is reused across loads and cleared before each successful result, so a refresh
     * replaces the shown coupons instead of appending to them.
     */
    private val couponList: ArrayList<UnUseCouponData> = arrayListOf()
    private val couponAdapter: CouponAdapter = CouponAdapter()

    override fun getViewBinding(): ActivityCouponBinding {
        return ActivityCouponBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        binding.couponRv.layoutManager = LinearLayoutManager(context)
        binding.couponRv.adapter = couponAdapter
        // This layout is shown whenever the adapter's list is empty, including after a success
        // that carried no data.
        couponAdapter.setEmptyView(R.layout.layout_empty)
    }

    override fun initListener() {
        super.initListener()
        binding.usageRecordsTv.setOnClickListener {
            startActivity(Intent(context, CouponUseRecordActivity::class.java))
        }

        binding.refreshLayout.setOnRefreshListener {
            // Passing false skips the dialog, so during a pull only the refresh layout's own
            // indicator is shown.
            queryUnUseCoupon(false)
        }
    }

    override fun initData() {
        super.initData()
        queryUnUseCoupon()
    }

    private fun queryUnUseCoupon(showLoading: Boolean = true) {
        lifecycleScope.launch {
            if (showLoading) {
                showLoadingDialog()
            }
            // The dialog is dismissed and the refresh is finished before the result is inspected,
            // so both success and failure end the spinners. The dialog is dismissed even on
            // refreshes that never opened it.
            viewModel.unUseCoupon(LinkedHashMap()).run {
                dismissLoadingDialog()
                binding.refreshLayout.finishRefresh()
                onSuccess {
                    couponList.clear()
                    // A null payload leaves the list empty after the clear.
                    it?.let { couponList.addAll(it) }
                    couponAdapter.setList(couponList)
                }.onFailure { SnackbarUtils.show(it.message) }
            }
        }
    }

    override fun viewModelClass(): Class<CouponViewModel> = CouponViewModel::class.java
}
