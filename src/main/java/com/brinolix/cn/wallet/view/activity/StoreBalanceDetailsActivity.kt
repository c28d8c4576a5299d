/*
 * Shows a shop's balance details screen with a recharge button that routes to the wallet recharge
 * page. initData reads "shopId" from the launching intent. The recharge click puts that id,
 * together with rechargeType 1, into a Bundle for "/app/wallet/recharge".
 */
package com.brinolix.cn.wallet.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.base.router.routerTo
import com.brinolix.cn.databinding.ActivityStoreBalanceDetailsBinding
import com.brinolix.cn.wallet.view.adapter.StoreBalanceDetailsAdapter
import com.brinolix.cn.wallet.viewmodel.StoreBalanceDetailsViewModel

/**
 * 门店余额明细Activity
 */
class StoreBalanceDetailsActivity : BaseVMActivity<ActivityStoreBalanceDetailsBinding,StoreBalanceDetailsViewModel>() {

    //余额明细列表
    private val balanceList = ArrayList<String>()

    //余额明细适配器
    private val balanceAdapter = StoreBalanceDetailsAdapter()
    /**
     * Overwritten in initData from the "shopId" intent extra, and becomes null if that extra is
     * absent.
     */
    private var shopId:String? = ""


    override fun getViewBinding(): ActivityStoreBalanceDetailsBinding {
        return ActivityStoreBalanceDetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        binding.detailsRv.layoutManager = LinearLayoutManager(context)
        binding.detailsRv.adapter = balanceAdapter

    }

    override fun initListener() {
        super.initListener()

        // shopId is read at click time, so the bundle carries whatever initData stored.
        binding.rechargeBtn.setOnClickListener {
            val bundle = Bundle()
            // rechargeType is fixed at 1 for every recharge started from this screen.
            bundle.putInt("rechargeType",1)
            bundle.putString("shopId",shopId)
            routerTo("/app/wallet/recharge",bundle)
        }
    }

    override fun initData() {
        super.initData()
        shopId = intent.getStringExtra("shopId")
    }

    override fun viewModelClass(): Class<StoreBalanceDetailsViewModel> {
        return StoreBalanceDetailsViewModel::class.java
    }
}
