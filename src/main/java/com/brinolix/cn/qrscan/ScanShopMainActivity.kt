/*
 * Lets the user pick a person count for a scanned table, then opens the shop. onCreate reads the
 * shopId and tableNum extras and builds the grid. It then shows the progress layout and asks the
 * presenter for shop details. The presenter answers through getCateringShopInfoSuccess, which
 * fills in the image and the name, or through showToast, which switches to an error state whose
 * click sends the request again. The enter button needs a grid selection. It then forwards shopId,
 * tableNum and the chosen count to ScanShopActivity and closes this screen.
 */
package com.brinolix.cn.qrscan

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.catering.entity.CateringShopDetailsBean
import com.brinolix.cn.databinding.ActivityScanShopMainBinding
import com.brinolix.cn.qrscan.adapter.ShopPersonNumAdapter
import com.brinolix.cn.qrscan.presenter.ScanShopMainPresenter
import com.brinolix.cn.qrscan.view.IScanShopMainView
import com.brinolix.cn.utils.ToastUtils

class ScanShopMainActivity: RxBaseActivity<ActivityScanShopMainBinding>(), IScanShopMainView {

    /**
     * Built in onCreate with this activity as both context and view, before any request is sent.
     */
    var scanShopMainPresenter: ScanShopMainPresenter? = null
    /**
     * Forced non-null on every request, so an intent without a shopId extra throws as soon as
     * onCreate runs.
     */
    var shopId: String? = null
    var tableNum: String? = null

    var shopPersonNumAdapter: ShopPersonNumAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        scanShopMainPresenter = ScanShopMainPresenter(this, this)

        shopId = intent.getStringExtra("shopId")
        tableNum = intent.getStringExtra("tableNum")

        initTitle()
        initLayout()

        // Progress is shown first so the layout stays in a loading state until one of the view
        // callbacks replaces it.
        binding.scanShopPl.showProgress()
        scanShopMainPresenter?.getCateringShopInfo(shopId!!)

    }

    override fun getViewBinding() = ActivityScanShopMainBinding.inflate(layoutInflater)

    private fun initTitle() {
        binding.scanShopMainDtv.setOnBackClick { finish() }
        binding.scanShopMainDtv.setTitle("用餐人数")
    }

    private fun initLayout() {
        shopPersonNumAdapter = ShopPersonNumAdapter(this)
        binding.shopNumRv.layoutManager = (GridLayoutManager(this, 5))
        binding.shopNumRv.adapter = (shopPersonNumAdapter)

        initListener()
    }

    private fun initListener() {
        // Retry after a failure repeats the same request with the same shopId.
        binding.scanShopPl.setOnErrorClickListener {
            binding.scanShopPl.showProgress()
            scanShopMainPresenter?.getCateringShopInfo(shopId!!)
        }

        binding.enterShopLl.setOnClickListener {
            // A selectIndex of -1 means no cell is chosen; if the adapter were null the check is
            // skipped and personNum is sent as null.
            if (shopPersonNumAdapter != null && shopPersonNumAdapter?.selectIndex == -1) {
                ToastUtils.shortToast("请选择用餐人数")
                return@setOnClickListener
            }

            val intent = Intent(this, ScanShopActivity::class.java)
            intent.putExtra("shopId", shopId)
            intent.putExtra("tableNum", tableNum)
            intent.putExtra("personNum", shopPersonNumAdapter?.getSelectNum())
            startActivity(intent)
            // Finishing here means going back from ScanShopActivity does not return to the count
            // picker.
            finish()
        }
    }

    override fun getCateringShopInfoSuccess(cateringShopDetailsBean: CateringShopDetailsBean) {
        binding.scanShopPl.showContent()

        GlideApp.with(this)
            .load(cateringShopDetailsBean.shopVO!!.backgroundImage)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.default_goods_img)
            .into(binding.scanShopIv)

        // The table number goes in brackets after the shop name, e.g. tableNum "8" gives the name,
        // then "(8 号桌)"; shopVO is forced non-null, as for the image above.
        binding.scanShopNameTv.text =
            cateringShopDetailsBean.shopVO!!.shopName + "(" + tableNum + " 号桌)"
    }

    override fun showLoading() {
    }

    /**
     * Presenter messages are shown as the error text of the progress layout, which also turns on
     * its retry click.
     */
    override fun showToast(msg: String?) {
        binding.scanShopPl.showErrorText(msg)
    }
}
