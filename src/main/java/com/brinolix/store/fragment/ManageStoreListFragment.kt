/*
 * Shows a paged list of the stores this user manages in a pull-to-refresh RecyclerView. Refresh
 * resets the page to zero and load-more advances it, and both then call queryManageData, which
 * runs the view model's query in lifecycleScope. Page zero replaces the adapter's list, later
 * pages are appended, and an empty page marks the list as having no more data. On failure the page
 * is stepped back, so the next load-more asks for the same page again.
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
 * 管理的门店列表 admin 门店管理员
 */
class ManageStoreListFragment :
    BaseVMFragment<FragmentMyStoreListBinding, MyStoreListViewModel>() {

    /**
     * Zero-based page index shared by the refresh, load-more and query paths.
     */
    private var currentPage = 0
    var shopManageShopAdapter: ShopManageShopAdapter? = ShopManageShopAdapter()

    val emptyLayout:LayoutEmptyPromptBinding by lazy {
        LayoutEmptyPromptBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<MyStoreListViewModel> = MyStoreListViewModel::class.java

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyStoreListBinding =
        FragmentMyStoreListBinding.inflate(inflater, container, false)

    override fun initView() {

        binding.storeRefreshLayout.setOnRefreshListener {
            currentPage = 0
            binding.storeRefreshLayout.resetNoMoreData()
            queryManageData()
        }
        binding.storeRefreshLayout.setOnLoadMoreListener {
            currentPage++
            queryManageData()
        }
        // The coroutine only posts results to the adapter, which already exists at construction,
        // so starting the query before the RecyclerView is wired is harmless.
        queryManageData()

        binding.storeRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.storeRv.adapter = shopManageShopAdapter
        shopManageShopAdapter?.setEmptyView(emptyLayout.root)
    }

    private fun queryManageData(){
        lifecycleScope.launch {

            val result = viewModel.queryCurrentManage(currentPage)
            result.onFailure {
                // Example: a failed load of page 2 sets currentPage back to 1, so the next
                // load-more requests page 2 again.
                if (currentPage > 0) currentPage--
                endRefresh()
                ToastUtils.showShort(it.message)
            }

            if (result.isSuccess){
                val entity = result.getOrThrow()
                endRefresh()
                if (currentPage ==0){
                    shopManageShopAdapter?.setList(entity?.storeList)
                } else{
                    // A null storeList on a later page returns from the coroutine before the
                    // no-more-data check runs.
                    shopManageShopAdapter?.addData(entity?.storeList?:return@launch)
                }

                // An empty or missing list on any page, page 0 included, stops load-more until a
                // refresh calls resetNoMoreData.
                if (entity?.storeList.isNullOrEmpty()){
                    binding.storeRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    /**
     * Both indicators are closed because the caller does not track whether a refresh or a
     * load-more started the query.
     */
    private fun endRefresh(){
        binding.storeRefreshLayout.finishLoadMore()
        binding.storeRefreshLayout.finishRefresh()
    }
}
