/*
 * Shows one month's bills as a paged list, with an optional transaction-type filter and a summary
 * of spending and income. The month picker and the type picker each store their choice in
 * selectTime or transactionType and then call queryWalletFlow. queryWalletFlow builds a request
 * from that state and currentPage, asks BillViewModel for a page, and hands the result to
 * setViewData. setViewData either replaces or extends detailList, which drives the adapter and the
 * empty view. Tapping a row opens BillDetailsActivity with that row's id.
 */
package com.brinolix.cn.wallet.view.activity

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.common.dialog.SelectDialogHelper
import com.brinolix.base.common.model.data.PagingData
import com.brinolix.base.extension.setVisible
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.cn.databinding.ActivityBillBinding
import com.brinolix.cn.wallet.model.data.BillDetailListData
import com.brinolix.cn.wallet.model.data.BillListData
import com.brinolix.cn.wallet.view.adapter.StoreBalanceDetailsAdapter
import com.brinolix.cn.wallet.view.dialog.TimeSelectorDialogHelper
import com.brinolix.cn.wallet.viewmodel.BillViewModel
import java.util.Date
import kotlinx.coroutines.launch

class BillActivity : BaseVMActivity<ActivityBillBinding, BillViewModel>() {

    override fun getViewBinding(): ActivityBillBinding = ActivityBillBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<BillViewModel> = BillViewModel::class.java

    /**
     * Backing list shared with detailAdapter, so its indices match adapter positions, which the
     * item click listener relies on.
     */
    private val detailList = arrayListOf<BillDetailListData>()

    private val detailAdapter = StoreBalanceDetailsAdapter()

    private val timeSelectorHelper by lazy {
        TimeSelectorDialogHelper(context, "选择日期")
    }

    //选择时间
    private var selectTime = ""

    //交易类型
    private var transactionType = ""

    /**
     * Holds the page number from the last successful response, not the one requested; after page 2
     * arrives, load-more asks for page 3.
     */
    private var currentPage = 1

    //交易类型选择
    private val selectDialogHelper by lazy {
        SelectDialogHelper<Any, String>(context, "选择交易类型")
    }

    override fun initView() {
        super.initView()
        binding.detailRv.layoutManager = LinearLayoutManager(context)
        binding.detailRv.adapter = detailAdapter
        // Starts on the current month, and changeTime also triggers the first load, so no separate
        // initial fetch is needed.
        changeTime(Date())
    }

    override fun initListener() {
        super.initListener()
        selectDialogHelper.dialog.setOnDismissListener {
            binding.typeIv.rotation = 0F
        }
        // A new type reloads from page 1 with the loading dialog, because loadMore defaults to
        // false.
        selectDialogHelper.okCallBack = {
            binding.typeTv.text = it.name
            transactionType = it.value
            queryWalletFlow(true)
        }
        // Reads detailList by position, which is only valid because setViewData hands this same
        // list to the adapter.
        detailAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(context, BillDetailsActivity::class.java).putExtra("id", detailList[position].id))
        }
        binding.typeLl.setOnClickListener {
            selectDialogHelper.show(viewModel.transactionTypeList)
            // The arrow is flipped here and reset by the dismiss listener above, so it tracks the
            // dialog's open state.
            binding.typeIv.rotation = 180F
        }
        timeSelectorHelper.dialog.setOnDismissListener {
            binding.moreIv.rotation = 0F
        }
        timeSelectorHelper.selectCallBack = {
            changeTime(it)
        }
        binding.timeTv.setOnClickListener {
            binding.moreIv.rotation = 180F
            timeSelectorHelper.show()
        }

        // Pull-to-refresh reloads page 1 without the loading dialog.
        binding.refreshLayout.setOnRefreshListener{
            queryWalletFlow()
        }

        binding.refreshLayout.setOnLoadMoreListener{
            queryWalletFlow(loadMore = true)
        }
    }

    private fun changeTime(date: Date?) {
        val format = TimeUtils.date2String(date, "yyyy-MM")
        // selectTime keeps the yyyy-MM form sent as timeInterval, while the label below uses a
        // display format.
        selectTime = format!!
        binding.timeTv.text = TimeUtils.date2String(date, "yyyy年MM月")
        queryWalletFlow(true)
    }


    /**
     * 获取数据
     */
    private fun queryWalletFlow(showLoading: Boolean = false, loadMore: Boolean = false) {
        lifecycleScope.launch {
            if (showLoading){
                showLoadingDialog()
            }
            val mapOf = mutableMapOf<String, Any>()
            mapOf["currentPage"] =  if (loadMore) (currentPage+1) else 1
            mapOf["timeInterval"] = selectTime
            // tradeType is left out entirely while no type has been chosen, since transactionType
            // starts blank.
            if (transactionType.isNotBlank()) mapOf["tradeType"] = transactionType
            val data = viewModel.getBillList(mapOf)

            // Both finish calls run after every response, whichever gesture started it, so neither
            // indicator is left spinning.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            dismissLoadingDialog()

            data.onSuccess {
                setViewData(it, loadMore)
            }
            // Failure on a refresh clears the list and shows the empty view; failure on load-more
            // keeps the rows already shown.
            data.onFailure {
                setViewData(null, loadMore)
                SnackbarUtils.show(it.message)
            }
        }
    }

    fun setViewData(data: PagingData<BillListData>?, loadMore: Boolean) {
        if (!loadMore) {
            detailList.clear()
        }
        data?.apply {
            // currentPage follows the server's currPage; when it reaches totalPage, for example 3
            // of 3, further load-more is switched off.
            currentPage = this.currPage
            //判断是否最后一页
            if (currentPage >= this.totalPage) binding.refreshLayout.finishLoadMoreWithNoMoreData()
            val page = this.data
            if (page != null) {
                binding.billTv.text = "支出￥${page.expendAmt} 收入￥${page.incomeAmt}"
                page.list?.let {
                    detailList.addAll(it)
                }
            } else {
                // A response page without data resets the summary to zero amounts.
                binding.billTv.text = "支出￥0.00 收入￥0.00"
            }
        }
        // The empty view and the list are shown exclusively, based on the accumulated list, not
        // just this page.
        val visible2 = detailList.isEmpty()
        binding.emptyView.root.setVisible(visible2)
        binding.detailRv.setVisible(!visible2)
        detailAdapter.setList(detailList)
    }

}
