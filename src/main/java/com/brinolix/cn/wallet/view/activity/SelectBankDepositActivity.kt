/*
 * Lets the user pick an opening bank from a list fetched through the view model, and hands that
 * choice back to the calling screen as an activity result. initData starts a coroutine that shows
 * a loading dialog, awaits viewModel.getOpenBank(), and passes the list (or null on failure) to
 * setDataView. setDataView refills bankList and switches between the empty view and the
 * RecyclerView. The click listener reads bankList by position, so that list must keep the same
 * order as the adapter rows.
 */
package com.brinolix.cn.wallet.view.activity

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.extension.setVisible
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.cn.databinding.ActivitySelectBankDepositBinding
import com.brinolix.cn.wallet.model.data.OpenBankData
import com.brinolix.cn.wallet.view.adapter.SelectBankDepositAdapter
import com.brinolix.cn.wallet.viewmodel.SelectBankDepositViewModel
import kotlinx.coroutines.launch

/**
 * 选择开户行Activity
 */
class SelectBankDepositActivity : BaseVMActivity<ActivitySelectBankDepositBinding,SelectBankDepositViewModel>() {

    /**
     * Backing list shared by setDataView and the item click listener; its indexes must match
     * adapter positions.
     */
    private val bankList = ArrayList<OpenBankData>()//选择开户行列表

    private val bankAdapter = SelectBankDepositAdapter()//选择开户行适配器


    override fun getViewBinding(): ActivitySelectBankDepositBinding {
        return ActivitySelectBankDepositBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        binding.bankListRv.layoutManager = LinearLayoutManager(context)
        binding.bankListRv.adapter = bankAdapter
    }

    override fun initListener() {
        super.initListener()
        // A tap returns the chosen OpenBankData under the "bank" extra with RESULT_OK and closes
        // the screen, so the caller receives it in its result callback.
        bankAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent().putExtra("bank",bankList[position])
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    override fun initData() {
        super.initData()
        getOpenBank()
    }

    override fun viewModelClass(): Class<SelectBankDepositViewModel> {
        return SelectBankDepositViewModel::class.java
    }

    /**
     * 获取开户银行
     */
    private fun getOpenBank(){
        lifecycleScope.launch {
            showLoadingDialog()
            val result = viewModel.getOpenBank()
            // The dialog is dismissed before either branch runs, so it closes on both success and
            // failure.
            dismissLoadingDialog()
            result.onSuccess {
                setDataView(it)
            }
            result.onFailure {
                // On failure the list is cleared so the empty view shows, and then the error
                // message is displayed.
                setDataView(null)
                SnackbarUtils.show(it.message)
            }
        }
    }


    /**
     * 设置数据
     * @param list 开户行列表
     */
    private fun setDataView(list:List<OpenBankData>?){
        bankList.clear()
        // A null list counts as empty: after a failure bankList has size 0, so emptyView is shown
        // and the RecyclerView is hidden.
        bankList.addAll(list?:ArrayList())
        binding.emptyView.root.setVisible(bankList.isEmpty())
        binding.bankListRv.setVisible(!bankList.isEmpty())
        bankAdapter.setList(bankList)
    }

}
