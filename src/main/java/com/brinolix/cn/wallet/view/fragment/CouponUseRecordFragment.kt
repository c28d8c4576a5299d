/*
 * Lists coupon use records for one status type, which is sent as "contentStatus". `initData` reads
 * the type from the arguments and runs the first query with a loading dialog. A pull-to-refresh on
 * the root layout runs the same query without the dialog. Each query ends by dismissing the dialog
 * and finishing the refresh, and only a successful result replaces the shown list.
 */
package com.brinolix.cn.wallet.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.mvvm.BaseVMFragment
import com.brinolix.cn.R
import com.brinolix.cn.databinding.FragmentCouponUseRecordBinding
import com.brinolix.cn.wallet.model.data.UnUseCouponData
import com.brinolix.cn.wallet.view.adapter.CouponAdapter
import com.brinolix.cn.wallet.viewmodel.CouponUseRecordViewModel
import kotlinx.coroutines.launch

class CouponUseRecordFragment : BaseVMFragment<FragmentCouponUseRecordBinding, CouponUseRecordViewModel>() {

    //类型
    private var type = 1

    private val couponList = ArrayList<UnUseCouponData>()
    private val couponAdapter = CouponAdapter()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCouponUseRecordBinding =
        FragmentCouponUseRecordBinding.inflate(inflater, container, false)

    override fun initView() {
        super.initView()
        binding.contentRv.layoutManager = LinearLayoutManager(requireContext())
        binding.contentRv.adapter = couponAdapter
        // The adapter shows this layout whenever its list is empty, so this fragment does not
        // switch views itself.
        couponAdapter.setEmptyView(R.layout.layout_empty)
    }

    override fun initListener() {
        super.initListener()
        // Refresh skips the loading dialog because the refresh header already shows progress.
        binding.root.setOnRefreshListener {
            //查询使用记录
            queryCouponUseHistory(showLoading = false)
        }
    }

    override fun initData() {
        super.initData()
        arguments?.apply {
            type = getInt("type")
        }
        //查询使用记录
        queryCouponUseHistory()
    }

    /**
     * 查询使用记录
     */
    private fun queryCouponUseHistory(showLoading: Boolean = true) {
        lifecycleScope.launch {
            if (showLoading) showLoadingDialog()
            val result = viewModel.queryCouponUseHistory(
                linkedMapOf(
                    "contentStatus" to type
                )
            )
            // Both calls run on success and on failure, whichever path started the query, so
            // neither the dialog nor the refresh indicator is left showing.
            dismissLoadingDialog()
            binding.root.finishRefresh()

            if (result.isSuccess) {
                // A success replaces the whole list. A null payload leaves it empty, which brings
                // up the empty view.
                couponList.clear()
                result.getOrNull()?.let {
                    couponList.addAll(it)
                }
                couponAdapter.setList(couponList)
            }
            // On failure the records already shown are kept, and only the error message is
            // displayed.
            if (result.isFailure) {
                SnackbarUtils.show(result.exceptionOrNull()?.message)
            }
        }
    }

    override fun viewModelClass(): Class<CouponUseRecordViewModel> =
        CouponUseRecordViewModel::class.java

    companion object {
        /**
         * Stores `type` under "type", the key that `initData` reads.
         */
        @JvmStatic
        fun newInstance(type: Int) =
            CouponUseRecordFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
    }
}
