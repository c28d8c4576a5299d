/*
 * Shows a paged list of scan-to-order orders filtered by orderState, with pull-to-refresh and
 * load-more on the binding's root layout. The refresh and load-more listeners change curPage and
 * then call queryQROrderList, which fetches that page through the activity-scoped view model and
 * either replaces or appends the adapter's data. curPage is shared by all three paths. It is
 * rolled back when a request fails or a later page comes back empty, so the next load-more asks
 * for the same page again.
 */
package com.brinolix.store.order.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.brinolix.base.mvvm.BaseVBFragment
import com.brinolix.store.databinding.FragmentOrderListBinding
import com.brinolix.store.databinding.LayoutEmptyPromptBinding
import com.brinolix.store.order.QrCodeOrderDetailsActivity
import com.brinolix.store.order.adapter.QRCodeOrderAdapter
import com.brinolix.store.order.viewModel.StoreOrderManageViewModel
import kotlinx.coroutines.launch

/**
 * 扫码下单订单列表Fragment
 */
class QRCodeOrderListFragment : BaseVBFragment<FragmentOrderListBinding>() {

    /**
     * 订单状态
     */
    var orderState = ""

    private val orderAdapter = QRCodeOrderAdapter()

    /**
     * 查询订单列表第几页
     */
    private var curPage = 1

    /**
     * emptyView
     */
    val emptyLayout by lazy { LayoutEmptyPromptBinding.inflate(layoutInflater) }

    /**
     * 扫码订单管理vm
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(
        StoreOrderManageViewModel::class.java) }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderListBinding {
        return FragmentOrderListBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.orderRv.layoutManager = LinearLayoutManager(requireContext())
        binding.orderRv.adapter = orderAdapter
        binding.root.setOnRefreshListener {
            // 刷新
            curPage = 1
            // Clears the no-more-data state left by an earlier empty page; without this, load-more
            // would stay disabled after a refresh.
            binding.root.resetNoMoreData()
            queryQROrderList()
        }
        binding.root.setOnLoadMoreListener {
            // 加载更多
            curPage += 1
            queryQROrderList()
        }
        orderAdapter.setOnItemClickListener { _, _, position ->
            QrCodeOrderDetailsActivity.startActivity(requireContext(), orderAdapter.getItem(position).orderNum)
        }
        orderAdapter.setEmptyView(emptyLayout.root)
        // The first query runs here and reads orderState, so whoever creates this fragment must
        // set orderState before the view is built.
        queryQROrderList()
    }

    /**
     * 查询扫码下单订单列表
     */
    private fun queryQROrderList(){
        lifecycleScope.launch {
            //查询扫码下单订单（查询类型写死为扫码下单，即SCAN_QR_TO_ORDER）
            var orderListEntity = viewModel.queryDifferentTypeOrderList("SCAN_QR_TO_ORDER", orderState, curPage).onFailure {
                // Undoes the page step taken by the load-more listener, so a retry asks for the
                // same page; the finish calls below still run and stop the spinner.
                curPage -= 1
                ToastUtils.showShort(it.message)
            }.getOrNull()
            // Both finish calls are made because this method serves both gestures and does not
            // track which one started it.
            binding.root.finishRefresh()
            binding.root.finishLoadMore()
            if(null != orderListEntity){
                // Page 1 replaces the whole list, so a refresh drops earlier pages; later pages
                // are appended only when the sublist is non-null.
                if (curPage == 1) {
                    orderAdapter.setList(orderListEntity.orderSubList)
                } else {
                    orderListEntity.orderSubList?.apply {
                        orderAdapter.addData(this)
                    }
                }
                noMoreDataJudge(orderListEntity.orderSubList.isNullOrEmpty())
            }
        }
    }

    /**
     * An empty page 1 only leaves the empty view showing; an empty later page, e.g. page 3, sets
     * curPage back to 2 and marks load-more finished with no more data.
     */
    private fun noMoreDataJudge(listIsEmpty: Boolean) {
        if (listIsEmpty) {
            if (curPage > 1) {
                curPage -= 1
                binding.root.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
