/*
 * Loads pages of saved addresses and deletes an address for IAddressManagerView. Both calls go
 * through HttpRxObservable with the activity cast to LifecycleProvider and ActivityEvent.DESTROY.
 * Results come back on the view's success callbacks, but the two methods report errors
 * differently.
 */
package com.brinolix.cn.address.presenter

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.cn.address.AddressManagerActivity
import com.brinolix.cn.address.entity.ManagerAddressItemBeans
import com.brinolix.cn.address.request.DelAddress_Post
import com.brinolix.cn.address.request.GetAddressList_Post
import com.brinolix.cn.address.view.IAddressManagerView
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import io.reactivex.disposables.Disposable

/**
 * 功能：地址管理相关业务逻辑
 */
class AddressManagerPresenter(view: IAddressManagerView, activity: AddressManagerActivity) :
    BasePresenter<IAddressManagerView, AddressManagerActivity>(view, activity) {
    /**
     * 获取地址列表信息
     */
    fun getAddressList(pageNum: Int){
        // pageNum is sent as is in GetAddressList_Post, and no range is checked here.
        HttpRxObservable.getObservable(YXApiUtils.getApi().getAddressList(
            GetAddressList_Post(pageNum).requestBody
        ),mActivity as LifecycleProvider<Any>, ActivityEvent.DESTROY)
            .subscribe(object : HttpRxObserver<Any>() {
                // Nothing happens at start, so unlike delete, no loading indicator is shown for a
                // list fetch.
                override fun onStart(d: Disposable?) {
                }
                override fun onSuccess(response: Any) {
                    val obj = gson.fromJson(response.toString(), ManagerAddressItemBeans::class.java)
                    // Only dataList of the parsed page wrapper is passed on, not the wrapper
                    // itself.
                    mView.getAddressListSuccess(obj.dataList)
                }
                override fun onApiError(e: ApiException?) {
                    // List errors go to a dedicated fail callback instead of a toast, and a null
                    // exception passes a null message.
                    mView.getAddressListfail(e?.msg)
                }

            })
    }

    /**
     * 删除地址
     */
    fun delAddress(id: String){
        HttpRxObservable.getObservable(YXApiUtils.getApi().delAddress(
            DelAddress_Post(id).requestBody
        ),mActivity as LifecycleProvider<Any>, ActivityEvent.DESTROY)
            .subscribe(object : HttpRxObserver<Any>() {
                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }
                override fun onSuccess(response: Any) {
                    // The response body is ignored, and success alone tells the view that the
                    // deletion went through.
                    mView.delAddressSuccess()
                }
                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

            })
    }

}
