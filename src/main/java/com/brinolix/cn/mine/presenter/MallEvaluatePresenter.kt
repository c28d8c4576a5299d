/*
 * Handles a mall order review in two steps: uploading the chosen images, then sending the review
 * itself. The upload runs as a Flow launched in the activity's lifecycleScope, so collection is
 * cancelled when that scope ends. Each emitted result is handed to the view as a mutable list. The
 * review is sent through HttpRxObservable bound to the activity at DESTROY, and success is
 * reported with no data.
 */
package com.brinolix.cn.mine.presenter

import androidx.lifecycle.lifecycleScope
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.base.utils.FileUploadHelper
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.mine.MallEvaluteActivity
import com.brinolix.cn.mine.request.MallEvaluate_Post
import com.brinolix.cn.mine.requestBean.CommitMallEvaluteBean
import com.brinolix.cn.mine.view.IMallEvaluteView
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MallEvaluatePresenter(view: IMallEvaluteView, activity: MallEvaluteActivity) :
    BasePresenter<IMallEvaluteView, MallEvaluteActivity>(view, activity) {


    fun updateProductEvaluteImgs(paths: List<String>) {
        mActivity.lifecycleScope.launch {
            FileUploadHelper.uploadImgList(1, paths)
                .onStart {
                    mView.showLoading()
                }
                .catch{
                    mView.showToast(it.message)
                }.onEach {
                    mView.uploadImgSuccess(it.toMutableList())
                }.collect()
        }
    }

    fun commitEvaluate(commitBean: CommitMallEvaluteBean) {
        HttpRxObservable.getObservable(YXApiUtils.getApi()!!.addMallOrderevaluate(
            MallEvaluate_Post(
                commitBean
            ).getRequestBody()
        ), mActivity as LifecycleProvider<*>,
            ActivityEvent.DESTROY)
            .subscribe(object : HttpRxObserver<Any>() {

                override fun onStart(d: Disposable) {
                    mView.showLoading()
                }

                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

                // The response body is not read; success only tells the view that the review went
                // through.
                override fun onSuccess(response: Any) {
                    mView.commitEvaluteSuccess()
                }
            })
    }

}
