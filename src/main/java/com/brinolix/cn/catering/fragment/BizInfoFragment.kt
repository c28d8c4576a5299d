/*
 * Shows a shop's business details and a banner of real shop photos. The host calls update with a
 * ShopInfoBean; it stores the bean, asks BizInfoPresenter for photos by shop id and fills the text
 * views. The presenter answers through getShopRealisticPicSuccess, which hides the banner for an
 * empty list or binds it otherwise. The phone icon dials the stored bean's linkManPhone.
 */
package com.brinolix.cn.catering.fragment

import android.os.Bundle
import android.view.View
import com.youth.banner.indicator.CircleIndicator
import com.brinolix.cn.R
import com.brinolix.cn.annotation.OnClickViews
import com.brinolix.cn.base.RxBaseFragment
import com.brinolix.cn.catering.adapter.ShopRealisticPicAdapter
import com.brinolix.cn.catering.entity.ShopInfoBean
import com.brinolix.cn.catering.entity.ShopRealPicBean
import com.brinolix.cn.catering.layout.ScrollableViewProvider
import com.brinolix.cn.catering.presenter.BizInfoPresenter
import com.brinolix.cn.catering.view.IBizInfoView
import com.brinolix.cn.databinding.FragmentShopDetailsBizBinding
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils

/**
 * 商家信息界面
 */
class BizInfoFragment: RxBaseFragment<FragmentShopDetailsBizBinding>(), ScrollableViewProvider, IBizInfoView {
    /**
     * Set by update; the phone click reads it with !!, so update must run before a click.
     */
    var shopInfoBean: ShopInfoBean? = null
    var bizInfoPresenter: BizInfoPresenter? = null

    override fun initMemberViews(savedInstanceState: Bundle?) {
        // Until this runs the presenter is null, and update then skips the photo request through
        // the safe call.
        bizInfoPresenter = BizInfoPresenter(this, this)
    }

    override fun getViewBinding(): FragmentShopDetailsBizBinding {
        return FragmentShopDetailsBizBinding.inflate(layoutInflater)
    }

    companion object {
        fun getInstance(): BizInfoFragment {
            return BizInfoFragment()
        }
    }

    fun update(bean: ShopInfoBean) {
        shopInfoBean = bean
        bizInfoPresenter?.getShopRealisticPics(bean.id)

        // Joins province, city, district, street and address with no separator; any null part
        // appears as the text null.
        binding.shopAddressTv.text = "${shopInfoBean?.provinceName}${shopInfoBean?.cityName}${shopInfoBean?.districtName}${shopInfoBean?.streetName}${shopInfoBean?.address}"
        binding.shopNameTv.text = shopInfoBean?.shopName
        binding.shopDeliveryTv.text = shopInfoBean?.deliveryService
        // Renders the hours as start~end, for example 09:00~21:00.
        binding.shopServerTimeTv.text = "${shopInfoBean?.businessStartTime}~${shopInfoBean?.businessEndTime}"
    }

    @OnClickViews(R.id.shop_tel_iv)
    fun onClick(v:View){
        when (v.id) {
            R.id.shop_tel_iv-> Utils.callTelPage(shopInfoBean!!.linkManPhone, context)
        }
    }

    /**
     * The details layout is what ScrollableViewProvider exposes for scrolling.
     */
    override fun getScrollableView(): View {
        return binding.shopDetailsLayout
    }

    override fun getShopRealisticPicSuccess(shopRealPics: List<ShopRealPicBean>) {
        // An empty photo list hides the banner instead of showing a blank area.
        if (shopRealPics.size == 0) {
            binding.shopMzbv.visibility = View.GONE
        } else {
            binding.shopMzbv.visibility = View.VISIBLE
            // Binds the photos, adds a circle indicator and ties the banner to this fragment's
            // lifecycle.
            binding.shopMzbv.setAdapter(ShopRealisticPicAdapter(requireContext(), shopRealPics))
                .setIndicator(CircleIndicator(requireContext()))
                .addBannerLifecycleObserver(this)
                .setOnBannerListener { data, position ->

                }
        }
    }

    override fun getShopRealisticPicFail() {

    }

    override fun showLoading() {

    }

    override fun showToast(msg: String?) {
        ToastUtils.shortToast(msg)
    }
}
