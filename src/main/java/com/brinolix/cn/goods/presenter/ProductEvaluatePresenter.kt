/*
 * Fetches one page of a product's reviews for the comment screen, parses the reply into a
 * CommentDataBean and hands it to the view. A failure instead passes the API message to the
 * failure callback. The request is bound to the activity and ends at DESTROY.
 */
package com.brinolix.cn.goods.presenter

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.goods.ProductCommentActivity
import com.brinolix.cn.goods.request.GetProductComment_Post
import com.brinolix.cn.goods.view.IProductEvaluateView
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import com.brinolix.cn.order.entity.CommentDataBean
import io.reactivex.disposables.Disposable

class ProductEvaluatePresenter constructor(
    view: IProductEvaluateView,
    activity: ProductCommentActivity
) : BasePresenter<IProductEvaluateView, ProductCommentActivity>(view, activity) {

    /**
     * 分页获取商品评价(每页20条)
     */
    fun getProductComment(pageNo:Int,productId:String){
        // The page size is fixed at 20 here, and pageNo is sent unchanged, so the caller must
        // track which page to ask for next.
        HttpRxObservable.getObservable(YXApiUtils.getApi().getProductComment(GetProductComment_Post(pageNo,20,productId).requestBody), mActivity as LifecycleProvider<*>, ActivityEvent.DESTROY).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable) {

            }
            override fun onSuccess(response: Any) {
                val data= gson.fromJson(response.toString(), CommentDataBean::class.java)
                mView.getProductCommentSuccess(data)
            }
            override fun onApiError(e: ApiException?) {
                // e may be null, and then null is passed as the message.
                mView.getProductCommentFailed(e?.msg)
            }
        })
    }


}
