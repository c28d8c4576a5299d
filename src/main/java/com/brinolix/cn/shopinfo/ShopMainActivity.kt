/*
 * Shows one shop's page. onCreate reads the "shopId" extra, asks ShopMainPresenter for the shop
 * info and keeps a progress state until a callback arrives. The presenter answers through the
 * IShopMainView callbacks: getShopInfoSuccess stores the bean, fills the header and the goods
 * list, and then requests the follow status. The stored shopDetailsBean is read with !! by the
 * share button, the click handlers and every follow callback, so each of them expects the shop
 * info to have loaded first. The follow state lives in shopVO.isFollow, and updateFollowLayout
 * copies it onto the follow text.
 */
package com.brinolix.cn.shopinfo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.annotation.OnClickViews
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.catering.entity.CateringShopDetailsBean
import com.brinolix.cn.databinding.ActivityShopMainBinding
import com.brinolix.cn.goods.ProductDetailsActivity
import com.brinolix.cn.shop.ShopDetailsActivity
import com.brinolix.cn.shopinfo.adapter.ShopGoodsAdapter
import com.brinolix.cn.shopinfo.presenter.ShopMainPresenter
import com.brinolix.cn.shopinfo.view.IShopMainView
import com.brinolix.cn.utils.ToastUtils
import java.io.Serializable

class ShopMainActivity : RxBaseActivity<ActivityShopMainBinding>(), IShopMainView {

    var shopMainPresenter: ShopMainPresenter? = null

    var shopId: String? = null
    var shopDetailsBean: CateringShopDetailsBean? = null

    var shopGoodsAdapter: ShopGoodsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shopMainPresenter = ShopMainPresenter(this, this)

        // Null if the intent has no "shopId" extra, but the load and retry calls dereference it
        // with !!, so the extra is required.
        shopId = intent.getStringExtra("shopId")

        initTitle()
        initLayout()

        // The progress layout stays in its loading state until getShopInfoSuccess calls
        // showContent or showToast shows an error text.
        binding.progressPl.showProgress()
        shopMainPresenter?.getShopInfo(shopId!!)
    }

    private fun initTitle() {
        binding.shopSearchTl.setRightIvRes(R.drawable.icon_black_share)
        binding.shopSearchTl.setOnRightClick {
            // Needs shopDetailsBean, which only getShopInfoSuccess sets.
            shopMainPresenter?.shareShop(shopDetailsBean!!)
        }
    }

    private fun initLayout() {
        // Retrying from the error state repeats the same load with the same shop id.
        binding.progressPl.setOnErrorClickListener {
            binding.progressPl.showProgress()
            shopMainPresenter?.getShopInfo(shopId!!)
        }

        shopGoodsAdapter = ShopGoodsAdapter(this)
        binding.shopGoodsRecycler.layoutManager = LinearLayoutManager(this)
        binding.shopGoodsRecycler.adapter = shopGoodsAdapter
        // The position argument is ignored, and only the product id is passed on as the
        // "productId" extra.
        shopGoodsAdapter?.onItemClick = { _: Int, id: String ->
            val intent = Intent(this@ShopMainActivity, ProductDetailsActivity::class.java)
            intent.putExtra("productId", id)
            startActivity(intent)
        }
    }

    @OnClickViews(R.id.shop_change_iv, R.id.shop_follow_tv, R.id.shop_name_tv)
    fun onClick(v: View) {
        when (v.id) {
            // Switches between a single-column list (adapter type 0) and a two-column grid (type
            // 1). The class of the current layout manager shows which mode is active, and
            // notifyDataSetChanged rebinds the items for the new type.
            R.id.shop_change_iv -> if (binding.shopGoodsRecycler.layoutManager is GridLayoutManager) {
                binding.shopGoodsRecycler.layoutManager = LinearLayoutManager(this)
                shopGoodsAdapter!!.setType(0)
                shopGoodsAdapter!!.notifyDataSetChanged()
            } else {
                binding.shopGoodsRecycler.layoutManager = GridLayoutManager(this, 2)
                shopGoodsAdapter!!.setType(1)
                shopGoodsAdapter!!.notifyDataSetChanged()
            }
            // Picks unfollow or follow from the locally cached flag, and the label changes only in
            // the success callbacks.
            R.id.shop_follow_tv -> if (shopDetailsBean!!.shopVO.isFollow) {
                shopMainPresenter?.cancelFollowShop(shopId!!)
            } else {
                shopMainPresenter?.followShop(shopDetailsBean!!.shopVO)
            }
            R.id.shop_name_tv -> {
                val intent = Intent(this, ShopDetailsActivity::class.java)
                // The cast selects the putExtra overload that takes a Serializable.
                intent.putExtra("shopInfo", shopDetailsBean!!.shopVO as Serializable)
                startActivity(intent)
            }
        }
    }

    private fun updateLayout() {
        GlideApp.with(this).load(shopDetailsBean!!.shopVO.logoUrl).error(R.drawable.default_head_img).into(binding.shopSiv)
        binding.shopNameTv.text = shopDetailsBean!!.shopVO.shopName
        // The same evaluation level drives both the star rating and its numeric text.
        binding.shopScoreArb.setRating(shopDetailsBean!!.takeawayShopEvaluationVO.level)
        binding.shopScoreTv.text = shopDetailsBean!!.takeawayShopEvaluationVO.level.toString()

        shopGoodsAdapter?.updateProduct(shopDetailsBean!!.dishCategoryVOList)
    }

    override fun getViewBinding(): ActivityShopMainBinding = ActivityShopMainBinding.inflate(layoutInflater)

    /**
     * Empty because loading is shown through progressPl instead.
     */
    override fun showLoading() {

    }

    override fun getShopInfoSuccess(shopDetailsBean: CateringShopDetailsBean) {
        this.shopDetailsBean = shopDetailsBean
        updateLayout()
        binding.progressPl.showContent()

        // The follow status is requested with the id of the loaded shop, not the intent extra.
        shopMainPresenter?.isShopFollow(shopDetailsBean.shopVO.id)
    }

    override fun showToast(msg: String?) {
        // Presenter messages appear as the progress layout's error text, not as a toast.
        binding.progressPl.showErrorText(msg)
    }

    override fun getShopIsFollowSuccess(isFollow: Boolean) {
        shopDetailsBean!!.shopVO.isFollow = isFollow
        updateFollowLayout()
    }

    override fun getShopIsFollowFail() {
        // A failed status lookup falls back to showing the shop as not followed.
        shopDetailsBean!!.shopVO.isFollow = false
        updateFollowLayout()
    }

    override fun followShopSuccess() {
        shopDetailsBean!!.shopVO.isFollow = true
        updateFollowLayout()
        ToastUtils.shortToast("关注成功!")
    }

    private fun updateFollowLayout() {
        if (shopDetailsBean!!.shopVO.isFollow) {
            binding.shopFollowTv.text = "已关注"
        } else {
            binding.shopFollowTv.text = "关注"
        }
    }

    /**
     * Sets the flag locally without asking for the follow status again.
     */
    override fun cancelFollowShopSuccess() {
        shopDetailsBean!!.shopVO.isFollow = false
        updateFollowLayout()
        ToastUtils.shortToast("取消关注!")
    }
}
