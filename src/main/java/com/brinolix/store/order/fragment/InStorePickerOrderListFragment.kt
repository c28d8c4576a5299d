/*
 * Shows one status's pickup orders as a paged list with pull-to-refresh and load-more. Each query
 * sends the fixed type "TAKE_OUT_PICK_UP", orderStatus and curPage to the activity-scoped view
 * model. Page 1 replaces the adapter's rows and later pages append to them. curPage is shared
 * state: refresh resets it to 1 and load-more raises it, then a failure or an empty later page
 * lowers it again.
 */
package com.brinolix.store.order.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.brinolix.base.mvvm.BaseVBFragment
import com.brinolix.store.databinding.FragmentOrderListBinding
import com.brinolix.store.order.adapter.InStorePickerOrderAdapter
import com.brinolix.store.order.viewModel.StoreOrderManageViewModel
import com.brinolix.store.repository.entity.response.StoreOrderListEntity
import kotlinx.coroutines.launch

class InStorePickerOrderListFragment : BaseVBFragment<FragmentOrderListBinding>() {
    /**
     * Must be set before initView runs, since the first query fires there.
     */
    var orderStatus = ""

    private val orderAdapter: InStorePickerOrderAdapter by lazy {
        InStorePickerOrderAdapter()
    }

    private var curPage = 1

    private val viewModel: StoreOrderManageViewModel by lazy {
        // Scoped to the activity, so fragments in the same activity get the same instance.
        ViewModelProvider(requireActivity()).get(StoreOrderManageViewModel::class.java)
    }
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOrderListBinding {
        return FragmentOrderListBinding.inflate(inflater,container,false)
    }

    override fun initView() {
        binding.orderRv.adapter = orderAdapter
        binding.root.setOnRefreshListener{
            curPage = 1
            queryPickerOrder()
            // Turns load-more back on after an earlier empty page ended paging.
            binding.root.resetNoMoreData()
        }
        binding.root.setOnLoadMoreListener{
            // Raised before the request, and lowered again at 56 or 77 if the page fails or is
            // empty.
            curPage++
            queryPickerOrder()
        }
        queryPickerOrder()
    }

    private fun queryPickerOrder(){

        lifecycleScope.launch {
            loadingDialog.show()
            val rsp = viewModel.queryDifferentTypeOrderList("TAKE_OUT_PICK_UP",  orderStatus,curPage)
            val resultData = rsp.getOrElse {
                ToastUtils.showShort(it.message)
                // Example: loading page 3 fails, so curPage returns to 2 and the next load-more
                // asks for 3 again; a failed page 1 stays at 1.
                if (curPage > 1) curPage--
                null
            }
            loadingDialog.dismiss()
            // Both indicators are finished whichever gesture started the query.
            binding.root.finishLoadMore()
            binding.root.finishRefresh()
            if(null != resultData){
                // Replacing on page 1 drops old rows after a refresh.
                if (curPage == 1) {
                    orderAdapter.setList(resultData.orderSubList)
                } else {
                    resultData.orderSubList?.let { orderAdapter.addData(it) }
                }
                checkLoadMore(resultData)
            }
        }
    }

    // An empty page beyond the first means there is nothing more to load
    private fun checkLoadMore(resultData: StoreOrderListEntity){
        // An empty first page just shows an empty list and does not end paging.
        if (curPage > 1) {
            if (resultData.orderSubList.isNullOrEmpty()) {
                curPage--
                binding.root.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
