/*
 * Shows the platform wallet's total balance and sends the user to the recharge, withdrawal, record
 * and detail screens. On initData it queries the wallet through WalletViewModel, stores the result
 * in data and renders it, while a failure only shows a snackbar. Because onCreate subscribes to
 * the event bus, a matching MessageEvent re-runs the same query, so the shown balance and the
 * withdrawal extra follow the latest successful result.
 */
package com.brinolix.cn.wallet.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.mvvm.BaseVMFragment
import com.brinolix.base.mvvm.MessageEvent
import com.brinolix.base.router.routerTo
import com.brinolix.cn.databinding.FragmentPlatformBalanceBinding
import com.brinolix.cn.wallet.model.data.PlatWalletData
import com.brinolix.cn.wallet.view.activity.BalanceDetailsListActivity
import com.brinolix.cn.wallet.view.activity.BalanceWithdrawalActivity
import com.brinolix.cn.wallet.view.activity.WithdrawalRecordsActivity
import com.brinolix.cn.wallet.viewmodel.WalletViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 平台余额
 */
class PlatformBalanceFragment :
    BaseVMFragment<FragmentPlatformBalanceBinding, WalletViewModel>() {

    companion object {
        /**
         * Bundle key under which newInstance stores the index and onCreate reads it back.
         */
        private const val ARG_PARAM = "index"

        @JvmStatic
        fun newInstance(index: Int): PlatformBalanceFragment {
            return PlatformBalanceFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM, index)
                }
            }
        }
    }

    /**
     * Stays -1 only when there is no arguments bundle; if the bundle lacks the key, getInt yields
     * 0.
     */
    private var index: Int = -1

    /**
     * Null until the first successful query, replaced on every later success and never cleared on
     * failure.
     */
    private var data: PlatWalletData? = null //平台钱包信息数据

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus() //注册事件通知
        arguments?.let {
            index = it.getInt(ARG_PARAM)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPlatformBalanceBinding {
        return FragmentPlatformBalanceBinding.inflate(inflater, container, false)
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            //充值
            rechargeFl.setOnClickListener {
                val bundle = Bundle()
                // The routed recharge screen receives rechargeType 0.
                bundle.putInt("rechargeType", 0)
                routerTo("/app/wallet/recharge", bundle)
            }
            //提现
            withdrawalFl.setOnClickListener {
                // Hands over the last loaded availableBalance; before any successful query the
                // extra holds null.
                startActivity(
                    Intent(requireContext(), BalanceWithdrawalActivity::class.java)
                        .putExtra("availableBalance", data?.availableBalance)
                )
            }
            //提现记录
            withdrawalRecordsTv.setOnClickListener {
                // Both record links open the same activity, and recordsType 0 or 1 decides which
                // list it shows.
                startActivity(
                    Intent(requireContext(), WithdrawalRecordsActivity::class.java)
                        .putExtra("recordsType", 0)
                )
            }
            //充值记录
            rechargeDetailsTv.setOnClickListener {
                startActivity(
                    Intent(requireContext(), WithdrawalRecordsActivity::class.java)
                        .putExtra("recordsType", 1)
                )
            }
            //余额明细
            balanceDetailsTv.setOnClickListener {
                startActivity(Intent(requireContext(), BalanceDetailsListActivity::class.java))
            }
        }
    }

    override fun initData() {
        super.initData()
        queryPlatformWallet()
    }

    /**
     * 查询平台钱包
     * */
    private fun queryPlatformWallet() {
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the query is cancelled with the fragment; repeated
            // refresh events can start overlapping queries, and whichever finishes last writes
            // data.
            showLoadingDialog()
            val fetchResult = viewModel.queryPlatformWallet()
            // Dismissed before branching, so the dialog closes on both success and failure.
            dismissLoadingDialog()
            fetchResult.onSuccess {
                data = it
                showData()
            }.onFailure {
                // On failure, data and the shown balance keep their previous values.
                SnackbarUtils.show(it.message)
            }
        }
    }

    /**
     * 展示数据
     * */
    private fun showData() {
        // Falls back to "0.00" when nothing is loaded or totalBalance is null.
        binding.platformBalanceTv.text = data?.totalBalance?:"0.00"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerEvent(messageEvent: MessageEvent) {
        when (messageEvent.what) {
            // Events with any other what value are ignored.
            1048578 -> queryPlatformWallet() //刷新余额
        }
    }

    override fun viewModelClass(): Class<WalletViewModel> {
        return WalletViewModel::class.java
    }
}
