/*
 * Lists withdrawal or recharge records, chosen by an int extra where 0 means withdrawal and any
 * other value means recharge. initData reads the type and loads the records. Picking a month range
 * from the toolbar's date dialog stores the start and end months in timeParams and reloads the
 * list. Each load goes through the view model in lifecycleScope, and its result replaces the
 * contents of recordList, which the adapter displays with an empty layout when nothing is left.
 */
package com.brinolix.cn.wallet.view.activity

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.cn.R
import com.brinolix.cn.databinding.ActivityWithdrawalRecordsBinding
import com.brinolix.cn.wallet.model.data.RechargeWithdrawalListData
import com.brinolix.cn.wallet.model.data.RechargeWithdrawalRecordsData
import com.brinolix.cn.wallet.view.adapter.WithdrawalRecordsParentAdapter
import com.brinolix.cn.wallet.view.dialog.TimeSlotSelectDialogHelper
import com.brinolix.cn.wallet.viewmodel.WithdrawalRecordsViewModel
import kotlinx.coroutines.launch
import java.util.LinkedHashMap

/**
 * 提现、充值记录
 */
class WithdrawalRecordsActivity :
    BaseVMActivity<ActivityWithdrawalRecordsBinding, WithdrawalRecordsViewModel>() {


    companion object {

        /**
         * 钱包记录类型
         */
        const val RECORDS_TYPE = "recordsType"

    }

    /**
     * Both the toolbar title and every query depend on this value, which is set in initData.
     */
    private var type = 0

    private val recordList = arrayListOf<RechargeWithdrawalListData>()
    private val recordAdapter = WithdrawalRecordsParentAdapter()
    /**
     * The map persists across queries, so a chosen range keeps applying to later loads. It stays
     * empty until the first selection, so the first query sends no time filter.
     */
    private val timeParams = LinkedHashMap<String, Any>()

    private val timeSelectorHelper by lazy {
        TimeSlotSelectDialogHelper(
            context,
            "选择日期"
        )
    }


    override fun getViewBinding(): ActivityWithdrawalRecordsBinding {
        return ActivityWithdrawalRecordsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        binding.recordRv.layoutManager = LinearLayoutManager(context)
        binding.recordRv.adapter = recordAdapter
        recordAdapter.setEmptyView(R.layout.layout_empty)
    }


    override fun initListener() {
        super.initListener()

        timeSelectorHelper.selectCallBack = { startDate, endDate ->
            timeParams["startTime"] = TimeUtils.date2String(startDate, "yyyy-MM")
            timeParams["endTime"] = TimeUtils.date2String(endDate, "yyyy-MM")

            queryWithdrawalRecords()
        }

        binding.toolbar.setOnRightIvClick {
            timeSelectorHelper.show()
        }
    }

    /**
     * 获取数据
     */
    override fun initData() {
        super.initData()
        type = intent.getIntExtra(RECORDS_TYPE, 0)
        binding.toolbar.setTitle(if (type == 0) "提现" else "充值")
        queryWithdrawalRecords()
    }

    /**
     * 查询提现、充值
     */
    private fun queryWithdrawalRecords() {
        lifecycleScope.launch {
            showLoadingDialog()
            // The months chosen last, if any, narrow the records of the type.
            viewModel.queryWithdrawalRecords(type, timeParams).apply {
                dismissLoadingDialog()
                onSuccess {
                    setViewData(it)
                }
                onFailure {
                    // A failed load clears the old records instead of keeping them, so the empty
                    // layout appears along with the error message.
                    setViewData(null)
                    SnackbarUtils.show(it.message)
                }
            }
        }
    }

    private fun setViewData(data: RechargeWithdrawalRecordsData?) {
        recordList.clear()
        if (data?.list != null) {
            // Null entries in the response list are dropped before display.
            recordList.addAll(data.list!!.filterNotNull())
        }
        // The list is cleared before every load, so records from an earlier query or range never
        // remain.
        recordAdapter.setList(recordList)
    }

    override fun viewModelClass(): Class<WithdrawalRecordsViewModel> {
        return WithdrawalRecordsViewModel::class.java
    }

}
