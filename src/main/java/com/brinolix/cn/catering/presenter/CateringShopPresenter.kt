/*
 * Drives the take-out shop screen: loading shop details, the shop's cart and its follow state, and
 * changing cart quantities. Each method builds a request body, sends it through
 * YXApiUtils.getApi(), and subscribes with an HttpRxObserver. The observable is tied to mActivity
 * and ActivityEvent.DESTROY, so the request lives no longer than the activity. Results go back to
 * ICateringShopView, and any ApiException is shown as a toast. Cart-changing methods call
 * showLoading in onStart, while the reads and follow calls do not. The presenter keeps no state of
 * its own; it changes the beans passed in only after the server confirms.
 */
package com.brinolix.cn.catering.presenter

import android.view.View
import com.google.gson.reflect.TypeToken
import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.catering.CateringShopActivity
import com.brinolix.cn.catering.entity.CateringShopDetailsBean
import com.brinolix.cn.catering.entity.ShopInfoBean
import com.brinolix.cn.catering.request.GetCateringShopInfo_Post
import com.brinolix.cn.catering.type.CateringType
import com.brinolix.cn.catering.view.ICateringShopView
import com.brinolix.cn.goods.entity.ProductDetailsBean
import com.brinolix.cn.goods.request.AddProductToShopcart_Post
import com.brinolix.cn.goods.request.ChangeShopcartProductsNum_Post
import com.brinolix.cn.goods.request.DelShopcartProducts_Post
import com.brinolix.cn.goods.request.GetShopcartProducts_Post
import com.brinolix.cn.goods.requestBean.AddProductShopcartBean
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import com.brinolix.cn.order.entity.CartItemBean
import com.brinolix.cn.order.entity.ShopcartShopBean
import com.brinolix.cn.order.entity.UpdateCartItemBean
import com.brinolix.cn.shopinfo.request.AddFollowShop_Post
import com.brinolix.cn.shopinfo.request.FollowShop_Post
import io.reactivex.disposables.Disposable

class CateringShopPresenter(view: ICateringShopView, activity: CateringShopActivity) : BasePresenter<ICateringShopView, CateringShopActivity>(view, activity) {

    /**
     * Loads shop details by id; the observer is typed Any, so the concrete type is fixed only
     * here, when gson parses the response string as CateringShopDetailsBean.
     */
    fun getCateringShopInfo(shopId: String) {
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .getCateringShopInfo(GetCateringShopInfo_Post(shopId).requestBody),
            mActivity, ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable?) {

            }

            override fun onSuccess(response: Any) {
                val bean = gson.fromJson( response.toString(), CateringShopDetailsBean::class.java)
                mView.getCateringShopInfoSuccess(bean)
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }
        })
    }

    /**
     * Reads the current cart for this shop, scoped to the take-out type.
     */
    fun getShopcartProducts(shopId: String) {
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .getShopcartProudcts(GetShopcartProducts_Post(CateringType.TAKE_OUT.value, shopId).requestBody),
            mActivity, ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable?) {

            }

            override fun onSuccess(response: Any) {
                // Gson needs a TypeToken for a generic List because a plain Class literal cannot
                // carry the ShopcartShopBean element type.
                val shopcartShopBeans = gson.fromJson<List<ShopcartShopBean>>(response.toString(), object: TypeToken<List<ShopcartShopBean>>() {}.type)
                mView.getShopcartSuccess(shopcartShopBeans)
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }
        })
    }

    /**
     * 添加商品到购物车
     * @param shopId 店铺id
     * @param view 购物车动画view
     */
    fun addMenuDishesToShopcart(shopId: String?, view: View, productDetailsBean: ProductDetailsBean){
        // Each call adds exactly one unit of the currently selected SKU of the product.
        val addProductShopcartBean = AddProductShopcartBean(CateringType.TAKE_OUT.value, productDetailsBean.selectSkuBean.id, 1)
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .addProductToShopcart(AddProductToShopcart_Post(addProductShopcartBean, shopId).requestBody),
            mActivity, ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>(){
            override fun onStart(d: Disposable?) {
                mView.showLoading()
            }

            override fun onSuccess(response: Any) {
                // The local count is set to 1, not incremented, so it matches the single unit just
                // sent to the server.
                productDetailsBean.selectSkuBean.count = 1
                mView.addToShopcarSuccess(view, productDetailsBean)
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

        })
    }

    /**
     * 页面菜品更改个数
     * @param view recyclerView：item_view
     * @param productDetailsBean 需要一起回传到页面使用的数据
     * @param changeCount 增加还是减少
     */
    fun changMenuDishesCount(view: View, productDetailsBean: ProductDetailsBean, changeCount: Int){
        // The server is sent the absolute new count, current count plus changeCount. For example,
        // a count of 2 with changeCount -1 sends 1. The shop id is passed as null here.
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .changeShopcartProduct(ChangeShopcartProductsNum_Post(CateringType.TAKE_OUT.value, null, productDetailsBean.selectSkuBean.id, productDetailsBean.selectSkuBean.count + changeCount).requestBody),
            mActivity, ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>(){
            override fun onStart(d: Disposable?) {
                mView.showLoading()
            }

            override fun onSuccess(response: Any) {
                // The bean is updated only after the server accepts the change, so a failed
                // request leaves the on-screen count as it was. The view gets changeCount so it
                // can tell an increase from a decrease.
                productDetailsBean.selectSkuBean.count = productDetailsBean.selectSkuBean.count+changeCount
                mView.changeDishesCountSuccess(view, productDetailsBean, changeCount)
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

        })
    }

    /**
     * Removes one SKU from the cart by wrapping its id in a single-element list, because the
     * delete request takes a list of ids.
     */
    fun delMenuDishes(view: View, productDetailsBean: ProductDetailsBean){
        val productSkuIds = ArrayList<String>()
        productSkuIds.add(productDetailsBean.selectSkuBean.id)
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .delShopcartProducts(DelShopcartProducts_Post(CateringType.TAKE_OUT.value, null, productSkuIds).requestBody),
            mActivity, ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>(){
            override fun onStart(d: Disposable?) {
                mView.showLoading()
            }

            override fun onSuccess(response: Any) {
                // Zero marks the dish as no longer in the cart before the view removes it.
                productDetailsBean.selectSkuBean.count = 0
                mView.removeDishesForShopcar(view, productDetailsBean)
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

        })
    }

    /**
     * Changes a quantity from the cart panel. The request carries updateCartItemBean.newNum, while
     * the local quantity is moved by changeCount. Callers must keep newNum equal to quantity plus
     * changeCount, for example 3 + 1 = 4, or the local and server values drift apart.
     */
    fun changShopcartCount(view: View, updateCartItemBean: UpdateCartItemBean, changeCount: Int) {
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .changeShopcartProduct(ChangeShopcartProductsNum_Post(CateringType.TAKE_OUT.value, null, updateCartItemBean.cartItemBean.productSkuId, updateCartItemBean.newNum).requestBody),
            mActivity, ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable?) {
                mView.showLoading()
            }

            override fun onSuccess(response: Any) {
                // Applied only on success, so quantity stays unchanged when the server rejects the
                // new number.
                updateCartItemBean.cartItemBean.quantity = updateCartItemBean.cartItemBean.quantity+changeCount
                mView.changeShopcartCountSuccess(view, updateCartItemBean, changeCount)
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

        })
    }

    /**
     * Deletes a single cart line by its SKU id and sets its quantity to 0 once the server
     * confirms.
     */
    fun delShopcarDishes(view: View, updateCartItemBean: UpdateCartItemBean) {
        val productSkuIds = ArrayList<String>()
        productSkuIds.add(updateCartItemBean.cartItemBean.productSkuId)
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .delShopcartProducts(DelShopcartProducts_Post(CateringType.TAKE_OUT.value, null, productSkuIds).requestBody),
            mActivity, ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>(){
            override fun onStart(d: Disposable?) {
                mView.showLoading()
            }

            override fun onSuccess(response: Any) {
                updateCartItemBean.cartItemBean.quantity = 0
                mView.removeShopcartDishesSuccess(view, updateCartItemBean)
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

        })
    }

    /**
     * Empties the cart with one delete request that carries every SKU id in cartItemBeans. An
     * empty list still sends a request with an empty id list.
     */
    fun clearShopcar(cartItemBeans: List<CartItemBean>){
        val productSkuIds = ArrayList<String>()
        for (bean in cartItemBeans){
            productSkuIds.add(bean.productSkuId)
        }
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .delShopcartProducts(DelShopcartProducts_Post(CateringType.TAKE_OUT.value, null, productSkuIds).requestBody),
            mActivity, ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>(){
            override fun onStart(d: Disposable?) {
                mView.showLoading()
            }

            override fun onSuccess(response: Any) {
                // The same list is handed back so the view can drop those items. The beans
                // themselves are not changed here.
                mView.clearShopcarSuccess(cartItemBeans)
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

        })

    }

    /**
     * Asks whether the current user follows the shop. The response string is parsed with gson as a
     * Boolean.
     */
    fun isShopFollow(shopId: String){
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .isFollowShop(FollowShop_Post(shopId).requestBody),
            mActivity, ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>(){
            override fun onStart(d: Disposable?) {

            }

            override fun onSuccess(response: Any) {
                mView.getShopIsFollowSuccess(gson.fromJson(response.toString(), Boolean::class.java))
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }
        })
    }

    /**
     * Following sends the whole ShopInfoBean, whereas unfollowing sends only the shop id. Neither
     * call shows a loading indicator.
     */
    fun followShop(shopInfoBean: ShopInfoBean){
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .followShop(AddFollowShop_Post(shopInfoBean).requestBody),
            mActivity, ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>(){
            override fun onStart(d: Disposable?) {
            }

            override fun onSuccess(response: Any) {
                mView.followShopSuccess()
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

        })
    }

    /**
     * Unfollows the shop by id; on success the view is only told that it succeeded, with no data
     * passed back.
     */
    fun cancelFollowShop(shopId: String){
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .cancelFollowShop(FollowShop_Post(shopId).requestBody),
            mActivity, ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>(){
            override fun onStart(d: Disposable?) {
            }

            override fun onSuccess(response: Any) {
                mView.cancelFollowShopSuccess()
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

        })
    }



}
