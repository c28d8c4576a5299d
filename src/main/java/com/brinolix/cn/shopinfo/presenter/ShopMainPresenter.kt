/*
 * Runs the shop page's network and share actions and reports each result back to IShopMainView.
 * Each request method builds a body from a *_Post command and sends it through the shared API
 * client, wrapped by HttpRxObservable together with the activity and its DESTROY event. Errors are
 * shown to the user as a toast. Shop details and the follow flag are parsed from the response's
 * string form with the inherited gson, while follow and unfollow only signal success. Sharing
 * first loads the shop logo as a bitmap, then hands it to the WeChat helper.
 */
package com.brinolix.cn.shopinfo.presenter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.catering.entity.CateringShopDetailsBean
import com.brinolix.cn.catering.entity.ShopInfoBean
import com.brinolix.cn.catering.request.GetCateringShopInfo_Post
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import com.brinolix.cn.shopinfo.ShopMainActivity
import com.brinolix.cn.shopinfo.request.AddFollowShop_Post
import com.brinolix.cn.shopinfo.request.FollowShop_Post
import com.brinolix.cn.shopinfo.view.IShopMainView
import com.brinolix.cn.wxapi.WXPayUtils
import com.brinolix.cn.wxapi.entity.WxShareBean
import io.reactivex.disposables.Disposable

class ShopMainPresenter(view: IShopMainView, activity: ShopMainActivity) : BasePresenter<IShopMainView, ShopMainActivity>(view, activity) {

    /**
     * Fetches the full shop details for shopId and passes them to getShopInfoSuccess.
     */
    fun  getShopInfo( shopId: String) {



        // The activity and ActivityEvent.DESTROY are passed so the request can be tied to the
        // activity's lifecycle.
        HttpRxObservable.getObservable(YXApiUtils.getApi().getCateringShopInfo(
            GetCateringShopInfo_Post(shopId).requestBody
        ), mActivity, ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>() {

            override fun onApiError(e: ApiException?) {
                mView.showToast(e!!.getMsg());
            }

            override fun onSuccess(response: Any) {

                // The response arrives as Any, so its toString() is parsed again into
                // CateringShopDetailsBean. That string must therefore be JSON that matches this
                // class.
                var bean = gson.fromJson(response.toString(), CateringShopDetailsBean::class.java);
                mView.getShopInfoSuccess(bean);

            }

            // The Disposable is not kept here; any ending of the request comes from the lifecycle
            // binding in getObservable.
            override fun onStart(d: Disposable) {

            }

        })
    }


    /**
     * Shares the shop as a WeChat web card. Nothing is sent until the logo bitmap has loaded, so a
     * failed logo load means no share.
     */
    fun shareShop(shopDetailsBean: CateringShopDetailsBean) {

        // WeChat is initialised with the activity before shareWeb is called.
        WXPayUtils.initWx(mActivity);
        GlideApp.with(mActivity).asBitmap().load(shopDetailsBean.shopVO.logoUrl)
            .into(object : CustomTarget<Bitmap>(200, 200) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                    // The shop name fills both the title and the description of the card.
                    WXPayUtils.shareWeb(
                        WxShareBean(
                            shopDetailsBean.shopVO!!.shopName,
                            shopDetailsBean.shopVO!!.shopName,
                            resource,
                            "https://www.baidu.com"
                        )
                    )

                }

                // The bitmap is used only inside onResourceReady, so there is nothing to release
                // when Glide clears the target.
                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
    }

    /**
     * 查询是否关注
     */
    fun  isShopFollow( shopId: String) {

        // Asks whether the current user follows the shop. FollowShop_Post supplies the shop id and
        // user id.
        HttpRxObservable.getObservable(YXApiUtils.getApi().isFollowShop(FollowShop_Post(shopId).requestBody), mActivity, ActivityEvent.DESTROY)
            .subscribe(object : HttpRxObserver<Any>() {

                override fun onApiError(e: ApiException?) {

                    mView.showToast(e?.getMsg())
                }

                override fun onSuccess(response: Any) {

                    // The body is parsed as a primitive boolean. For example, a response of "true"
                    // gives true, which goes to getShopIsFollowSuccess.
                    val b = gson.fromJson(response.toString(), Boolean::class.javaPrimitiveType)
                    mView.getShopIsFollowSuccess(b!!)

                }

                override fun onStart(d: Disposable) {
                }

            })

    }

    /**
     * 关注店铺
     */
    fun followShop(shopInfoBean: ShopInfoBean) {

        // Following sends the shop's id, name and logo URL. The response body is ignored, and only
        // success is reported.
        HttpRxObservable.getObservable(YXApiUtils.getApi().followShop(AddFollowShop_Post(shopInfoBean).requestBody), mActivity, ActivityEvent.DESTROY)
            .subscribe(object : HttpRxObserver<Any>() {

                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.getMsg())
                }

                override fun onSuccess(response: Any) {
                    mView.followShopSuccess()
                }

                override fun onStart(d: Disposable) {
                }

            })

    }

    /**
     * 取消关注
     */
    fun cancelFollowShop(shopId: String) {

        // Unfollowing sends the same FollowShop_Post body as isShopFollow; only the endpoint
        // differs.
        HttpRxObservable.getObservable(YXApiUtils.getApi().cancelFollowShop(FollowShop_Post(shopId).requestBody), mActivity, ActivityEvent.DESTROY)
            .subscribe(object : HttpRxObserver<Any>() {

                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.getMsg())
                }

                override fun onSuccess(response: Any) {
                    mView.cancelFollowShopSuccess()
                }

                override fun onStart(d: Disposable) {
                }

            })

    }

}
