/*
 * Shows the user's bound bank cards in a list and lets them add or unbind cards. initData starts
 * queryBankCardList, which shows a loading dialog and asks the view model for the cards.
 * setViewData then rebuilds bankList and hands it to bankAdapter. The empty view's button and the
 * trailing add-card row start AddBankCardActivity, and each card's unbind button starts
 * UnbindBankCardActivity. Either screen returning RESULT_OK triggers a fresh query.
 */
package com.brinolix.cn.wallet.view.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.databinding.LayoutEmptyBinding
import com.brinolix.base.extension.setVisible
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.cn.R
import com.brinolix.cn.databinding.ActivityBankCardManagementBinding
import com.brinolix.cn.utils.Utils.launchActivityForResult
import com.brinolix.cn.wallet.model.data.BankCardData
import com.brinolix.cn.wallet.view.adapter.BankCardAdapter
import com.brinolix.cn.wallet.viewmodel.BankCardManagementViewModel
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.facade.annotation.Route
import com.brinolix.base.router.RouterTable

/**
 * @Description: 银行卡管理
 */
@Route(path = RouterTable.BANK_CARD_MANAGEMENT)
class BankCardManagementActivity :
    BaseVMActivity<ActivityBankCardManagementBinding, BankCardManagementViewModel>(){


    override fun viewModelClass(): Class<BankCardManagementViewModel> {
        return BankCardManagementViewModel::class.java
    }

    /**
     * Holds the rows last given to the adapter, and click positions index into it, so it must only
     * change through setViewData.
     */
    private val bankList = arrayListOf<BankCardData>()
    private val bankAdapter = BankCardAdapter()

    override fun getViewBinding(): ActivityBankCardManagementBinding {
        return ActivityBankCardManagementBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        binding.contentRv.run {
            layoutManager = LinearLayoutManager(this@BankCardManagementActivity.context)
            adapter = bankAdapter
        }
        setEmptyView()
    }

    /**
     * The list reloads only when the launched screen returns RESULT_OK, so a cancelled add leaves
     * the shown rows unchanged.
     */
    private val addBankCardLauncher = launchActivityForResult{
        if(it.resultCode == Activity.RESULT_OK){
            queryBankCardList()
        }
    }

    private val unBindBankCardLauncher = launchActivityForResult{
        if(it.resultCode == Activity.RESULT_OK){
            queryBankCardList()
        }
    }

    private fun setEmptyView(){
        // Inflated with no parent and handed to the adapter as its empty view, with text and a
        // button for adding a card.
        val converView = LayoutInflater.from(context).inflate(R.layout.layout_empty,null)
        val bindView = LayoutEmptyBinding.bind(converView)
        bindView.run {
            tipsTv.text = "尚未绑定银行卡"
            errorIv.setImageResource(R.drawable.ic_bank_card_empty)
            retryBtn.text = "+ 添加银行卡"
            retryBtn.setVisible(true)
            retryBtn.setOnClickListener {
                addBankCardLauncher.launch(Intent(context,AddBankCardActivity::class.java))
            }
        }
        bankAdapter.setEmptyView(converView)
    }

    override fun initListener() {
        super.initListener()
        bankAdapter.run {
            // Only the row built with itemType 1 responds. For example, with 2 cards bankList has
            // 3 rows, and position 2 opens AddBankCardActivity.
            setOnItemClickListener { _, _, position ->
                if(bankList[position].itemType == 1){
                    addBankCardLauncher.launch(Intent(this@BankCardManagementActivity.context,AddBankCardActivity::class.java))
                }
            }
            setOnItemChildClickListener { _, view, position ->
                when(view.id){
                    R.id.unbinding_btn ->{
                        // The card at the tapped position is passed whole under the extra key
                        // "bankInfo".
                        unBindBankCardLauncher.launch(Intent(this@BankCardManagementActivity.context,UnbindBankCardActivity::class.java)
                            .putExtra("bankInfo",bankList[position]))
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        queryBankCardList()
    }

    private fun queryBankCardList(){
        lifecycleScope.launch {
            showLoadingDialog()
            // The dialog is dismissed before the result is checked, so it closes on both success
            // and failure.
            viewModel.queryBankCardList().run {
                dismissLoadingDialog()
                onSuccess {
                    setViewData(it)
                }
                onFailure {
                    // On failure the shown cards are cleared rather than kept, and the error
                    // message appears in a snackbar.
                    setViewData(null)
                    SnackbarUtils.show(it.message)
                }
            }

        }
    }

    /**
     * Null and empty input both leave bankList empty with no add-card row.
     */
    private fun setViewData(dataList:List<BankCardData>?){
        bankList.clear()
        // the trailing "add card" item is only shown when there are cards
        dataList?.takeIf { it.isNotEmpty() }?.let {
            bankList.addAll(it)
            bankList.add(BankCardData(itemType = 1))
        }
        // The adapter receives bankList itself, the same list that the click handlers index into.
        bankAdapter.setList(bankList)
    }

}
