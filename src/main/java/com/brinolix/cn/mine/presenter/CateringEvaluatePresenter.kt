/*
 * Presenter for the catering evaluation screen: it uploads the chosen images and submits the
 * evaluation, reporting each step to the view. Image upload runs as a coroutine Flow in the
 * activity's lifecycleScope. Submission runs as an RxJava request through HttpRxObservable. Both
 * show loading when they start, send failures to showToast and call a separate success method on
 * the view.
 */
package com.brinolix.cn.mine.presenter

import androidx.lifecycle.lifecycleScope

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.base.utils.FileUploadHelper
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.mine.CateringEvaluteActivity
import com.brinolix.cn.mine.request.MallEvaluate_Post
import com.brinolix.cn.mine.requestBean.CommitMallEvaluteBean
import com.brinolix.cn.mine.view.ICateringEvaluteView
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class CateringEvaluatePresenter(view: ICateringEvaluteView, activity: CateringEvaluteActivity) :
    BasePresenter<ICateringEvaluteView, CateringEvaluteActivity>(view, activity) {
    fun updateProductEvaluteImgs(paths: MutableList<String>) {
        // lifecycleScope cancels the collection when the activity's lifecycle is destroyed. catch
        // sits before onEach, so it only handles errors from the upload flow; an exception thrown
        // inside uploadImgSuccess is not caught here.
        mActivity.lifecycleScope.launch {
            FileUploadHelper.uploadImgList(1, paths)
                .onStart {
                    mView.showLoading()
                }
                .catch {
                    mView.showToast(it.message)
                }
                .onEach {
                    mView.uploadImgSuccess(it.toMutableList())
                }
                .collect()
        }
    }

    fun commitEvaluate(commitBean: CommitMallEvaluteBean) {
        val observable = YXApiUtils.getApi()
            .addMallOrderevaluate(MallEvaluate_Post(commitBean).requestBody)
        // The activity is cast to an rxlifecycle LifecycleProvider and paired with
        // ActivityEvent.DESTROY for the wrapper; the response body is ignored and success only
        // notifies the view.
        HttpRxObservable.getObservable(
            observable, mActivity as LifecycleProvider<Any>, ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable?) {
                mView.showLoading()
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

            override fun onSuccess(response: Any) {
                mView.commitEvaluteSuccess()
            }

        })
    }

}
