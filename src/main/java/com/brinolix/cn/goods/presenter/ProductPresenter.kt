/*
 * Backs the product details screen. Each method either sends one API request about a product or
 * shop, or starts a share, and reports the outcome through IProductView callbacks. Requests
 * subscribe through HttpRxObservable tied to the activity's DESTROY event. Every API error is
 * shown as a toast carrying the error message. Replies arrive as Any and are turned into strings
 * before Gson parses them. The methods keep no state of their own: each takes the product ID, shop
 * ID or ProductDetailsBean it needs as an argument.
 */
package com.brinolix.cn.goods.presenter

import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.base.common.GlideApp
import com.brinolix.base.mvvm.requestId
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.goods.ProductDetailsActivity
import com.brinolix.cn.goods.entity.CustomerServiceInfoData
import com.brinolix.cn.goods.entity.ProductDetailsBean
import com.brinolix.cn.goods.request.AddProductToShopcart_Post
import com.brinolix.cn.goods.request.GetProductComment_Post
import com.brinolix.cn.goods.request.GetProductDetails_Post
import com.brinolix.cn.goods.requestBean.AddProductShopcartBean
import com.brinolix.cn.goods.view.IProductView
import com.brinolix.cn.mine.request.CollectProduct_Post
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import com.brinolix.cn.order.entity.CommentDataBean
import com.brinolix.cn.shop.entity.ShopScoreBean
import com.brinolix.cn.shop.request.GetShopScore_Post
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.wxapi.WXPayUtils
import com.brinolix.cn.wxapi.entity.WxShareBean
import io.reactivex.disposables.Disposable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

class ProductPresenter constructor(
    view: IProductView,
    activity: ProductDetailsActivity
): BasePresenter<IProductView,ProductDetailsActivity>(view,activity) {


     /**
      * The loading indicator is raised when the request starts; the parsed ProductDetailsBean is
      * handed to getProductDetailsSuccess unchanged.
      */
     fun getProductDetails(productId:String){
        HttpRxObservable.getObservable(YXApiUtils.getApi().getProductDetails(GetProductDetails_Post(productId).requestBody), mActivity as LifecycleProvider<*>, ActivityEvent.DESTROY).subscribe(object : HttpRxObserver<Any>() {

            override fun onStart(d: Disposable) {
                mView.showLoading()
            }
            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

            override fun onSuccess(response:Any) {
                val data= gson.fromJson(response.toString(), ProductDetailsBean::class.java)
                mView.getProductDetailsSuccess(data)


            }
        })
    }


    fun addProucetToShopcart(productDetailsBean: ProductDetailsBean){
        // Only the selected SKU's id and count are sent, with "MALL" as the first argument.
        // selectSkuBean is read here, before the request starts, so it must already hold the
        // user's choice.
        val addProductShopcartBean= AddProductShopcartBean("MALL",productDetailsBean.selectSkuBean.id,productDetailsBean.selectSkuBean.count)

        HttpRxObservable.getObservable(YXApiUtils.getApi().addProductToShopcart(AddProductToShopcart_Post(addProductShopcartBean).requestBody), mActivity as LifecycleProvider<*>, ActivityEvent.DESTROY).subscribe(object : HttpRxObserver<Any>() {

            override fun onStart(d: Disposable) {
                mView.showLoading()
            }
            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

            // The reply body is not parsed; success only shows a fixed toast.
            override fun onSuccess(response:Any) {
                mView.showToast("加入购物车成功!")
            }
        })
    }


    /**
     * 获取商品评价详情(第一条)
     */
    fun getProductComment(productId:String){
        // The request asks for page 1 with a page size of 1, so the reply carries at most the
        // first review rather than a full page.
        HttpRxObservable.getObservable(YXApiUtils.getApi().getProductComment(GetProductComment_Post(1,1,productId).requestBody), mActivity as LifecycleProvider<*>, ActivityEvent.DESTROY).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable) {
                mView.showLoading()
            }
            override fun onSuccess(response: Any) {
                val data= gson.fromJson(response.toString(), CommentDataBean::class.java)
                mView.getProductCommentSuccess(data)
            }
            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }
        })
    }


    /**
     * 获取商品店铺评分
     */
    fun getProductShopScore(shopId:String){
        // The reply is parsed into a ShopScoreBean for the view. Like the other requests, errors
        // are shown only as a toast.
        HttpRxObservable.getObservable(YXApiUtils.getApi().getShopScore(GetShopScore_Post(shopId).requestBody), mActivity as LifecycleProvider<*>, ActivityEvent.DESTROY).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable) {
                mView.showLoading()
            }
            override fun onSuccess(response: Any) {
                val data= gson.fromJson(response.toString(), ShopScoreBean::class.java)
                mView.getShopScoreSuccess(data)
            }
            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }
        })
    }


    /**
     * 获取客服信息
     */
    fun getCustomerServiceInfo(shopId:String,shopName:String){
        // Unlike the other requests, this body is built as a map serialized with GsonUtils rather
        // than with a _Post helper. requestId comes from the imported base.mvvm property, and
        // userId is read from Utils.USERID at call time.
        val json = GsonUtils.toJson(
            mutableMapOf<String, Any?>().apply{
                this["shopId"]= shopId
                this["requestId"]=requestId
                this["shopName"]=shopName
                this["userId"]= Utils.USERID
            })
        HttpRxObservable.getObservable(YXApiUtils.getApi().getCustomerServiceInfo(
            RequestBody.create("application/json".toMediaTypeOrNull(), json)), mActivity as LifecycleProvider<*>, ActivityEvent.DESTROY).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable) {
                mView.showLoading()
            }
            override fun onSuccess(response: Any) {
                val data= GsonUtils.fromJson(response.toString(), CustomerServiceInfoData::class.java)
                mView.getCustomerServiceInfoSuccess(data)
            }
            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }
        })
    }

    /**
     * 分享当前商品
     */
    fun shareProduct(productDetailsBean: ProductDetailsBean){
        WXPayUtils.initWx(mActivity)
        // The share runs asynchronously. Glide loads defaultImg as a 200 by 200 bitmap, and only
        // onResourceReady calls shareWeb with the title, description, bitmap and share link. If
        // the image fails to load, no share is sent.
        GlideApp.with(mActivity)
            .asBitmap()
            .load(productDetailsBean.defaultImg)
            .into(object : CustomTarget<Bitmap>(200, 200){
                // The bitmap is used only inside the share call, so nothing needs releasing when
                // Glide clears the target.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    WXPayUtils.shareWeb(WxShareBean(productDetailsBean.productTitle,productDetailsBean.productDesc,
                        resource,productDetailsBean.shareLinkedUrl))
                }
            })

    }



    /**
     * 收藏商品
     */
    fun collectProduct(productId:String){
        // Collect, cancel and status check all send the same CollectProduct_Post body built from
        // the product ID. They differ only in the endpoint and the view callback, and none of them
        // shows a loading indicator.
        HttpRxObservable.getObservable(YXApiUtils.getApi().collectProduct(CollectProduct_Post(productId).requestBody), mActivity as LifecycleProvider<*>, ActivityEvent.DESTROY).subscribe(object : HttpRxObserver<Any>() {

            override fun onStart(d: Disposable) {

            }
            override fun onSuccess(response: Any) {
                mView.collectSuccess()
            }
            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }
        })
    }


    /**
     * 取消收藏商品
     */
    fun cancelCollectProduct(productId:String){
        HttpRxObservable.getObservable(YXApiUtils.getApi().cancelCollectProduct(CollectProduct_Post(productId).requestBody), mActivity as LifecycleProvider<*>, ActivityEvent.DESTROY).subscribe(object : HttpRxObserver<Any>() {

            override fun onStart(d: Disposable) {

            }
            // The reply body is ignored; the view is only told that the cancel succeeded.
            override fun onSuccess(response: Any) {
                mView.cancelCollectSuccess()
            }
            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }
        })
    }

    /**
     * 查询商品是否被自己收藏
     */
    fun isCollectProduct(productId:String){
        HttpRxObservable.getObservable(YXApiUtils.getApi().isCollectProduct(CollectProduct_Post(productId).requestBody), mActivity as LifecycleProvider<*>, ActivityEvent.DESTROY).subscribe(object : HttpRxObserver<Any>() {

            override fun onStart(d: Disposable) {

            }
            override fun onSuccess(response: Any) {
                // The reply text is parsed as a single JSON boolean, so "true" gives true, and
                // that value is passed on as the collected state.
                var isCollect= gson.fromJson(response.toString(), Boolean::class.java)
                mView.isCollectProductSuccess(isCollect)
            }
            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }
        })
    }



}
