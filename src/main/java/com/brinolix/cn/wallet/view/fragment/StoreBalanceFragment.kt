/*
 * Lists the user's balance at each store, loading on data initialization and again on
 * pull-to-refresh, and opens StoreBalanceDetailsActivity with the tapped store's shopId.
 * getStoreWallet calls the view model in lifecycleScope, ends the refresh indicator and loading
 * dialog, then hands the outcome to showContent. showContent switches between the list and the
 * empty layout and refills balanceList, the same list the adapter holds.
 */
package com.brinolix.cn.wallet.view.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.extension.setVisible
import com.brinolix.base.mvvm.BaseVMFragment
import com.brinolix.cn.databinding.FragmentStoreBalanceBinding
import com.brinolix.cn.wallet.model.data.StoreBalanceData
import com.brinolix.cn.wallet.view.activity.StoreBalanceDetailsActivity
import com.brinolix.cn.wallet.view.adapter.StoreBalanceAdapter
import com.brinolix.cn.wallet.viewmodel.WalletViewModel
import kotlinx.coroutines.launch

/**
 * 商家余额
 */
class StoreBalanceFragment :BaseVMFragment<FragmentStoreBalanceBinding,WalletViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = StoreBalanceFragment()
    }
    private val balanceList = ArrayList<StoreBalanceData>()
    private val balanceAdapter = StoreBalanceAdapter()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStoreBalanceBinding {
        return FragmentStoreBalanceBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        binding.storeBalanceRv.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = balanceAdapter
        }
    }

    override fun initListener() {
        super.initListener()
        //点击item
        balanceAdapter.setOnItemClickListener { _, _, position ->
            val shopId = balanceList[position].shopId
            startActivity(Intent(requireContext(), StoreBalanceDetailsActivity::class.java)
                .putExtra("shopId",shopId))
        }
        //下拉刷新
        binding.root.setOnRefreshListener {
            // The pull gesture already shows its own indicator, so the loading dialog is skipped.
            getStoreWallet(showLoading = false)
        }
    }

    override fun initData() {
        super.initData()
        getStoreWallet()
    }

    /**
     * 查询店铺钱包列表
     */
    private fun getStoreWallet(showLoading: Boolean = true){
        lifecycleScope.launch {
            if (showLoading){
                showLoadingDialog()
            }
            val result = viewModel.queryStoreWallet()
            // Called after every load, including the first, so a refresh started during loading
            // also stops.
            binding.root.finishRefresh()
            dismissLoadingDialog()
            if (result.isSuccess){
                // A successful but empty or null result still shows the list, now with no rows,
                // and keeps the empty layout hidden.
                showContent(data = result.getOrNull())
            }
            if (result.isFailure){
                // On failure, earlier balances are cleared and the empty layout is shown instead
                // of stale data.
                showContent(false, null)
                SnackbarUtils.show(result.exceptionOrNull()?.message)
            }
        }
    }

    /**
     * Replaces the whole list each time, e.g. three old stores and two new ones leave exactly two
     * rows.
     */
    fun showContent(showContent: Boolean = true,data: List<StoreBalanceData>?){
        binding.emptyLl.setVisible(!showContent)
        binding.storeBalanceRv.setVisible(showContent)
        balanceList.clear()
        balanceList.addAll(data.orEmpty())
        balanceAdapter.setList(balanceList)
    }

    override fun viewModelClass(): Class<WalletViewModel> {
        return WalletViewModel::class.java
    }
}
