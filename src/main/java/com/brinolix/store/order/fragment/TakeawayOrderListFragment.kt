/*
 * Shows a paged, pull-to-refresh list of takeaway orders for the status held in orderStatus,
 * fetched through the activity-scoped StoreOrderManageViewModel. initView wires up the list, the
 * empty view and the refresh and load-more callbacks, then calls initRequest to load page 1.
 * queryTakeawayListData replaces the list on page 1 and appends on later pages, with currPage as
 * the shared page cursor. Order action buttons ask for confirmation, run the action through the
 * view model and reload from page 1 on success.
 */
package com.brinolix.store.order.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.brinolix.base.mvvm.BaseVBFragment
import com.brinolix.store.R
import com.brinolix.store.databinding.FragmentOrderListBinding
import com.brinolix.store.databinding.LayoutEmptyPromptBinding
import com.brinolix.store.order.adapter.TakeawayOrderAdapter
import com.brinolix.store.order.viewModel.StoreOrderManageViewModel
import com.brinolix.store.repository.entity.response.OrderSub
import com.brinolix.store.widget.OrderRejectionRequestDialog
import com.brinolix.store.widget.RejectInfoEntity
import com.brinolix.base.extension.showTwoButtonDialog
import kotlinx.coroutines.launch

class TakeawayOrderListFragment : BaseVBFragment<FragmentOrderListBinding>() {

    // 订单状态
    var orderStatus = ""

    private val viewModel by lazy {
        // Scoped to the host activity, so other fragments in that activity get the same view model
        // instance.
        ViewModelProvider(requireActivity()).get(StoreOrderManageViewModel::class.java)
    }
    /**
     * One-based page cursor. It is raised before a load-more request and lowered again when that
     * page fails or comes back empty.
     */
    private var currPage = 1
    private val takeawayOrderAdapter by lazy {
        TakeawayOrderAdapter().apply {
            setOnOrderActionListener { type, position ->
                val message = when (type) {
                    1 -> "是否开始配送商品"
                    2 -> "是否确认送达"
                    else -> ""
                }
                requireContext().showTwoButtonDialog(
                    message = message,
                    textBtnColor = R.color.colorBlue
                ) {
                    lifecycleScope.launch {
                        // The order is looked up by position only after confirmation, inside the
                        // coroutine. If the list changed in the meantime and the position is gone,
                        // the action is skipped instead of throwing.
                        val order = data.getOrNull(position) ?: return@launch
                        loadingDialog.show()
                        val result = viewModel.orderActionMethod(type, order)
                        loadingDialog.dismiss()
                        if (result.isSuccess) {
                            // Success reloads from page 1 so the changed order shows its new
                            // state.
                            initRequest()
                        } else {
                            ToastUtils.showShort(result.exceptionOrNull()?.message)
                        }
                    }

                }

            }
        }
    }


    private val rejectionRequestDialog by lazy {
        OrderRejectionRequestDialog(requireContext())
    }

    val emptyLayout: LayoutEmptyPromptBinding by lazy {
        LayoutEmptyPromptBinding.inflate(layoutInflater)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentOrderListBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.orderRv.layoutManager = LinearLayoutManager(context)
        binding.orderRv.adapter = takeawayOrderAdapter
        takeawayOrderAdapter.setEmptyView(emptyLayout.root)

        // 点击单个item
        takeawayOrderAdapter.setOnItemClickListener { adapter, view, position ->
            rejectionRequestDialog.showRejectionDialog(arrayListOf<RejectInfoEntity>().apply {
                for (index in 0..4) {
                    add(RejectInfoEntity(index, "XX${index}"))
                }
            })
        }
        binding.root.setOnRefreshListener {
            // Clears the no-more-data flag set by noMoreData, so load-more works again after a
            // refresh.
            binding.root.resetNoMoreData()
            initRequest()
        }
        binding.root.setOnLoadMoreListener {
            currPage++
            queryTakeawayListData()
        }
        initRequest()
    }

    private fun initRequest() {
        currPage = 1
        queryTakeawayListData()
    }

    // 查询不同状态平台订单列表
    private fun queryTakeawayListData() {
        lifecycleScope.launch {
            val result =
                viewModel.queryDifferentTypeOrderList("TAKE_OUT", orderStatus, currPage)
            result.exceptionOrNull()?.let {
                // Rolls back the load-more increment so the same page is requested next time. For
                // example, a failed page 3 leaves currPage at 2 and the list unchanged.
                if (currPage > 1) currPage--
                ToastUtils.showShort(it.message)
            }
            val platformOrderList = result.getOrNull()
            // Both are finished on every result, because the same method serves refresh and
            // load-more.
            binding.root.finishRefresh()
            binding.root.finishLoadMore()
            if (platformOrderList != null) {
                if (currPage == 1) {
                    // Page 1 replaces the whole list, even with a null or empty list, which lets
                    // the empty view appear.
                    takeawayOrderAdapter.setList(platformOrderList.orderSubList)
                } else {
                    platformOrderList.orderSubList?.let {
                        takeawayOrderAdapter.addData(it)
                    }
                }
                noMoreData(platformOrderList.orderSubList)
            }
        }
    }

    // 没有更多内容
    private fun noMoreData(orderSubList: List<OrderSub>?) {
        // An empty page 1 is left alone so the empty view shows. An empty later page, such as page
        // 4, steps currPage back to 3 and stops further load-more until the next refresh.
        if (orderSubList.isNullOrEmpty()) {
            if (currPage > 1) {
                currPage--
                binding.root.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
