/*
 * Presenter for a catering detail screen that talks to the shopping-cart, favourite and sharing
 * services. Each network method builds one request body, sends it through HttpRxObservable with
 * the activity as lifecycle provider and DESTROY as the end event, and handles the reply in an
 * HttpRxObserver. On success it updates the passed bean's count or quantity locally and then
 * notifies the view. On an API error it shows the exception's message as a toast. Sharing takes a
 * separate path: Glide loads the product image, and the bitmap is then handed to the WeChat
 * helper.
 */
package com.brinolix.cn.catering.presenter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.catering.CateringDetailsActivity
import com.brinolix.cn.catering.type.CateringType
import com.brinolix.cn.catering.view.ICateringDetailsView
import com.brinolix.cn.goods.entity.ProductDetailsBean
import com.brinolix.cn.goods.request.AddProductToShopcart_Post
import com.brinolix.cn.goods.request.ChangeShopcartProductsNum_Post
import com.brinolix.cn.goods.request.DelShopcartProducts_Post
import com.brinolix.cn.goods.requestBean.AddProductShopcartBean
import com.brinolix.cn.mine.request.CollectProduct_Post
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import com.brinolix.cn.order.entity.UpdateCartItemBean
import com.brinolix.cn.wxapi.WXPayUtils
import com.brinolix.cn.wxapi.entity.WxShareBean

import io.reactivex.disposables.Disposable

class CateringDetalisPresenter(view: ICateringDetailsView, activity: CateringDetailsActivity) :
    BasePresenter<ICateringDetailsView, CateringDetailsActivity>(view, activity) {

    //添加菜品到购物车
    fun addMenuDishesToShopcart(
        shopId: String?,
        view: View,
        productDetailsBean: ProductDetailsBean
    ) {
        // Adds exactly one unit of the currently selected SKU, tagged with the take-out cart type.
        val addProductShopcartBean = AddProductShopcartBean("TAKE_OUT",productDetailsBean.selectSkuBean.id,1)
        // Passing the activity with ActivityEvent.DESTROY ties the request to the screen's
        // lifecycle; every request in this presenter follows the same pattern.
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .addProductToShopcart(
                    AddProductToShopcart_Post(
                        addProductShopcartBean,
                        shopId
                    ).getRequestBody()
                ),
            mActivity as LifecycleProvider<*>,
            ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>() {

            override fun onStart(d: Disposable?) {
                mView.showLoading()
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

            override fun onSuccess(response: Any) {
                // The local count is set to 1 only after the server confirms, so the view never
                // shows an item the cart rejected.
                productDetailsBean.selectSkuBean.count = 1
                mView.addToShopcarSuccess(view,productDetailsBean)
            }
        })
    }

    //修改菜品件数
    fun changMenuDishesCount(view: View, productDetailsBean: ProductDetailsBean, changeCount: Int) {
        // The server receives the absolute new count rather than the delta; for example, count 3
        // with changeCount -1 sends 2.
        HttpRxObservable.getObservable(YXApiUtils.getApi()
            .changeShopcartProduct(ChangeShopcartProductsNum_Post(CateringType.TAKE_OUT.value,null,productDetailsBean.selectSkuBean.id,productDetailsBean.selectSkuBean.count + changeCount)
                .requestBody),
            mActivity as LifecycleProvider<*>,
            ActivityEvent.DESTROY)
            .subscribe(object : HttpRxObserver<Any>(){
                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }

                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }
                override fun onSuccess(response: Any) {
                    // The same delta is applied locally only on success; a failed request leaves
                    // the count untouched and only shows a toast.
                    productDetailsBean.selectSkuBean.count = productDetailsBean.selectSkuBean.count + changeCount
                    mView.changeDishesCountSuccess(view,productDetailsBean,changeCount)
                }
            })
    }

    //删除菜品
    fun delMenuDishes(view: View,productDetailsBean: ProductDetailsBean) {

        // The delete endpoint takes a list of SKU ids, so the single selected SKU is wrapped in a
        // one-element list.
        val skuIds = mutableListOf<String>()
        skuIds.add(productDetailsBean.selectSkuBean.id)

        HttpRxObservable.getObservable(YXApiUtils.getApi()
            .delShopcartProducts(DelShopcartProducts_Post(CateringType.TAKE_OUT.value,null,skuIds).requestBody),
            mActivity as LifecycleProvider<*>,
            ActivityEvent.DESTROY)
            .subscribe(object : HttpRxObserver<Any>(){
                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }

                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

                override fun onSuccess(response: Any) {
                    // A count of 0 marks the dish as no longer in the cart before the view removes
                    // it.
                    productDetailsBean.selectSkuBean.count = 0
                    mView.removeDishesForShopcar(view,productDetailsBean)
                }
            })
    }

    /**
     * This works like changMenuDishesCount but is driven by a cart entry. The server gets newNum,
     * while the local quantity is advanced by changeCount, so the two agree only when newNum
     * equals quantity plus changeCount (for example, quantity 2, changeCount 1, newNum 3).
     */
    fun changShopcartCount(view: View, updateCartItemBean: UpdateCartItemBean, changeCount: Int) {
        HttpRxObservable.getObservable(YXApiUtils.getApi()
            .changeShopcartProduct(ChangeShopcartProductsNum_Post(CateringType.TAKE_OUT.value,null,updateCartItemBean.cartItemBean.productSkuId,updateCartItemBean.newNum)
                .requestBody),
            mActivity as LifecycleProvider<*>,
            ActivityEvent.DESTROY)
            .subscribe(object : HttpRxObserver<Any>(){
                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }

                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }
                override fun onSuccess(response: Any) {
                    updateCartItemBean.cartItemBean.quantity = updateCartItemBean.cartItemBean.quantity + changeCount
                    mView.changeShopcartCountSuccess(view,updateCartItemBean,changeCount)
                }
            })
    }

    /**
     * Removes a cart entry by its productSkuId using the same take-out delete request as
     * delMenuDishes.
     */
    fun delShopcarDishes(view: View, updateCartItemBean: UpdateCartItemBean) {
        val skuIds = mutableListOf<String>()
        skuIds.add(updateCartItemBean.cartItemBean.productSkuId)

        HttpRxObservable.getObservable(YXApiUtils.getApi()
            .delShopcartProducts(
                DelShopcartProducts_Post(
                    CateringType.TAKE_OUT.value,
                    null,
                    skuIds
                ).requestBody
            ),
            mActivity as LifecycleProvider<*>,
            ActivityEvent.DESTROY)
            .subscribe(object : HttpRxObserver<Any>(){
                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }

                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

                override fun onSuccess(response: Any) {
                    // Zeroing the quantity keeps the cart item consistent with the server before
                    // the view drops it.
                    updateCartItemBean.cartItemBean.quantity = 0
                    mView.removeShopcartDishesSuccess(view,updateCartItemBean)
                }
            })
    }

    /**
     * Initialises the WeChat helper first, then asks Glide for a 200x200 bitmap of the default
     * image. The share only runs inside onResourceReady, so if the image never loads, nothing is
     * shared.
     */
    fun shareProduct(productDetailsBean: ProductDetailsBean) {
        WXPayUtils.initWx(mActivity)
        GlideApp.with(mActivity).asBitmap().load(productDetailsBean.defaultImg).into(object : CustomTarget<Bitmap>(200,200){
            // The bitmap is passed straight into the share bean and is not stored here, so there
            // is nothing to release when the target is cleared.
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            // The share bundles the title, description, loaded thumbnail and share link into a
            // web-page share.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                WXPayUtils.shareWeb(
                    WxShareBean(
                        productDetailsBean.productTitle,
                        productDetailsBean.productDesc,
                        resource,
                        productDetailsBean.shareLinkedUrl
                    )
                )
            }
        })
    }

    /**
     * Marks the product as a favourite. Unlike the cart methods, it starts no loading indicator
     * and only reports success or an API error message.
     */
    fun collectProduct(productId: String) {
        HttpRxObservable.getObservable(YXApiUtils.getApi().collectProduct(CollectProduct_Post(productId).requestBody),
            mActivity as LifecycleProvider<*>,
            ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>(){
            // Left empty, so favouriting happens without a loading indicator.
            override fun onStart(d: Disposable?) {
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

            override fun onSuccess(response: Any) {
                mView.collectSuccess()
            }

        })
    }

    /**
     * Uses the same CollectProduct_Post body as collectProduct but sends it to the cancel
     * endpoint, reporting through cancelCollectSuccess instead.
     */
    fun cancelCollectProduct(productId: String) {
        HttpRxObservable.getObservable(YXApiUtils.getApi().cancelCollectProduct(CollectProduct_Post(productId).requestBody),
            mActivity as LifecycleProvider<*>,
            ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>(){
            // Also left empty, so un-favouriting shows no loading indicator either.
            override fun onStart(d: Disposable?) {
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

            override fun onSuccess(response: Any) {
                mView.cancelCollectSuccess()
            }

        })
    }
}
