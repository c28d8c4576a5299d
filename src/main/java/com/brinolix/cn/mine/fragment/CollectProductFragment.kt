/*
 * Shows the user's collected products as a paged list and sends taps to shop or product screens
 * based on shop type. On setup, the presenter is created with this fragment as both view and host,
 * the list is wired up, and page 1 is requested with the progress overlay shown. Every request
 * goes through getCollectProductList, which records the requested page. The presenter then calls
 * back getCollectProductListSuccess or getCollectProductListFail; both close the refresh and
 * load-more indicators, then fill the adapter or show an error. The page and hasNext fields are
 * the paging state shared between the load-more listener and the success callback.
 */
package com.brinolix.cn.mine.fragment

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.brinolix.cn.base.RxBaseFragment
import com.brinolix.cn.catering.CateringShopActivity
import com.brinolix.cn.databinding.FragmentCollectProductBinding
import com.brinolix.cn.goods.ProductDetailsActivity
import com.brinolix.cn.mine.adapter.CollectProductAdapter
import com.brinolix.cn.mine.bean.MineCollectProductBean
import com.brinolix.cn.mine.presenter.CollectProductPresenter
import com.brinolix.cn.mine.type.ShopType
import com.brinolix.cn.mine.view.ICollectProductView
import com.brinolix.cn.shopinfo.ShopMainActivity

/**
 * 收藏-产品
 */
class CollectProductFragment : RxBaseFragment<FragmentCollectProductBinding>(),
    ICollectProductView {


    var collectProductPresenter: CollectProductPresenter? = null
    var collectProductAdapter: CollectProductAdapter? = null
    /**
     * Page of the request in flight or last sent; after a full page succeeds it is moved on to the
     * next page to fetch.
     */
    var page = 1
    var hasNext = false

    override fun initMemberViews(savedInstanceState: Bundle?) {

        collectProductPresenter = CollectProductPresenter(this, this)
        initLayout()
        getCollectProductList(1, true)
    }

    override fun getViewBinding(): FragmentCollectProductBinding {
        return FragmentCollectProductBinding.inflate(layoutInflater)
    }

    /**
     * 初始化视图内容
     */
    fun initLayout() {
        // Retry after an error restarts from page 1 with the overlay; pull-to-refresh also
        // restarts at page 1 but shows only the refresh header.
        binding.progressPl.setOnErrorClickListener {
            getCollectProductList(1, true)
        }
        binding.refreshLayout.setOnRefreshListener {
            getCollectProductList(1, false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load more asks for page, which a successful load has already moved past the page on
            // screen; after a failed load more it still holds the failed page, so that page is
            // retried.
            if (hasNext) {
                getCollectProductList(page, false)
            }
        }
        binding.collectProductRv.layoutManager = LinearLayoutManager(context)
        collectProductAdapter = CollectProductAdapter(requireContext())
        binding.collectProductRv.adapter = collectProductAdapter
        // Catering types open the catering shop by shopId even for a product tap; mall types open
        // product details by productId; any other type does nothing.
        collectProductAdapter?.onItemClick = { productId, shopId, shopType ->
            if (shopType == ShopType.CATERING.value || shopType == ShopType.BRANDCATERING.value) {
                val intent = Intent(context, CateringShopActivity::class.java)
                intent.putExtra("shopId", shopId)
                startActivity(intent)
            } else if (shopType == ShopType.MALL.value || shopType == ShopType.BRANDMALL.value || shopType == ShopType.DEALERMALL.value) {
                val intent = Intent(context, ProductDetailsActivity::class.java)
                intent.putExtra("productId", productId)
                startActivity(intent)
            }
        }

        // Shop tap: catering types go to the catering shop and mall types to ShopMainActivity,
        // both keyed by shopId; other types do nothing.
        collectProductAdapter?.toShopClick = { shopId, shopType ->
            if (shopType == ShopType.CATERING.value || shopType == ShopType.BRANDCATERING.value) {
                val intent = Intent(context, CateringShopActivity::class.java)
                intent.putExtra("shopId", shopId)
                startActivity(intent)
            } else if (shopType == ShopType.MALL.value || shopType == ShopType.BRANDMALL.value || shopType == ShopType.DEALERMALL.value) {
                val intent = Intent(context, ShopMainActivity::class.java)
                intent.putExtra("shopId", shopId)
                startActivity(intent)
            }

        }
    }

    private fun getCollectProductList(pageNo: Int, isShowProgress: Boolean) {
        if (isShowProgress) {
            binding.progressPl.showProgress()
        }
        // Set before the call so the success callback can tell page 1 (replace the list) from a
        // later page (append).
        page = pageNo
        collectProductPresenter?.getCollectProductList(pageNo)
    }


    override fun getCollectProductListSuccess(mineCollectProductBean: MineCollectProductBean) {
        binding.progressPl.showContent()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (mineCollectProductBean.list != null) {
            if (page == 1) {
                collectProductAdapter?.update(mineCollectProductBean.list)
            } else {
                collectProductAdapter?.addData(mineCollectProductBean.list)
            }
            // More pages are assumed only when over 20 items arrive: 21 items on page 1 replace
            // the list, set page to 2 and enable load more; 20 or fewer disable it.
            if (mineCollectProductBean.list.size > 20) {
                hasNext = true
                page++
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                hasNext = false
                binding.refreshLayout.setEnableLoadMore(false)
            }
        } else {
            // A null list clears the adapter whatever the page and stops paging.
            collectProductAdapter?.update(arrayListOf())
            hasNext = false
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * page and hasNext are left unchanged, so a later load more retries the same page.
     */
    override fun getCollectProductListFail(msg: String?) {
        binding.progressPl.showErrorText(msg)
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun showLoading() {

    }

    override fun showToast(msg: String?) {

    }

}
