/*
 * Shows a product's comments in a paged list with pull-to-refresh and load-more. onCreate reads
 * the product id from the intent, builds the presenter with this activity as its view, and
 * requests page 1 with the progress view shown. The presenter reports back through
 * getProductCommentSuccess or getProductCommentFailed. The page field holds the next page to
 * fetch: getEvaluateList sets it before each request, and a success advances it while more pages
 * remain, with hasNext gating load-more.
 */
package com.brinolix.cn.goods

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.cn.R
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityProductCommentBinding
import com.brinolix.cn.goods.adapter.CommentAdapter
import com.brinolix.cn.goods.presenter.ProductEvaluatePresenter
import com.brinolix.cn.goods.view.IProductEvaluateView
import com.brinolix.cn.order.entity.CommentDataBean
import com.brinolix.cn.widget.DividerItemDecoration

class ProductCommentActivity : RxBaseActivity<ActivityProductCommentBinding>(), IProductEvaluateView {

    var commentAdapter: CommentAdapter? = null
    var hasNext = false
    var page = 1
    var productId: String? = null
    var productEvaluatePresenter: ProductEvaluatePresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productId = intent.getStringExtra("productId")
        productEvaluatePresenter = ProductEvaluatePresenter(this, this)
        initTitle()
        initLayout()
        getEvaluateList(1, true)
    }

    override fun getViewBinding(): ActivityProductCommentBinding {
        return ActivityProductCommentBinding.inflate(layoutInflater)
    }
    fun initTitle() {
        binding.pEvaluateDtv.setTitle("评论")
    }

    fun initLayout() {
        binding.evaluatePl.setOnErrorClickListener { getEvaluateList(1, true) }
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            getEvaluateList(1,false)
        }
        // Load-more requests the stored page only while hasNext is true; otherwise the listener
        // makes no request.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            if (hasNext) getEvaluateList(page,false)
        }

        commentAdapter = CommentAdapter(this)
        binding.evaluateRecycler.layoutManager = LinearLayoutManager(this)
        val divider =
            DividerItemDecoration(
                this,
                1f,
                10,
                R.color.colorDefaultBg
            )
        binding.evaluateRecycler.addItemDecoration(divider)
        binding.evaluateRecycler.adapter = commentAdapter
    }

    fun getEvaluateList(page: Int,isShowProgress : Boolean = false) {
        if(isShowProgress) binding.evaluatePl.showProgress()
        // Stored before the request so the success callback can tell a first page, which replaces
        // the list, from a later one, which is appended.
        this.page = page
        // Throws if the activity was started without a productId extra.
        productEvaluatePresenter?.getProductComment(page, productId!!)
    }

    override fun showLoading() {

    }

    override fun showToast(msg: String?) {

    }

    override fun getProductCommentSuccess(commentDataBean: CommentDataBean) {
        binding.evaluatePl.showContent()
        binding.refreshLayout.finishRefresh()
        if(page == 1) commentAdapter?.update(commentDataBean.list)
        else commentAdapter?.addData(commentDataBean.list)
        // Example: with page 2 requested, currPage 2 and totalPage 3 set page to 3 and keep
        // load-more enabled, while currPage 3 of 3 marks no more data.
        if(commentDataBean.currPage < commentDataBean.totalPage){
            hasNext = true
            page++
            binding.refreshLayout.finishLoadMore()
        }else {
            hasNext = false
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * page is left unchanged, so a later load-more asks for the same page again.
     */
    override fun getProductCommentFailed(msg: String?) {
        binding.evaluatePl.showErrorText(msg)
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

}
