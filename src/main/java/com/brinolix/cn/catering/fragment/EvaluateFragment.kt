/*
 * Shows a shop's rating summary and a paged list of its comments, with pull-to-refresh and
 * load-more. update() stores the shop id and asks the presenter for the scores and page 1. The
 * presenter answers through the IEvaluateView callbacks below. page holds the page to request
 * next, and hasNext gates load-more. update must run before any list request, because
 * getEvaluateList dereferences shopId with !!.
 */
package com.brinolix.cn.catering.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brinolix.cn.base.RxBaseFragment
import com.brinolix.cn.catering.adapter.EvaFilterTabAdapter
import com.brinolix.cn.catering.adapter.EvaluateAdapter
import com.brinolix.cn.catering.entity.ShopCommentBean
import com.brinolix.cn.catering.entity.ShopInfoBean
import com.brinolix.cn.catering.entity.ShopScoredBean
import com.brinolix.cn.catering.layout.ScrollableViewProvider
import com.brinolix.cn.catering.presenter.EvaluatePresenter
import com.brinolix.cn.catering.requestBean.GetShopEvaluateBean
import com.brinolix.cn.catering.view.IEvaluateView
import com.brinolix.cn.databinding.FragmentStoreDetailsEvaluateBinding

class EvaluateFragment
    : RxBaseFragment<FragmentStoreDetailsEvaluateBinding>(),ScrollableViewProvider, IEvaluateView {
    var evaluatePresenter: EvaluatePresenter?=null
    var evaFilterTabAdapter: EvaFilterTabAdapter? = null
    var evaluateAdapter: EvaluateAdapter? = null

    // After each successful load this is advanced to the next page to fetch, so load-more can pass
    // it straight through.
    var page = 1
    var hasNext = false
    var shopId:String?=null

    override fun initMemberViews(savedInstanceState: Bundle?) {
        evaluatePresenter= EvaluatePresenter(this,this)
        initLayout()
    }

    override fun getViewBinding(): FragmentStoreDetailsEvaluateBinding {
        return FragmentStoreDetailsEvaluateBinding.inflate(layoutInflater)
    }

    private fun initLayout(){
        // Retrying from the error state reloads page 1 and shows the progress indicator again.
        binding.evaluatePl.setOnErrorClickListener {
            getEvaluateList(1,true)
        }
        binding.refreshLayout.setOnRefreshListener {
            getEvaluateList(1)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more does nothing when the last response reported no further pages.
            if(hasNext){
                getEvaluateList(page)
            }
        }
        evaFilterTabAdapter= EvaFilterTabAdapter(context)
        binding.evaFilterRecycler.layoutManager= LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        binding.evaFilterRecycler.adapter=evaFilterTabAdapter

        evaluateAdapter= EvaluateAdapter(context)
        binding.evaluateRecycler.layoutManager= LinearLayoutManager(context)
        binding.evaluateRecycler.adapter=evaluateAdapter

        // Filter tab clicks are currently ignored
        evaFilterTabAdapter?.onItemClick = { _: Int, _: String ->

        }
    }

    fun  update(shopInfo: ShopInfoBean){
        shopId=shopInfo.id
        evaluatePresenter?.getShopScored(shopId!!)
        getEvaluateList(1,true)
    }

    // The page is recorded before the request so the success callback can tell whether to replace
    // or append. This throws if update has not set shopId yet.
    fun getEvaluateList(page: Int,isShowProgress:Boolean=false){
        if(isShowProgress)binding.evaluatePl.showProgress()
        this.page=page
        evaluatePresenter?.getShopCommentList(shopId!!,page,GetShopEvaluateBean())
    }

    override fun getScrollableView(): View {
        return binding.evaluateScroll
    }

    override fun showLoading() {

    }

    override fun showToast(msg: String?) {

    }

    override fun getShopScoredSuccess(shopScoredBean: ShopScoredBean) {
        binding.shopScoreTotalTv.text=shopScoredBean.level.toString()
        binding.shopScoreTotalArb.rating= shopScoredBean.level
        binding.shopScoreDishesTv.text=shopScoredBean.shopServiceScope.toString()
        binding.shopScoreArrivalTv.text=shopScoredBean.shopArrivalScope.toString()
    }

    override fun getShopEvaluateListSuccess(shopCommentBean: ShopCommentBean) {
        binding.evaluatePl.showContent()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // Page 1 (initial load, refresh or retry) replaces the list, and any later page is
        // appended.
        if(page==1){
            evaluateAdapter?.update(shopCommentBean.list)
        }else{
            evaluateAdapter?.addData(shopCommentBean.list)
        }

        // For example, currPage 1 and totalPage 3 sets hasNext and bumps page to 2 for the next
        // load-more. When currPage reaches totalPage, load-more is switched off.
        if(shopCommentBean.currPage<shopCommentBean.totalPage){
            hasNext=true
            page++
            binding.refreshLayout.setEnableLoadMore(true)
        }else{
            hasNext=false
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun getShopEvaluateListFail(msg: String?) {
        binding.evaluatePl.showErrorText(msg)
        // Both indicators are stopped because either gesture may have started the failed request.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    companion object{
        /**
         * The arguments bundle is left empty, and shop data arrives later through update().
         */
        fun getInstance(): EvaluateFragment {
            val evaluateFragment = EvaluateFragment()
            evaluateFragment.arguments= Bundle()
            return evaluateFragment
        }
    }
}
