/*
 * Fetches region lists for an address picker dialog and hands them to IChoiceAddressView. getTowns
 * and getChildTowns share the same request body type, lifecycle binding, loading call and list
 * parsing. They differ only in the API endpoint they call, and both deliver results through
 * getTownsSuccess.
 */
package com.brinolix.cn.address.presenter

import com.google.gson.reflect.TypeToken
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.cn.address.ChoiceAddressDialogActivity
import com.brinolix.cn.address.entity.AddressItemBean
import com.brinolix.cn.address.request.GetTowns_Post
import com.brinolix.cn.address.view.IChoiceAddressView
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import io.reactivex.disposables.Disposable

class ChoiceAddressPresenter(view: IChoiceAddressView, activity: ChoiceAddressDialogActivity) :
    BasePresenter<IChoiceAddressView, ChoiceAddressDialogActivity>(view, activity) {

    /**
     * 获取地址数据
     * @param code 地址编码，默认为空
     */
    fun getTowns(code: String = "") {
        HttpRxObservable.getObservable(
            YXApiUtils.getApi().getTowns(
                GetTowns_Post(code).requestBody
            ),
            mActivity as LifecycleProvider<Any>, ActivityEvent.DESTROY
        )
            .subscribe(object : HttpRxObserver<Any>() {
                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }

                override fun onSuccess(response: Any) {
                    // A TypeToken subclass keeps the generic List<AddressItemBean> type at
                    // runtime, which gson needs because a plain List class would lose the element
                    // type and yield maps instead of beans.
                    val obj = gson.fromJson<List<AddressItemBean>>(
                        response.toString(),
                        object: TypeToken<List<AddressItemBean>>(){}.type
                    )
                    // The parsed list is passed on without checks, so an empty reply reaches the
                    // view as an empty list.
                    mView.getTownsSuccess(obj)
                }

                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

            })
    }

    /**
     * 获取下级地址数据
     * @param code 上级地址编码
     */
    fun getChildTowns(code: String) {
        // Uses the getChildTowns endpoint with the same GetTowns_Post body, which here carries the
        // parent code.
        HttpRxObservable.getObservable(
            YXApiUtils.getApi().getChildTowns(
                GetTowns_Post(code).requestBody
            ),
            mActivity as LifecycleProvider<Any>, ActivityEvent.DESTROY
        )
            .subscribe(object : HttpRxObserver<Any>() {
                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }
                override fun onSuccess(response: Any) {
                    val obj = gson.fromJson<List<AddressItemBean>>(
                        response.toString(),
                        object: TypeToken<List<AddressItemBean>>(){}.type
                    )
                    // Child results reuse getTownsSuccess, so the view cannot tell from the
                    // callback which call produced the list and must track that itself.
                    mView.getTownsSuccess(obj)
                }
                override fun onApiError(e: ApiException?) {
                    // A null exception gives showToast a null message.
                    mView.showToast(e?.msg)
                }

            })
    }


}
