/*
 * Shows one month of balance records for a single flow type in a list. The flow type comes from
 * the argument that `newInstance` stores and `onCreate` reads back. `initData` and the date
 * dialog's callback both go through `changeTime`, which stores the month, updates the label and
 * starts `queryBalanceRecords`. The query's result goes to `setViewData`, which refills
 * `detailList` and shows either the list or the empty view.
 */
package com.brinolix.cn.wallet.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.extension.setVisible
import com.brinolix.base.mvvm.BaseVMFragment
import com.brinolix.cn.databinding.FragmentBalanceDetailsListBinding
import com.brinolix.cn.wallet.model.data.BillDetailListData
import com.brinolix.cn.wallet.view.activity.BalanceDetailsActivity
import com.brinolix.cn.wallet.view.adapter.StoreBalanceDetailsAdapter
import com.brinolix.cn.wallet.view.dialog.TimeSelectorDialogHelper
import com.brinolix.cn.wallet.viewmodel.BalanceDetailsListViewModel
import kotlinx.coroutines.launch
import java.util.Date

class BalanceDetailsListFragment :
    BaseVMFragment<FragmentBalanceDetailsListBinding, BalanceDetailsListViewModel>() {

    /**
     * Sent to the view model as "flowType". It stays 0 when the fragment has no arguments.
     */
    private var type = 0
    private val detailList = arrayListOf<BillDetailListData>()
    private val detailAdapter = StoreBalanceDetailsAdapter()
    /**
     * Holds the month in "yyyy-MM" form. `changeTime` sets it before each query, and the query
     * reads it.
     */
    private var selectTime = ""

    //时间选择对话框
    private val timeSelectorHelper by lazy {
        TimeSelectorDialogHelper(requireContext(), "选择日期")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt(ARG_TYPE)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBalanceDetailsListBinding =
        FragmentBalanceDetailsListBinding.inflate(inflater, container, false)

    override fun initView() {
        super.initView()
        binding.detailRv.layoutManager = LinearLayoutManager(context)
        binding.detailRv.adapter = detailAdapter
    }

    override fun initListener() {
        super.initListener()
        detailAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(context, BalanceDetailsActivity::class.java))
        }
        // The arrow icon is turned to 180 degrees when the dialog opens. This resets it however
        // the dialog closes.
        timeSelectorHelper.dialog.setOnDismissListener {
            binding.moreIv.rotation = 0f
        }
        timeSelectorHelper.selectCallBack = {
            changeTime(it)
        }
        binding.timeTv.setOnClickListener {
            binding.moreIv.rotation = 180f
            timeSelectorHelper.show()
        }
    }

    override fun initData() {
        super.initData()
        // The first query uses the current month, so the list is filled without any user action.
        changeTime(Date())
    }

    /**
     * Sets `selectTime` before the query is launched, so the query always uses the month that was
     * just picked and shown.
     */
    private fun changeTime(date: Date) {
        //查询时间
        selectTime = TimeUtils.date2String(date, "yyyy-MM")
        //显示时间
        binding.timeTv.text = TimeUtils.date2String(date, "yyyy年MM月")
        //查询列表
        queryBalanceRecords()
    }

    private fun queryBalanceRecords() {
        lifecycleScope.launch {
            showLoadingDialog()
            // Passes the same month string as both "startTime" and "endTime", so the request names
            // one month as both bounds.
            val result = viewModel.queryBalanceRecords(
                linkedMapOf(
                    "flowType" to type,
                    "startTime" to selectTime,
                    "endTime" to selectTime
                )
            )
            dismissLoadingDialog()
            if (result.isSuccess) {
                setViewData(result.getOrNull())
            }
            // On failure the list is cleared, so rows from an earlier month do not stay under the
            // new month label.
            if (result.isFailure) {
                setViewData(null)
                SnackbarUtils.show(result.exceptionOrNull()?.message)
            }
        }
    }

    private fun setViewData(list: List<BillDetailListData>?) {
        // The list is cleared before it is refilled. A null list leaves it empty, which then shows
        // the empty view.
        detailList.clear()
        list?.apply {
            detailList.addAll(this)
        }
        // The two calls use opposite tests, so exactly one of the empty view and the list is
        // visible.
        binding.emptyView.root.setVisible(detailList.isEmpty())
        binding.detailRv.setVisible(detailList.isNotEmpty())
        detailAdapter.setList(detailList)
    }

    override fun viewModelClass(): Class<BalanceDetailsListViewModel> =
        BalanceDetailsListViewModel::class.java

    companion object {
        private const val ARG_TYPE = "type"

        @JvmStatic
        fun newInstance(param1: Int) =
            BalanceDetailsListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TYPE, param1)
                }
            }
    }
}
