/*
 * Loads one catering shop's details for the scan shop main screen. getCateringShopInfo posts the
 * shop id through HttpRxObservable with the activity and ActivityEvent.DESTROY. It shows no
 * loading state on start, sends an API error's message to a toast, and passes the parsed
 * CateringShopDetailsBean to getCateringShopInfoSuccess.
 */
package com.brinolix.cn.qrscan.presenter

import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.catering.entity.CateringShopDetailsBean
import com.brinolix.cn.catering.request.GetCateringShopInfo_Post
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import com.brinolix.cn.qrscan.ScanShopMainActivity
import com.brinolix.cn.qrscan.view.IScanShopMainView
import io.reactivex.disposables.Disposable

class ScanShopMainPresenter(
    view: IScanShopMainView,
    activity: ScanShopMainActivity
) : BasePresenter<IScanShopMainView, ScanShopMainActivity>(view, activity) {
    fun getCateringShopInfo(shopId: String) {
        HttpRxObservable.getObservable(YXApiUtils.getApi().getCateringShopInfo(GetCateringShopInfo_Post(shopId).requestBody), mActivity, ActivityEvent.DESTROY)
            .subscribe(object : HttpRxObserver<Any>(){
                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

                override fun onStart(d: Disposable?) {

                }

                override fun onSuccess(response: Any) {
                    // Gson builds the bean from the response's string form, and any field absent
                    // from that JSON keeps the bean's default value.
                    val cateringShopDetailsBean = gson.fromJson(response.toString(), CateringShopDetailsBean::class.java)
                    mView.getCateringShopInfoSuccess(cateringShopDetailsBean)
                }
            })

    }
}
