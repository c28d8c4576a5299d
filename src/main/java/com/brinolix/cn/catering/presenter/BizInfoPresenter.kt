/*
 * Loads a shop's real-scene pictures for the business-info fragment. It hands the parsed list, or
 * a bare failure signal, back to the fragment's view.
 */
package com.brinolix.cn.catering.presenter

import com.google.gson.reflect.TypeToken
import com.trello.rxlifecycle3.android.FragmentEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.catering.entity.ShopRealPicBean
import com.brinolix.cn.catering.fragment.BizInfoFragment
import com.brinolix.cn.catering.request.GetShopRealisticPic_Post
import com.brinolix.cn.catering.view.IBizInfoView
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import io.reactivex.disposables.Disposable

class BizInfoPresenter constructor(view: IBizInfoView, fragment: BizInfoFragment) : BasePresenter<IBizInfoView, BizInfoFragment>(view, fragment) {
    /**
     * 获取店铺实景图
     */
    fun getShopRealisticPics(shopId: String) {
        // The request body is built from the shop id alone. The response arrives as an untyped
        // value and is only parsed in onSuccess.
        HttpRxObservable.getObservable(YXApiUtils.getApi().getShopRealisticPic(GetShopRealisticPic_Post(shopId).requestBody), mActivity, FragmentEvent.DESTROY_VIEW)
            .subscribe(object : HttpRxObserver<Any>() {
                // Nothing is shown while this request is running.
                override fun onStart(d: Disposable?) {
                }

                override fun onSuccess(response: Any) {
                    // The response is turned back into a string and parsed with Gson. The
                    // TypeToken is needed because a List's element type is erased at runtime and
                    // must be supplied explicitly.
                    val realPics = gson.fromJson<List<ShopRealPicBean>>(response.toString(), object : TypeToken<List<ShopRealPicBean>>() {}.type)
                    mView.getShopRealisticPicSuccess(realPics)
                }

                // The view learns only that the call failed; the exception's code and message are
                // not passed on.
                override fun onApiError(apiException: ApiException?) {
                    mView.getShopRealisticPicFail()
                }
            })
    }
}
