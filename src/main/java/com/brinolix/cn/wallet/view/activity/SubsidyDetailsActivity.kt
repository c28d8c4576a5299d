/*
 * Shows subsidy details as a horizontal row of type filters above a vertical detail list. typeList
 * holds four RechargeAmountData entries with only the first selected, and initView hands it to
 * typeAdapter. A tap marks only the tapped index as selected and resubmits the list so the
 * highlight moves. initData launches querySubsidyList, which asks the view model for page 1 with
 * 10 items per page. It closes the loading dialog before handling the result and shows the message
 * on failure.
 */
package com.brinolix.cn.wallet.view.activity

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.cn.databinding.ActivitySubsidyDetailsBinding
import com.brinolix.cn.wallet.model.data.RechargeAmountData
import com.brinolix.cn.wallet.view.adapter.StoreBalanceDetailsAdapter
import com.brinolix.cn.wallet.view.adapter.SubsidyTypeAdapter
import com.brinolix.cn.wallet.viewmodel.SubsidyDetailsViewModel
import kotlinx.coroutines.launch

/**
 * 补贴明细Activity
 */
class SubsidyDetailsActivity : BaseVMActivity<ActivitySubsidyDetailsBinding,SubsidyDetailsViewModel>() {

    //补贴明细类型列表
    private val typeList = arrayListOf(
        RechargeAmountData("全部","",true),
        RechargeAmountData("流水补贴","",false),
        RechargeAmountData("费率补贴","",false),
        RechargeAmountData("固定补贴","",false),
    )

    //补贴明细类型适配器
    private val typeAdapter = SubsidyTypeAdapter()


    private val detailList = ArrayList<String>()
    /**
     * Detail rows are rendered with the same adapter type used for store balance details.
     */
    private val detailAdapter = StoreBalanceDetailsAdapter()


    override fun getViewBinding(): ActivitySubsidyDetailsBinding {
        return ActivitySubsidyDetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        // HORIZONTAL with reverseLayout false lays the type entries out left to right.
        binding.typeRv.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        binding.typeRv.adapter = typeAdapter
        typeAdapter.setList(typeList)

        binding.detailRv.layoutManager = LinearLayoutManager(context)
        binding.detailRv.adapter = detailAdapter
    }

    override fun initListener() {
        super.initListener()

        // Every entry's select flag is rewritten, so exactly one stays true; for example, tapping
        // position 2 leaves only the third entry selected.
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            typeList.forEachIndexed {index, subsidyTypeData ->
                subsidyTypeData.select = index == position
            }
            // The same list is resubmitted so the adapter rebinds its rows and shows the new
            // selection.
            typeAdapter.setList(typeList)
        }
    }

    override fun initData() {
        super.initData()

        querySubsidyList()
    }

    override fun viewModelClass(): Class<SubsidyDetailsViewModel> {
        return SubsidyDetailsViewModel::class.java
    }


    /**
     * 查询补贴明细列表
     */
    private fun querySubsidyList(){
        lifecycleScope.launch {
            showLoadingDialog()
            // LinkedHashMap keeps currPage before pageSize in insertion order when the map is
            // passed to the view model.
            val map = LinkedHashMap<String,Any>()
            map["currPage"] = 1
            map["pageSize"] = 10
            val result = viewModel.querySubsidyList(map)
            dismissLoadingDialog()
            result.onSuccess {

            }
            result.onFailure {
                SnackbarUtils.show(it.message)
            }
        }
    }
}
