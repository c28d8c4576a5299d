/*
 * Fetches a device location and an operation column list for CateringFragment, and hands each
 * outcome to the IEcommerceView. Location goes through AMapUtils with a callback object. The
 * column list is a network request whose JSON reply Gson parses into EcommerceColumBean items.
 */
package com.brinolix.cn.home.presenter

import android.content.Context
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.FragmentEvent
import com.brinolix.cn.amap.entity.AMapLocationBean
import com.brinolix.cn.amap.listener.ILocationListener
import com.brinolix.cn.amap.utils.AMapUtils
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.home.entity.EcommerceColumBean
import com.brinolix.cn.home.fragment.CateringFragment
import com.brinolix.cn.home.request.GetHomeOperationColumnList_Post
import com.brinolix.cn.home.view.IEcommerceView
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import io.reactivex.disposables.Disposable

class CateingPresenter(view: IEcommerceView, fragment: CateringFragment) :
    BasePresenter<IEcommerceView, CateringFragment>(view, fragment) {
    /**
     * 位置定位
     * @param context Context
     */
    fun getLocation(context: Context) {
        AMapUtils.startLocate(context)
        // The listener is one shared property, so each call replaces any listener set by an
        // earlier call.
        AMapUtils.locationListener = object : ILocationListener {
            override fun locationSuccess(locationBean: AMapLocationBean) {
                mView.getLocationSuccess(locationBean)
            }

            override fun locationFial(msg: String) {
                mView.showToast(msg)
            }

        }
    }

    /**
     * 获取电商栏目列表
     */
    fun getEcommerceColumList() {
        // This is the same request as EcommercePresenter's except that the column argument is 2
        // instead of 1. mActivity must implement LifecycleProvider, or the cast throws
        // ClassCastException.
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .getHomeOperationColumnList(GetHomeOperationColumnList_Post(2).requestBody),
            mActivity as LifecycleProvider<*>,
            FragmentEvent.DESTROY_VIEW
        ).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable) {
                mView.showLoading()
            }

            override fun onApiError(e: ApiException?) {
                mView.getEcommerceColumListFail(e?.msg)
            }

            override fun onSuccess(response: Any) {
                // response.toString() must give the JSON array text, and Gson builds the list from
                // the token's List<EcommerceColumBean> type.
                val list =
                    gson.fromJson(response.toString(), CateingColumListTypeToken().type) as MutableList<EcommerceColumBean>
                mView.getEcommerceColumListSuccess(list)
            }
        })
    }
}
