/*
 * Lists the shops the user follows, fetched page by page through FollowShopPresenter, with
 * pull-to-refresh, load-more and an error retry. getFollowShopList stores the requested page
 * before it calls the presenter. getFollowShopListSuccess then uses that stored page to either
 * replace the rows (page 1) or append them. hasNext and the load-more switch are set from the size
 * of each returned list. Tapping a shop opens the catering or mall shop screen for its shop type,
 * passing the id as "shopId".
 */
package com.brinolix.cn.mine

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.catering.CateringShopActivity
import com.brinolix.cn.databinding.ActivityMineFollowBinding
import com.brinolix.cn.mine.adapter.FollowShopAdapter
import com.brinolix.cn.mine.bean.MineFollowShopBean
import com.brinolix.cn.mine.presenter.FollowShopPresenter
import com.brinolix.cn.mine.type.ShopType
import com.brinolix.cn.mine.view.IMineFollowView
import com.brinolix.cn.shopinfo.ShopMainActivity

class MineFollowActivity : RxBaseActivity<ActivityMineFollowBinding>(), IMineFollowView {

    var followShopPresenter: FollowShopPresenter? = null
    var followShopAdapter: FollowShopAdapter? = null
    /**
     * Holds the page last requested. After a page of more than 20 items, success increments it, so
     * the next load-more asks for the following page.
     */
    var page = 1
    var hasNext = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        followShopPresenter = FollowShopPresenter(this, this)

        initTitle()
        initLayout()
        // Only the first load and the error retry show the full-screen progress. Refresh and
        // load-more rely on the refresh layout's own indicators.
        getFollowShopList(1,true)
    }

    override fun getViewBinding(): ActivityMineFollowBinding {
        return ActivityMineFollowBinding.inflate(layoutInflater)
    }

    private fun initTitle() {
        binding.mineFollowDtv.setTitle("关注店铺")
    }

    private fun initLayout() {

        binding.progressPl.setOnErrorClickListener {
            getFollowShopList(1,true)
        }
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            getFollowShopList(1, false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The hasNext check stops requests once a short page has come back.
            if (hasNext) getFollowShopList(page, false)
        }

        binding.followShopRv.layoutManager = LinearLayoutManager(this)
        followShopAdapter = FollowShopAdapter(this)
        binding.followShopRv.adapter = followShopAdapter

        // Any shop type other than these five opens nothing.
        followShopAdapter?.onItemClick = { shopType, shopId ->
            if (shopType == ShopType.CATERING.value || shopType == ShopType.BRANDCATERING.value){
                //点中餐店铺
                val intent = Intent(this,CateringShopActivity::class.java)
                intent.putExtra("shopId",shopId)
                startActivity(intent)
            }else if (shopType == ShopType.MALL.value || shopType == ShopType.BRANDMALL.value || shopType == ShopType.DEALERMALL.value){
                //点商城
                val intent = Intent(this,ShopMainActivity::class.java)
                intent.putExtra("shopId",shopId)
                startActivity(intent)
            }
        }
    }

    private fun  getFollowShopList(page: Int,isShowProgress: Boolean){
        if (isShowProgress){
            binding.progressPl.showProgress()
        }
        // The page must be stored before the request because the success callback reads it to
        // choose between replacing and appending the rows.
        this.page = page
        followShopPresenter?.getFollowShopList(page)
    }

    override fun getFollowShopListSuccess(mineFollowShopBean: MineFollowShopBean) {
        binding.progressPl.showContent()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (mineFollowShopBean.list != null){
            if (this.page == 1){
                followShopAdapter?.update(mineFollowShopBean.list)
            }else{
                //加载更多
                followShopAdapter?.addData(mineFollowShopBean.list)
            }
            // A list of 20 or fewer items is taken as the last page. For example, 21 items on page
            // 1 set hasNext and make page 2, so the next load-more requests page 2.
            if (mineFollowShopBean.list.size <= 20) {
                //没有数据了
                hasNext = false
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                //还有下一页
                hasNext = true
                page++
                binding.refreshLayout.setEnableLoadMore(true)
            }
        } else {
            // A null list clears the rows and turns off load-more.
            followShopAdapter?.update(arrayListOf())
            hasNext = false
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun getFollowShopListFail(msg: String?) {
        // Failure leaves page and hasNext unchanged. Tapping the error view reloads from page 1.
        binding.progressPl.showErrorText(msg)
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun showLoading() {
    }

    override fun showToast(msg: String?) {
    }
}
