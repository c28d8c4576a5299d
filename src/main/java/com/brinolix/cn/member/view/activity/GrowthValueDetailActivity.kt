/*
 * Shows a paged list of growth records with pull-to-refresh and load-more. initData starts the
 * first load with a loading dialog. A refresh reloads from page 0, and load-more asks for
 * currentPage + 1. Each result goes to handlerData, which rebuilds or extends recordList, stores
 * the returned page number and turns load-more on or off. Failures show the exception message in a
 * snackbar.
 */
package com.brinolix.cn.member.view.activity

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.common.model.data.PagingData
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.cn.databinding.ActivityGrowthValueDetailBinding
import com.brinolix.cn.member.model.GrowthRecordData
import com.brinolix.cn.member.view.adapter.GrowthValueDetailAdapter
import com.brinolix.cn.member.viewmodel.GrowthValueDetailViewModel
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.facade.annotation.Route
import com.brinolix.base.router.RouterTable

@Route(path = RouterTable.MEMBER_GROWTH_VALUE_DETAIL)
class GrowthValueDetailActivity: BaseVMActivity<ActivityGrowthValueDetailBinding, GrowthValueDetailViewModel>() {

    /**
     * Holds the currPage value from the last successful response, not the page that was requested.
     */
    var currentPage = 0
    private val recordList = ArrayList<GrowthRecordData>()
    private val recordAdapter = GrowthValueDetailAdapter()

    override fun getViewBinding(): ActivityGrowthValueDetailBinding {
        return ActivityGrowthValueDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        binding.detailRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = recordAdapter
        }
    }

    override fun initListener() {
        super.initListener()

        binding.refreshLayout.setOnRefreshListener {
            getGrowthRecord()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            getGrowthRecord(isLoadMore = true)
        }
    }

    override fun initData() {
        super.initData()
        getGrowthRecord(showLoading = true)
    }

    override fun viewModelClass(): Class<GrowthValueDetailViewModel> {
        return GrowthValueDetailViewModel::class.java
    }

    private fun getGrowthRecord(showLoading: Boolean = false, isLoadMore: Boolean = false) {
        lifecycleScope.launch {
            // 1.显示加载loading
            if (showLoading) {
                showLoadingDialog()
            }
            // 2.获取接口数据（加载更多时请求下一页，否则从首页开始）
            val result = viewModel.getGrowthRecord(mutableMapOf("currPage" to if (isLoadMore) currentPage + 1 else 0))
            // 3.隐藏加载loading
            if (showLoading) {
                dismissLoadingDialog()
            }
            // 4.关闭加载状态
            binding.refreshLayout.finishRefresh()
            // Both indicators are finished whichever gesture started the request, so a spinner
            // never stays on after a response.
            binding.refreshLayout.finishLoadMore()
            // 5.数据成功回调
            result.onSuccess {
                handlerData(it, isLoadMore)
            }
            // 6.数据失败回调
            result.exceptionOrNull()?.apply {
                // On failure the list and currentPage are left unchanged, so the next load-more
                // asks for the same page again.
                SnackbarUtils.show(message)
            }
        }
    }

    private fun handlerData(data: PagingData<List<GrowthRecordData>>?, isLoadMore: Boolean) {
        // The list is cleared before the null check, so a refresh that succeeds with null data
        // shows an empty list.
        if (!isLoadMore) recordList.clear()
        data?.let {
            currentPage = it.currPage
            // Load-more stays enabled while pages remain: with currPage 2 and totalPage 3 it is
            // on; with currPage 3 it turns off.
            binding.refreshLayout.setEnableLoadMore(currentPage < it.totalPage)
            it.data?.let { it -> recordList.addAll(it) }
        }
        // The adapter gets the whole accumulated list on every result, not just the new page.
        recordAdapter.setList(recordList)
    }
}
