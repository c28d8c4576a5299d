/*
 * Shows one bill's details as a vertical list of label and value rows. initView attaches the
 * adapter to the RecyclerView, then initData fills the backing list with five fixed
 * BillDetailsData pairs and hands it to the adapter.
 */
package com.brinolix.cn.wallet.view.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.cn.databinding.ActivityBalanceDetailsBinding
import com.brinolix.cn.wallet.model.data.BillDetailsData
import com.brinolix.cn.wallet.view.adapter.BillDetailsAdapter
import com.brinolix.cn.wallet.viewmodel.BalanceDetailsViewModel

class BalanceDetailsActivity : BaseVMActivity<ActivityBalanceDetailsBinding, BalanceDetailsViewModel>() {

    /**
     * Backing rows for listAdapter. initData only appends, so a second call would add five more
     * rows before setList.
     */
    private val list = ArrayList<BillDetailsData>()
    private val listAdapter = BillDetailsAdapter()

    override fun getViewBinding(): ActivityBalanceDetailsBinding {
        return ActivityBalanceDetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        binding.listRv.layoutManager = LinearLayoutManager(context)
        binding.listRv.adapter = listAdapter
    }

    override fun initData() {
        super.initData()
        list.add(BillDetailsData("交易类型", "收入"))
        list.add(BillDetailsData("交易时间", "2023年03月26日 21:52:22"))
        list.add(BillDetailsData("流水单号", "20230326100255558"))
        list.add(BillDetailsData("充值方式", "微信"))
        list.add(BillDetailsData("备注", "在线充值"))
        listAdapter.setList(list)
    }

    override fun viewModelClass(): Class<BalanceDetailsViewModel> {
        return BalanceDetailsViewModel::class.java
    }
}
