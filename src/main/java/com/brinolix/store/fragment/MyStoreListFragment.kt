/*
 * Shows the user's stores in a pull-to-refresh list that loads one page at a time through
 * MyStoreListViewModel. initView sets up the adapter and the refresh and load-more listeners, then
 * loads page 1. Each listener changes currentPage before it calls queryMyStoreList, which reads
 * that shared counter. Page 1 replaces the adapter's rows and later pages are appended, while a
 * failed or empty page moves the counter back one step.
 */
package com.brinolix.store.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.brinolix.base.mvvm.BaseVMFragment
import com.brinolix.store.adapter.ShopManageShopAdapter
import com.brinolix.store.databinding.FragmentMyStoreListBinding
import com.brinolix.store.databinding.LayoutEmptyPromptBinding
import com.brinolix.store.viewModel.MyStoreListViewModel
import kotlinx.coroutines.launch

/**
 * @Package: com.brinolix.store.fragment
 * @Description: 门店列表
 */
class MyStoreListFragment : BaseVMFragment<FragmentMyStoreListBinding, MyStoreListViewModel>() {

    var shopManageShopAdapter: ShopManageShopAdapter? = null

    /**
     * The page the next query asks for. The listeners set it before each query, and
     * queryMyStoreList moves it back when a page fails or comes back empty.
     */
    var currentPage: Int = 1

    val emptyLayout by lazy {
        LayoutEmptyPromptBinding.inflate(layoutInflater)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentMyStoreListBinding {
        return FragmentMyStoreListBinding.inflate(inflater, parent, false)
    }

    override fun initView() {

        shopManageShopAdapter = ShopManageShopAdapter()
        binding.storeRv.adapter = shopManageShopAdapter
        binding.storeRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Refresh goes back to page 1 and clears the no-more-data flag, so load-more works again
        // after the list has run out.
        binding.storeRefreshLayout.setOnRefreshListener {
            currentPage = 1
            queryMyStoreList()
            binding.storeRefreshLayout.resetNoMoreData()
        }

        binding.storeRefreshLayout.setOnLoadMoreListener {
            currentPage++
            queryMyStoreList()
        }
        queryMyStoreList()
    }

    fun queryMyStoreList() {
        lifecycleScope.launch {
            val storeList = viewModel.queryMyStoreList(currentPage).onFailure {
                shopManageShopAdapter?.setEmptyView(emptyLayout.root)
                endRefresh()
                ToastUtils.showShort(it.message)
                // Undoes the step forward made by load-more, so the same page is asked for next
                // time; for example, a failed page 3 leaves currentPage at 2.
                currentPage--
                return@launch
            }.getOrNull()
            endRefresh()
            if (currentPage == 1) {
                shopManageShopAdapter?.setList(storeList)
            } else {
                storeList?.let {
                    shopManageShopAdapter?.addData(it)
                }
            }
            // No data for this page: step back and stop further loading
            if (storeList.isNullOrEmpty()) {
                currentPage--
                binding.storeRefreshLayout.setNoMoreData(true)
            }
        }
    }

    /**
     * Either gesture may have started the query, so both indicators are closed.
     */
    private fun endRefresh() {
        binding.storeRefreshLayout.finishRefresh()
        binding.storeRefreshLayout.finishLoadMore()
    }

    override fun viewModelClass() = MyStoreListViewModel::class.java


}
