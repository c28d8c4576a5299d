/*
 * Shows one category's products in a two-column staggered grid under a banner of local images,
 * with pull-to-refresh and load-more paging. The category id travels in the arguments bundle set
 * by getInstance. initMemberViews reads it and, only when it is non-empty, asks the presenter for
 * tags and the first page. Every product request goes through getProductList, which records the
 * page it asks for. getProductListSuccess or getProductListFail then replaces or appends adapter
 * data and settles the refresh and progress views.
 */
package com.brinolix.cn.home.fragment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.youth.banner.indicator.CircleIndicator
import com.brinolix.cn.R
import com.brinolix.cn.base.RxBaseFragment
import com.brinolix.cn.catering.CateringShopActivity
import com.brinolix.cn.databinding.FragmentCateringSubLayoutBinding
import com.brinolix.cn.goods.ProductDetailsActivity
import com.brinolix.cn.home.adapter.EcommerceSubGoodsAdapter
import com.brinolix.cn.home.adapter.HotBannerAdapter
import com.brinolix.cn.home.entity.BannerDataBean
import com.brinolix.cn.home.entity.ProductDataBean
import com.brinolix.cn.home.entity.ProductTagBean
import com.brinolix.cn.home.presenter.CateringSubPresenter
import com.brinolix.cn.home.view.IEcommerceSubView
import com.brinolix.cn.mine.type.ShopType
import com.brinolix.cn.shopinfo.ShopMainActivity
import com.brinolix.cn.utils.Utils

class CateringSubFragment :
    RxBaseFragment<FragmentCateringSubLayoutBinding>(),
    IEcommerceSubView {
    var cateringSubPresenter: CateringSubPresenter? = null
    /**
     * Read from the arguments in initMemberViews; getProductList unwraps it with !!, so a product
     * request while it is null throws.
     */
    var categoryId: String? = null

    //商城商品适配器
    var ecommerceSubGoodsAdapter: EcommerceSubGoodsAdapter? = null

    //商品间距
    val divider = Utils.getToDp(12)

    //页码
    var page = 1

    //是否有下一页
    var hasNext = false

    override fun getViewBinding(): FragmentCateringSubLayoutBinding =
        FragmentCateringSubLayoutBinding.inflate(layoutInflater)

    companion object {
        // Keeping the id in the arguments bundle, under the key initMemberViews reads back, means
        // Android restores it if the fragment is recreated.
        fun getInstance(categoryId: String) = CateringSubFragment().apply {
            arguments = Bundle().apply {
                putString("categoryId", categoryId)
            }
        }
    }

    override fun initMemberViews(savedInstanceState: Bundle?) {
        cateringSubPresenter = CateringSubPresenter(this, this)

        // initLayout runs before any request so the adapter and listeners exist when the
        // presenter's callbacks arrive; the callbacks' ?. calls would otherwise skip the data
        // silently.
        initLayout()
        categoryId = arguments?.getString("categoryId")
        if (!categoryId.isNullOrEmpty()) {
            cateringSubPresenter?.getEcommerceProductTagList(categoryId!!)
            // The first load shows the progress layout over the grid until a result or failure
            // arrives; with a null or empty id nothing is loaded at start.
            getProductList(1, true)
        }
    }

    fun initLayout() {
        binding.homeHotBanner.setAdapter(
            HotBannerAdapter(
                mutableListOf(
                    BannerDataBean(R.mipmap.test_banner1),
                    BannerDataBean(R.mipmap.test_banner2),
                    BannerDataBean(R.mipmap.test_banner2)
                )
            )
        )
            .setIndicator(CircleIndicator(requireContext()))
            .addBannerLifecycleObserver(this)
            .setOnBannerListener { _, _ ->
            }

        binding.cateringProductPl.setOnErrorClickListener {
            getProductList(1, true)
        }

        binding.refreshLayout.setOnRefreshListener {
            // Clears the no-more-data state left by finishLoadMoreWithNoMoreData, so load-more
            // works again after the reload.
            binding.refreshLayout.resetNoMoreData()
            getProductList(1)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // page already holds the next page number because getProductListSuccess advanced it;
            // when the last response had no further pages, nothing is requested.
            if (hasNext) {
                getProductList(page)
            }
        }

        ecommerceSubGoodsAdapter = EcommerceSubGoodsAdapter(context)
        binding.cateringProductRecycler.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Both casts depend on the StaggeredGridLayoutManager set just above; another
                // layout manager would throw ClassCastException here.
                val manager = parent.layoutManager as StaggeredGridLayoutManager
                val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                val spanCount = manager.spanCount
                if (layoutParams.spanIndex != spanCount) {
                    // The right column gets a left inset and the left column a right inset, each
                    // half the divider. With a 12dp divider, 6dp + 6dp makes a 12dp gap between the
                    // two columns.
                    if (layoutParams.spanIndex % 2 == 1) {
                        outRect.left = divider / 2
                    } else {
                        outRect.right = divider / 2
                    }
                }
            }
        }
        binding.cateringProductRecycler.addItemDecoration(
            itemDecoration
        )
        binding.cateringProductRecycler.adapter = ecommerceSubGoodsAdapter

        // Catering shop types open the ordering shop by shopId and mall types open the product
        // page by productId. Any other shop type does nothing.
        ecommerceSubGoodsAdapter?.onItemClick = { _, shopId, shopType, productId ->
            when (shopType) {
                ShopType.CATERING.value, ShopType.BRANDCATERING.value -> {
                    //点餐
                    val intent =
                        Intent(context, CateringShopActivity::class.java).apply {
                            putExtra("shopId", shopId)
                        }
                    startActivity(intent)
                }
                ShopType.MALL.value, ShopType.BRANDMALL.value, ShopType.DEALERMALL.value -> {
                    val intent =
                        Intent(context, ProductDetailsActivity::class.java).apply {
                            putExtra("productId", productId)
                        }
                    startActivity(intent)
                }
            }
        }

        // Uses the same type split as item clicks, but mall types go to the shop home page by
        // shopId instead of a product page.
        ecommerceSubGoodsAdapter?.onEnterShopClick = { shopId, shopType ->
            when (shopType) {
                ShopType.CATERING.value, ShopType.BRANDCATERING.value -> {
                    //点餐
                    val intent =
                        Intent(context, CateringShopActivity::class.java).apply {
                            putExtra("shopId", shopId)
                        }
                    startActivity(intent)
                }
                ShopType.MALL.value, ShopType.BRANDMALL.value, ShopType.DEALERMALL.value -> {
                    //购物
                    val intent =
                        Intent(context, ShopMainActivity::class.java).apply {
                            putExtra("shopId", shopId)
                        }
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * page is set before the request so the success callback can tell a first page, which replaces
     * the list, from a later page, which is appended. Refresh and load-more leave isShowProgress
     * false because they show their own indicators.
     */
    private fun getProductList(page: Int, isShowProgress: Boolean = false) {
        if (isShowProgress) {
            binding.cateringProductPl.showProgress()
        }
        this.page = page
        cateringSubPresenter?.getProductList(page, categoryId!!)
    }

    override fun onResume() {
        super.onResume()
        // Banner autoplay runs only while the fragment is resumed; onPause stops it.
        binding.homeHotBanner.start()
    }

    override fun onPause() {
        super.onPause()
        binding.homeHotBanner.stop()
    }

    override fun showLoading() {
    }

    override fun showToast(msg: String?) {
    }

    /**
     * The tag list requested in initMemberViews arrives here and is discarded.
     */
    override fun getProductTagListSuccess(productTags: MutableList<ProductTagBean>) {
    }

    override fun getProductListSuccess(productBean: ProductDataBean) {
        binding.cateringProductPl.showContent()
        binding.refreshLayout.finishRefresh()
        // page still holds the number just requested, since it is advanced only below.
        if (page == 1) {
            ecommerceSubGoodsAdapter?.update(productBean.list)
        } else {
            ecommerceSubGoodsAdapter?.addData(productBean.list)
        }
        // Example: currPage 2 of totalPage 3 sets hasNext and moves page to 3 for the next
        // load-more; currPage 3 of 3 ends paging and shows the no-more-data footer.
        if (productBean.currPage < productBean.totalPage) {
            hasNext = true
            this.page++
            binding.refreshLayout.finishLoadMore()
        } else {
            hasNext = false
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun getProductListFail(msg: String?) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // When items are already shown, a failure keeps them visible and only stops the
        // indicators; the error text with its retry appears only on an empty list.
        if ((ecommerceSubGoodsAdapter?.itemCount ?: 0) == 0) {
            binding.cateringProductPl.showErrorText(msg)
        } else {
            binding.cateringProductPl.showContent()
        }
    }
}
