/*
 * Shows one bill: it reads the "id" extra that BillActivity puts in the intent and requests that
 * bill's details from BillDetailsViewModel. It then fills the header with the store name, store
 * icon and signed amount. The rows are built by viewModel.handlerList and shown through
 * listAdapter.
 */
package com.brinolix.cn.wallet.view.activity

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.base.common.GlideApp
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.cn.R
import com.brinolix.cn.databinding.ActivityBillDetailsBinding
import com.brinolix.cn.wallet.model.data.BillDetailListData
import com.brinolix.cn.wallet.model.data.BillDetailsData
import com.brinolix.cn.wallet.view.adapter.BillDetailsAdapter
import com.brinolix.cn.wallet.viewmodel.BillDetailsViewModel
import kotlinx.coroutines.launch

/**
 * 账单详情
 */
class BillDetailsActivity : BaseVMActivity<ActivityBillDetailsBinding, BillDetailsViewModel>() {

    override fun getViewBinding(): ActivityBillDetailsBinding =
        ActivityBillDetailsBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<BillDetailsViewModel> = BillDetailsViewModel::class.java

    private val list = ArrayList<BillDetailsData>()

    private val listAdapter = BillDetailsAdapter()

    override fun initView() {
        super.initView()
        binding.listRv.layoutManager = LinearLayoutManager(context)
        binding.listRv.adapter = listAdapter
    }

    override fun initData() {
        super.initData()
        // The id may be null if the extra is missing; it is passed on unchanged as billId.
        val billId = intent.getStringExtra("id")
        getBillDetails(billId)
    }


    /**
     * 获取数据
     */
    private fun getBillDetails(billId: String?) {
        lifecycleScope.launch {
            showLoadingDialog()
            val mapOf = mutableMapOf<String, Any?>()
            mapOf["billId"] = billId
            val data = viewModel.getBillDetails(mapOf)
            dismissLoadingDialog()
            data.onSuccess {
                    // A successful but null result leaves the screen unfilled without any message.
                    it?.let { handlerData(it) }
            }
            data.onFailure {
                SnackbarUtils.show(it.message)
            }
        }
    }

    /***
     * 处理数据
     */
    private fun handlerData(data: BillDetailListData) {

        binding.nameTv.text = data.storeName ?: ""
        // The default shop icon is shown while loading and also when the icon fails or is absent.
        GlideApp.with(context)
            .load(data.storeIcon)
            .placeholder(R.drawable.default_shop_icon)
            .error(R.drawable.default_shop_icon)
            .into(binding.iconIv)
        // Only billType 1 counts as incoming and gets "+"; any other value gets "-", so tradeAmt
        // 12.00 with billType 2 shows -12.00, and a null amount shows just the sign.
        val billType = data.billType == 1
        binding.tradePriceTv.text = "${if (billType) "+" else "-"}${data.tradeAmt ?: ""}"

        val handlerList = viewModel.handlerList(data)

        // Clearing before adding makes a repeated call replace the rows rather than duplicate
        // them.
        list.clear()
        list.addAll(handlerList)
        listAdapter.setList(list)
    }
}
