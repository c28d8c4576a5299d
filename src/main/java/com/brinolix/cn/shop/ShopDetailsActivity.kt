/*
 * Shows a shop's details taken from a ShopInfoBean in the launching intent. onCreate stores the
 * bean before calling initTitle and initLayout, because initLayout reads it to fill the logo,
 * name, follow label, date and address views.
 */
package com.brinolix.cn.shop

import android.os.Bundle

import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.catering.entity.ShopInfoBean
import com.brinolix.cn.databinding.ActivityShopDetailsBinding

class ShopDetailsActivity : RxBaseActivity<ActivityShopDetailsBinding>() {
    var shopInfoBean: ShopInfoBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launching intent must carry a ShopInfoBean under "shopInfo"; the non-null cast
        // throws otherwise.
        shopInfoBean = intent.getSerializableExtra("shopInfo") as ShopInfoBean
        initTitle()
        initLayout()
    }

    override fun getViewBinding(): ActivityShopDetailsBinding {
        return ActivityShopDetailsBinding.inflate(layoutInflater)
    }

    private fun initTitle() {
        binding.detailsDtv.title = "店铺详情"
        binding.detailsDtv.defalut_title_right_iv.setImageResource(R.drawable.icon_black_share)
        binding.detailsDtv.onRightIvClick = {

        }
    }

    private fun initLayout() {
        GlideApp.with(this).load(shopInfoBean?.logoUrl)
            .error(R.drawable.default_head_img)
            .into(binding.detailsShopIv)
        binding.detailsShopNameTv.text = shopInfoBean?.shopName
        // The follow label changes only when isFollow is true; otherwise the layout's own text
        // stays.
        if (shopInfoBean!!.isFollow) {
            binding.detailsShopFollowTv.text = "已关注"
        }
        binding.detailsBusTimeTv.text = shopInfoBean?.createDate.toString()
        binding.detailsShopAddressTv.text = shopInfoBean?.address

    }

}
