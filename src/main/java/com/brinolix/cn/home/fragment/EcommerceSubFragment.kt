/*
 * Shows one product category as a page with a fixed banner, a four-column grid of fixed entry
 * tiles and a two-column staggered product list. The list refreshes and pages through
 * EcommerceSubPresenter. The category id arrives in the fragment arguments through getInstance and
 * is read once in initMemberViews, which starts the tag request and the first-page product request
 * only when the id is non-empty. The presenter answers through the IEcommerceSubView callbacks.
 * getProductListSuccess uses the shared page field to decide whether to replace or append items
 * and which page the next load-more asks for. Taps on list items and shop buttons open a catering,
 * product or shop screen depending on the shop type.
 */
package com.brinolix.cn.home.fragment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.youth.banner.indicator.CircleIndicator
import com.brinolix.cn.R
import com.brinolix.cn.base.RxBaseFragment
import com.brinolix.cn.catering.CateringShopActivity
import com.brinolix.cn.databinding.FragmentEcommerceSubLayoutBinding
import com.brinolix.cn.goods.ProductDetailsActivity
import com.brinolix.cn.home.adapter.CoreAreaAdapter
import com.brinolix.cn.home.adapter.EcommerceSubGoodsAdapter
import com.brinolix.cn.home.adapter.HotBannerAdapter
import com.brinolix.cn.home.entity.BannerDataBean
import com.brinolix.cn.home.entity.CategoryTabBean
import com.brinolix.cn.home.entity.ProductDataBean
import com.brinolix.cn.home.entity.ProductTagBean
import com.brinolix.cn.home.presenter.EcommerceSubPresenter
import com.brinolix.cn.home.view.IEcommerceSubView
import com.brinolix.cn.mine.type.ShopType
import com.brinolix.cn.shopinfo.ShopMainActivity
import com.brinolix.cn.utils.Utils

class EcommerceSubFragment : RxBaseFragment<FragmentEcommerceSubLayoutBinding>(), IEcommerceSubView {

    /**
     * Filled from the "categoryId" argument in initMemberViews, and getProductList passes it to
     * every product request.
     */
    var categoryId: String? = ""

    var ecommerceSubPresenter: EcommerceSubPresenter? = null
    var coreAreaAdapter: CoreAreaAdapter? = null
    var ecommerceSubGoodsAdapter: EcommerceSubGoodsAdapter? = null

    /**
     * Gap between the two product columns, which the item decoration below splits in half.
     */
    val divider = Utils.getToDp(12)

    /**
     * Set by getProductListSuccess when the response reports more pages; while it is false,
     * load-more sends no request.
     */
    var hasNext = false

    /**
     * Holds the page of the last request until a successful response with more pages adds one, so
     * it then holds the page load-more will ask for.
     */
    var page = 1

    override fun getViewBinding(): FragmentEcommerceSubLayoutBinding {
        return FragmentEcommerceSubLayoutBinding.inflate(layoutInflater)
    }

    override fun initMemberViews(savedInstanceState: Bundle?) {
        ecommerceSubPresenter = EcommerceSubPresenter(this, this)
        initLayout()
        this.categoryId = arguments?.getString("categoryId")
        // With no category id no request is sent, so the product list stays empty and no progress
        // is shown.
        if (!categoryId.isNullOrEmpty()) {
            ecommerceSubPresenter?.getEcommerceProductTagList(categoryId!!)
            // Only this first load and the error retry show the progress state of the product
            // layout; pull-to-refresh and load-more rely on the refresh layout instead.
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
        ).apply {
            setIndicator(CircleIndicator(requireContext()))
            addBannerLifecycleObserver(this@EcommerceSubFragment)
            // Banner clicks are accepted but do nothing.
            setOnBannerListener { _, _ ->
            }
        }
        // Retrying from the error state starts over at page 1 with the progress view.
        binding.ecommerceProductPl.setOnErrorClickListener {
            getProductList(1, true)
        }

        binding.refreshLayout.setOnRefreshListener {
            // Clears a no-more-data state left by an earlier last page, so load-more works again
            // after the reload.
            binding.refreshLayout.resetNoMoreData()
            getProductList(1)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            if (hasNext) {
                getProductList(page)
            }
        }

        coreAreaAdapter = CoreAreaAdapter()
        binding.ecommerceCoreRecycler.layoutManager = GridLayoutManager(context, 4)
        binding.ecommerceCoreRecycler.adapter = coreAreaAdapter
        coreAreaAdapter?.update(
            mutableListOf(
                CategoryTabBean("", "", R.drawable.icon_super_sell, "天天特卖"),
                CategoryTabBean("", "", R.drawable.icon_new_goods, "新品首发"),
                CategoryTabBean("", "", R.drawable.icon_ranking_list, "排行榜"),
                CategoryTabBean("", "", R.drawable.icon_yx_member, "迎喜会员")
            )
        )

        ecommerceSubGoodsAdapter = EcommerceSubGoodsAdapter(context)
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.ecommerceProductRecycler.layoutManager = layoutManager
        binding.ecommerceProductRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The casts assume the recycler keeps the staggered layout manager set above.
                val layoutManager = parent.layoutManager as StaggeredGridLayoutManager

                val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams

                val spanCount = layoutManager.spanCount

                // Full-span items get no side offsets.
                if (!layoutParams.isFullSpan) {
                    // The right column gets half the divider on the left and the left column half
                    // on the right, so the two halves meet between the columns. For example, a
                    // divider of 12 gives 6 on each side, 12 in total.
                    if (layoutParams.spanIndex % spanCount == 1) {
                        outRect.left = divider / 2
                    } else {
                        outRect.right = divider / 2
                    }
                }
            }
        })
        binding.ecommerceProductRecycler.adapter = ecommerceSubGoodsAdapter
        // Item taps are routed by shop type: catering types open the catering shop by shopId, mall
        // types open product details by productId, and any other type does nothing.
        ecommerceSubGoodsAdapter?.onItemClick = { _, shopId, shopType, productId ->
            when (shopType) {
                ShopType.CATERING.value,
                ShopType.BRANDCATERING.value -> {
                    //餐饮商圈
                    val intent = Intent(context, CateringShopActivity::class.java)
                    intent.putExtra("shopId", shopId)
                    startActivity(intent)
                }
                ShopType.MALL.value,
                ShopType.BRANDMALL.value,
                ShopType.DEALERMALL.value -> {
                    //商品
                    val intent = Intent(context, ProductDetailsActivity::class.java)
                    intent.putExtra("productId", productId)
                    startActivity(intent)
                }
            }
        }
        // Unlike an item tap, this shop button opens the shop page by shopId for mall types rather
        // than the product.
        ecommerceSubGoodsAdapter?.onEnterShopClick = { shopId, shopType ->
            when (shopType) {
                ShopType.CATERING.value,
                ShopType.BRANDCATERING.value -> {
                    //餐饮商圈
                    val intent = Intent(context, CateringShopActivity::class.java)
                    intent.putExtra("shopId", shopId)
                    startActivity(intent)
                }
                ShopType.MALL.value,
                ShopType.BRANDMALL.value,
                ShopType.DEALERMALL.value -> {
                    //店铺
                    val intent = Intent(context, ShopMainActivity::class.java)
                    intent.putExtra("shopId", shopId)
                    startActivity(intent)
                }
            }
        }
    }

    private fun getProductList(page: Int, isShowProgress: Boolean = false) {
        if (isShowProgress) {
            binding.ecommerceProductPl.showProgress()
        }
        // Recorded before the request so getProductListSuccess can tell a first page, which
        // replaces the list, from a later one, which is appended.
        this.page = page
        ecommerceSubPresenter?.getProductList(page, this.categoryId!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        println("fragment onCreate")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("fragment onViewCreated")

    }

    override fun onStart() {
        super.onStart()
        println("fragment onStart")

    }

    override fun onStop() {
        super.onStop()
        println("fragment onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        println("fragment onDestroy")

    }

    override fun onDetach() {
        super.onDetach()
        println("fragment onDetach")

    }

    override fun onResume() {
        super.onResume()
        println("fragment onResume")

        // Banner auto-play runs only while the fragment is resumed, and onPause stops it again.
        binding.homeHotBanner.start()
    }

    override fun onPause() {
        super.onPause()
        println("fragment onPause")

        binding.homeHotBanner.stop()
    }

    override fun showLoading() {
    }

    override fun showToast(msg: String?) {
    }

    override fun getProductListSuccess(productBean: ProductDataBean) {
        binding.ecommerceProductPl.showContent()
        binding.refreshLayout.finishRefresh()
        // For example, a refresh sets page to 1 and the list is replaced, while a load-more after
        // page 1 of 3 asks for page 2 and its results are appended.
        if (page == 1) {
            ecommerceSubGoodsAdapter?.update(productBean.list)
        } else {
            ecommerceSubGoodsAdapter?.addData(productBean.list)
        }
        // With currPage 1 and totalPage 3, hasNext becomes true and page moves to 2. When currPage
        // reaches totalPage, the footer switches to no-more-data.
        if (productBean.currPage < productBean.totalPage) {
            hasNext = true
            page += 1
            binding.refreshLayout.finishLoadMore()
        } else {
            hasNext = false
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun getProductListFail(msg: String?) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // The error view replaces the list only when nothing is shown yet, so a failed refresh or
        // load-more keeps the items already loaded.
        if ((ecommerceSubGoodsAdapter?.itemCount ?: 0) == 0) {
            binding.ecommerceProductPl.showErrorText(msg)
        }
    }

    override fun getProductTagListSuccess(productTags: MutableList<ProductTagBean>) {
    }

    companion object {
        /**
         * Stores the id under the same key that initMemberViews reads, so a fragment created this
         * way loads that category.
         */
        fun getInstance(categoryId: String): EcommerceSubFragment {
            val args = Bundle()
            args.putString("categoryId", categoryId)
            val fragment = EcommerceSubFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
