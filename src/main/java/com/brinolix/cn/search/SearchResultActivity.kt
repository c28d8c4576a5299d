package com.brinolix.cn.search

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.brinolix.cn.R
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivitySearchResultBinding
import com.brinolix.cn.goods.ProductDetailsActivity
import com.brinolix.cn.home.adapter.ResultTabAdapter
import com.brinolix.cn.search.adapter.SearchGoodsAdapter
import com.brinolix.cn.search.entity.SkuProductDataBean
import com.brinolix.cn.search.presenter.SearchResultPresenter
import com.brinolix.cn.search.view.ISearchResultView
import com.brinolix.cn.shopinfo.ShopMainActivity
import com.brinolix.cn.utils.ToastUtils

/**
 * Screen that shows paged product results for a search key, with results loaded through
 * SearchResultPresenter and delivered back through the ISearchResultView callbacks.
 */
class SearchResultActivity : RxBaseActivity<ActivitySearchResultBinding>(), ISearchResultView {

    var searchKey: String? = null
    /**
     * Page number of the next request; getProductList sets it before each call, and
     * getProductListSuccess advances it when more pages remain.
     */
    var page: Int = 1
    /**
     * Gates the load-more listener so no request is made once the last page has arrived.
     */
    var hasNext: Boolean = false
    var resultTabAdapter: ResultTabAdapter? = null
    var searchResultPresenter: SearchResultPresenter? = null

    var searchGoodsAdapter: SearchGoodsAdapter? = null

    override fun getViewBinding(): ActivitySearchResultBinding {
        return ActivitySearchResultBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initial key passed in by the launching screen; it is copied into the title bar before
        // the first load.
        searchKey = intent.getStringExtra("searchKey")
        // The presenter gets this activity as its view, so results come back through
        // getProductListSuccess and showToast.
        searchResultPresenter = this@SearchResultActivity.let {
            SearchResultPresenter(
                (it as ISearchResultView),
                this
            )
        }
        initTitle()
        initLayout()
        getProductList(1, true)
    }

    private fun initTitle() {

        // On an empty key, only a toast is shown; otherwise the search is logged and page 1
        // reloads with the progress overlay, reading the key from the title bar.
        binding.resultSearchTl.setOnSearchClick { searchKey: String ->
            if (TextUtils.isEmpty(searchKey)) {
                ToastUtils.shortToast("请输入搜索内容!")
            } else {
                searchResultPresenter?.addNewSearchLog(searchKey)
                getProductList(1, true)
            }
        }

        binding.resultSearchTl.setRightIvRes(R.drawable.icon_change_ly)
        // Toggles the goods list between a single column and a two-column grid
        binding.resultSearchTl.setOnRightClick {
            // Type 0 goes with the linear layout and type 1 with the two-column grid;
            // notifyDataSetChanged makes existing rows rebind for the new type.
            if (binding.searchGoodsRecycler.layoutManager is GridLayoutManager) {
                val linearLayoutManager = LinearLayoutManager(this@SearchResultActivity)
                binding.searchGoodsRecycler.layoutManager = linearLayoutManager
                searchGoodsAdapter!!.setType(0)
                searchGoodsAdapter!!.notifyDataSetChanged()
            } else {
                val gridLayoutManager = GridLayoutManager(this@SearchResultActivity, 2)
                binding.searchGoodsRecycler.layoutManager = gridLayoutManager
                searchGoodsAdapter!!.setType(1)
                searchGoodsAdapter!!.notifyDataSetChanged()
            }
        }
    }

    private fun initLayout() {

        // Must run before the first getProductList, because that method reads the key back from
        // this bar.
        binding.resultSearchTl.setSearchKey(searchKey)
        // Retrying after an error restarts from page 1 with the progress overlay.
        binding.progressLayout.setOnErrorClickListener {
            getProductList(
                1,
                true
            )
        }

        // Pull-to-refresh reloads page 1 without the overlay, because the refresh header already
        // shows progress.
        binding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            getProductList(
                1,
                false
            )
        }
        // Requests the stored page, which the last success already advanced; for example, after
        // page 1 of 3 this asks for page 2.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            if (hasNext) {
                getProductList(page, false)
            }
        }

        binding.resultTabRecycler.layoutManager = GridLayoutManager(this@SearchResultActivity, 2)

        resultTabAdapter = this@SearchResultActivity.let { ResultTabAdapter(it) }
        binding.resultTabRecycler.setAdapter(resultTabAdapter)
        // Tab clicks only print the position and title.
        resultTabAdapter?.onItemClick = { fragmentPosition: Int, title: String ->
            println("fragment position:" + fragmentPosition + "+ title:" + title)
        }


        searchGoodsAdapter = this@SearchResultActivity.let { SearchGoodsAdapter(it) }
        binding.searchGoodsRecycler.layoutManager = LinearLayoutManager(this@SearchResultActivity)
        binding.searchGoodsRecycler.setAdapter(searchGoodsAdapter)
        // A result tap opens product details with the item's id as "productId".
        searchGoodsAdapter?.onItemClick = { onItemPosition: Int, id: String ->
            val mIntent = Intent(this@SearchResultActivity, ProductDetailsActivity::class.java)
            mIntent.putExtra("productId", id)
            startActivity(mIntent)
        }
        // The shop button opens the shop screen with "shopId".
        searchGoodsAdapter?.onEnterShopClick = { shopId: String ->
            val mIntent = Intent(this@SearchResultActivity, ShopMainActivity::class.java)
            mIntent.putExtra("shopId", shopId)
            startActivity(mIntent)
        }

    }

    private fun getProductList(page: Int, isShowProgress: Boolean) {
        if (isShowProgress) {
            binding.progressLayout.showProgress()
        }
        // Storing the requested page lets the success callback tell a fresh load from an appended
        // one.
        this.page = page
        searchKey = binding.resultSearchTl.getSearchKey()
        searchResultPresenter?.getProductListByCriteria(page, searchKey = searchKey!!)
    }


    override fun getProductListSuccess(skuProductDataBean: SkuProductDataBean) {
        binding.progressLayout.showContent()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // Page 1 replaces the adapter contents; later pages are appended.
        if (page == 1) {
            searchGoodsAdapter?.update(skuProductDataBean.list)
        } else {
            searchGoodsAdapter?.addData(skuProductDataBean.list)
        }
        // With currPage 1 and totalPage 3, hasNext becomes true, page becomes 2 and load-more
        // stays on; with currPage 3 of 3, load-more is disabled.
        if (skuProductDataBean.currPage < skuProductDataBean.totalPage) {
            hasNext = true
            page += 1
            binding.refreshLayout.setEnableLoadMore(true)
        } else {
            hasNext = false
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun showLoading() {

    }

    /**
     * Serves as the failure path: the message appears in the progress layout's error view and both
     * refresh indicators are stopped so they do not keep spinning.
     */
    override fun showToast(msg: String?) {
        binding.progressLayout.showErrorText(msg)
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }
}
