/*
 * Sends three address requests for the add-or-edit address screen and reports the results to
 * IAddNewAddressView. The three requests parse free text into recipient details, create an address
 * and update one. Each method builds a request body, calls the API, and passes the activity cast
 * to LifecycleProvider together with ActivityEvent.DESTROY. It then shows loading at start,
 * converts the response with gson on success, and shows the error message as a toast on API error.
 */
package com.brinolix.cn.address.presenter

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.cn.address.AddNewAddressActivity
import com.brinolix.cn.address.entity.AddressItemBean
import com.brinolix.cn.address.entity.AnalyzingAddressBean
import com.brinolix.cn.address.entity.ManagerAddressItem
import com.brinolix.cn.address.request.AddNewAddress_Post
import com.brinolix.cn.address.request.AnalyzingAddress_Post
import com.brinolix.cn.address.request.EditAddress_Post
import com.brinolix.cn.address.request.requestBean.NewAddressBean
import com.brinolix.cn.address.view.IAddNewAddressView
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import io.reactivex.disposables.Disposable

/**
 * 功能：添加新地址
 */
class AddNewAddressPresenter(view: IAddNewAddressView, activity: AddNewAddressActivity) :
    BasePresenter<IAddNewAddressView, AddNewAddressActivity>(view, activity) {

    /**
     * 根据传入的文字解析出收货人的信息
     */
    fun analyzingAddress(txt: String) {
        // The cast to LifecycleProvider throws ClassCastException if the activity does not
        // implement it, and DESTROY is passed so the request can be tied to the activity's
        // lifetime.
        HttpRxObservable.getObservable(YXApiUtils.getApi().analyzingTextAddress(
            AnalyzingAddress_Post(txt).requestBody
        ),mActivity as LifecycleProvider<Any>, ActivityEvent.DESTROY)
            .subscribe(object : HttpRxObserver<Any>() {
                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }
                override fun onSuccess(response: Any) {
                    // The response object is turned back into text with toString and parsed into
                    // AnalyzingAddressBean, so this works only if that text is JSON that matches
                    // the bean.
                    val bean = gson.fromJson(response.toString(), AnalyzingAddressBean::class.java)
                    // Only city, divcode, district, town and prov come from the parse; id,
                    // levelCode and orderNum are 0.0 and the child list is empty.
                    val addressItemBean = AddressItemBean(
                        childrenList = arrayListOf(),
                        cityName = bean.city, code = bean.divcode, countyName = bean.district,
                        id = 0.0, levelCode = 0.0,
                        name = bean.town,
                        orderNum = 0.0, parentCode = "0", provinceName = bean.prov, townName = bean.town
                    )
                    // The view receives both the raw parse result and the region item built from
                    // it.
                    mView.analyzingAddressSuccess(bean,addressItemBean)
                }
                override fun onApiError(e: ApiException?) {
                    // msg is read through a safe call, so a null exception gives the view a null
                    // message.
                    mView.showToast(e?.msg)
                }

            })

    }

    /**
     * 添加新地址
     */
    fun addNewAddress(newAddress: NewAddressBean){
        HttpRxObservable.getObservable(YXApiUtils.getApi().newAddAddress(
            AddNewAddress_Post(newAddress).requestBody
        ),mActivity as LifecycleProvider<Any>, ActivityEvent.DESTROY)
            .subscribe(object : HttpRxObserver<Any>() {
                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }
                override fun onSuccess(response: Any) {
                    // On success the server's reply is read as the saved ManagerAddressItem and
                    // handed to the view.
                    val obj = gson.fromJson(response.toString(), ManagerAddressItem::class.java)
                    mView.addNewAddressSuccess(obj)
                }
                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }
            })
    }

    /**
     * Updates an existing address; the item may be null and is passed straight into
     * EditAddress_Post.
     */
    fun editAddress(addressItem: ManagerAddressItem?) {
        HttpRxObservable.getObservable(YXApiUtils.getApi().updateAddress(
            EditAddress_Post(addressItem).requestBody
        ),mActivity as LifecycleProvider<Any>, ActivityEvent.DESTROY)
            .subscribe(object : HttpRxObserver<Any>() {
                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }
                override fun onSuccess(response: Any) {
                    val obj = gson.fromJson(response.toString(), ManagerAddressItem::class.java)
                    // Editing reports through addNewAddressSuccess, the same callback as creating,
                    // so the view handles both outcomes alike.
                    mView.addNewAddressSuccess(obj)
                }
                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

            })

    }
}
