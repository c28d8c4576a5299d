/*
 * Shows one page-by-page list of mall orders filtered by orderState, inside a refresh layout that
 * is the binding root. Pull-to-refresh resets to page 1. Load-more advances curPage before
 * querying, and failed or empty pages step it back. The view model is taken from the host
 * activity, so every fragment in that activity shares it. Submitting a shipping number from a list
 * item goes through the view model, and on success the list reloads from page 1.
 */
package com.brinolix.store.order.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.brinolix.base.mvvm.BaseVBFragment
import com.brinolix.store.databinding.FragmentOrderListBinding
import com.brinolix.store.databinding.LayoutEmptyPromptBinding
import com.brinolix.store.order.OnlineOrderDetailsActivity
import com.brinolix.store.order.adapter.CommerceOrderAdapter
import com.brinolix.store.order.viewModel.StoreOrderManageViewModel
import kotlinx.coroutines.launch

class CommerceOrderListFragment : BaseVBFragment<FragmentOrderListBinding>() {

    /**
     * Sent as the status filter on every list query, so it must be set before initView runs the
     * first query.
     */
    var orderState : String = ""

    private val orderAdapter : CommerceOrderAdapter by lazy {
        CommerceOrderAdapter().apply {
            setOnShippingNumberListener { orderNumber, shippingNumber ->
                commitShippingNumber(orderNumber, shippingNumber)
            }
        }
    }

    val emptyLayout: LayoutEmptyPromptBinding by lazy {
        LayoutEmptyPromptBinding.inflate(layoutInflater)
    }

    private val viewModel : StoreOrderManageViewModel by lazy {
        ViewModelProvider(requireActivity()).get(StoreOrderManageViewModel::class.java)
    }

    /**
     * Page number of the most recent request, starting at 1.
     */
    private var curPage : Int = 1

    private fun commitShippingNumber(orderNumber: CharSequence, shippingNumber: CharSequence) {
        lifecycleScope.launch {
            val result =
                viewModel.commitCommerceOrderShipment(orderNumber, shippingNumber)
            // The adapter gets the outcome before any reload, whether or not the submission
            // succeeded.
            orderAdapter.shippingStatus(result.isSuccess)
            if (result.isSuccess) {
                ToastUtils.showShort("提交快递单号成功")
                // Reload from page 1 so the shipped order shows its new state.
                initloadData()
            } else {
                ToastUtils.showShort(result.exceptionOrNull()?.message)
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOrderListBinding {
        return FragmentOrderListBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.orderRv.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        binding.orderRv.adapter = orderAdapter
        orderAdapter.setOnItemClickListener{_, _ ,position ->
            val orderNum = orderAdapter.data.getOrNull(position)?.orderNum ?: ""
            OnlineOrderDetailsActivity.startActivity(requireContext(),1,orderNum)
        }
        orderAdapter.setEmptyView(emptyLayout.root)

        binding.root.setOnRefreshListener {
            // Clears the no-more-data flag set by noMoreDataJudge so load-more works again after
            // refreshing.
            binding.root.resetNoMoreData()
            initloadData()
        }
        binding.root.setOnLoadMoreListener {
            curPage++
            queryCommerOrderList()
        }
        queryCommerOrderList()
    }

    private fun initloadData(){
        curPage = 1
        queryCommerOrderList()
    }

    private fun queryCommerOrderList(){
        lifecycleScope.launch {
            var response = viewModel.queryCommerceOrderList("MALL",orderState,curPage).getOrElse {
                // Roll back the page increment so the next load-more asks for the same page again,
                // e.g. page 3 fails, curPage goes back to 2, and the next load-more requests 3.
                curPage--
                ToastUtils.showShort(it.message)
                null
            }
            // Both indicators are finished whatever the outcome, so whichever spinner is showing
            // stops.
            binding.root.finishLoadMore()
            binding.root.finishRefresh()
            response?.let {
                // Page 1 replaces the whole list and later pages append to it.
                if (curPage == 1) {
                    orderAdapter.setList(it.orderSubList)
                } else {
                    it.orderSubList?.let {
                        orderAdapter.addData(it)
                    }
                }
                noMoreDataJudge(it.orderSubList.isNullOrEmpty())
            }
        }
    }


    //没有更多数据处理
    private fun noMoreDataJudge(judge : Boolean){
        // An empty page 1 just shows the empty view. An empty later page, e.g. 4, sets curPage
        // back to 3 and stops further load-more.
        if (judge && curPage > 1){

            --curPage

            binding.root.finishLoadMoreWithNoMoreData()
        }
    }
}
