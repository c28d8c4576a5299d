/*
 * Drives the scan-to-order shop screen: it loads shop details, reads the desk's cart, and adds,
 * changes, deletes and clears cart items. Each cart request carries
 * CateringType.SCAN_QR_TO_ORDER.value plus the desk number. Each call is subscribed through
 * HttpRxObservable with the activity and ActivityEvent.DESTROY, and each reports to the matching
 * IScanShopView callback. Counts are changed on the caller's own beans only in onSuccess, after
 * the server accepts, and the same bean and View are then handed back so the screen can update
 * that row. Menu-side methods track selectSkuBean.count on a ProductDetailsBean, and cart-side
 * methods track cartItemBean.quantity on an UpdateCartItemBean.
 */
package com.brinolix.cn.qrscan.presenter

import android.view.View
import com.google.gson.reflect.TypeToken
import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.catering.entity.CateringShopDetailsBean
import com.brinolix.cn.catering.request.GetCateringShopInfo_Post
import com.brinolix.cn.catering.type.CateringType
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
import com.brinolix.cn.qrscan.ScanShopActivity
import com.brinolix.cn.qrscan.view.IScanShopView
import io.reactivex.disposables.Disposable

class ScanShopPresenter(
    view: IScanShopView,
    activity: ScanShopActivity
) : BasePresenter<IScanShopView, ScanShopActivity>(view, activity) {

    fun getCateringShopInfo(shopId: String) {
        // Same shop-detail request as ScanShopMainPresenter uses, but the result is delivered to
        // this screen's view.
        HttpRxObservable.getObservable(YXApiUtils.getApi().getCateringShopInfo(GetCateringShopInfo_Post(shopId).requestBody), mActivity, ActivityEvent.DESTROY)
            .subscribe(object : HttpRxObserver<Any>(){
                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

                override fun onStart(d: Disposable?) {

                }

                override fun onSuccess(response: Any) {
                    val cateringShopDetailsBean = gson.fromJson(response.toString(), CateringShopDetailsBean::class.java)
                    mView.getCateringShopInfoSuccess(cateringShopDetailsBean)
                }
            })
    }

    /*==============================点单==============*/
    //====================获取购物车
    fun getShopcartProducts(shopId: String, deskNum: String) {
        // Fetches the cart for one shop and desk, scoped to scan-to-order. It is the only request
        // here whose API error goes to getShopcartFail instead of a toast.
        HttpRxObservable.getObservable(YXApiUtils.getApi().getShopcartProudcts(
            GetShopcartProducts_Post(
                CateringType.SCAN_QR_TO_ORDER.value,
                shopId,
                deskNum
            ).requestBody),
            mActivity, ActivityEvent.DESTROY
        )
            .subscribe(object : HttpRxObserver<Any>(){
                override fun onApiError(e: ApiException?) {
                    mView.getShopcartFail(e?.msg)
                }

                override fun onStart(d: Disposable?) {

                }

                override fun onSuccess(response: Any) {
                    // A TypeToken is needed because the response is a JSON list, and Gson cannot
                    // recover the element type of List<ShopcartShopBean> from a class literal.
                    val cartShopBeans = gson.fromJson<List<ShopcartShopBean>>(response.toString(), object : TypeToken<List<ShopcartShopBean>>() {}.type)
                    mView.getShopcartSuccess(cartShopBeans)
                }
            })
    }

    //添加商品到购物车
    fun addMenuDishesToShopcart(shopId: String?, deskNum: String?, view: View, productDetailsBean: ProductDetailsBean) {
        // Always asks the server to add a quantity of 1 of the product's currently selected SKU.
        val addProductShopcartBean = AddProductShopcartBean(
            CateringType.SCAN_QR_TO_ORDER.value,
            productDetailsBean.selectSkuBean.id,
            1
        )
        // This is the only request in this file that sends both shopId and deskNum, and either one
        // may be null.
        HttpRxObservable.getObservable(YXApiUtils.getApi().addProductToShopcart(AddProductToShopcart_Post(addProductShopcartBean, shopId, deskNum).requestBody),
            mActivity, ActivityEvent.DESTROY)
            .subscribe(object : HttpRxObserver<Any>(){
                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }

                override fun onSuccess(response: Any) {
                    // Count is set to 1 rather than incremented, matching the single unit just
                    // added. For example, a count of 3 would become 1 here.
                    productDetailsBean.selectSkuBean.count = 1
                    // The tapped View is passed back unchanged so the view can tie the result to
                    // the widget that started it.
                    mView.addToShopcarSuccess(view, productDetailsBean)
                }
            })
    }

    //增加减少购物车商品
    fun changMenuDishesCount(view: View, productDetailsBean: ProductDetailsBean, deskNum: String?, changeCount: Int) {
        // The server receives the new absolute count, not the change. For example, a count of 2
        // with changeCount -1 sends 1.
        HttpRxObservable.getObservable(YXApiUtils.getApi().changeShopcartProduct(
            ChangeShopcartProductsNum_Post(
                CateringType.SCAN_QR_TO_ORDER.value,
                deskNum,
                productDetailsBean.selectSkuBean.id,
                productDetailsBean.selectSkuBean.count + changeCount
            ).requestBody
        ), mActivity, ActivityEvent.DESTROY)
            .subscribe(object : HttpRxObserver<Any>(){
                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }

                override fun onSuccess(response: Any) {
                    // The same sum is applied locally only after success, so a failed request
                    // leaves the bean's count unchanged.
                    productDetailsBean.selectSkuBean.count = productDetailsBean.selectSkuBean.count + changeCount
                    mView.changeDishesCountSuccess(view, productDetailsBean, changeCount)
                }
            })
    }

    /**
     * Removes the product's selected SKU from the desk's cart and, on success, resets its menu
     * count to 0.
     */
    fun delMenuDishes(view: View, deskNum: String?, productDetailsBean: ProductDetailsBean) {
        // The delete API takes a list of SKU ids, so the single id is wrapped in a one-element
        // list.
        val productSkuIds = ArrayList<String>()
        productSkuIds.add(productDetailsBean.selectSkuBean.id)
        HttpRxObservable.getObservable(YXApiUtils.getApi().delShopcartProducts(DelShopcartProducts_Post(
            CateringType.SCAN_QR_TO_ORDER.value, deskNum, productSkuIds
        ).requestBody), mActivity, ActivityEvent.DESTROY)
            .subscribe(object : HttpRxObserver<Any>(){
                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }

                override fun onSuccess(response: Any) {
                    productDetailsBean.selectSkuBean.count = 0
                    mView.removeDishesForShopcar(view, productDetailsBean)
                }


            })
    }

    /**
     * Cart-side count change. The server is sent updateCartItemBean.newNum as the new quantity.
     */
    fun changShopcartCount(view: View, deskNum: String?, updateCartItemBean: UpdateCartItemBean, changeCount: Int) {
        HttpRxObservable.getObservable(YXApiUtils.getApi().changeShopcartProduct(
            ChangeShopcartProductsNum_Post(
                CateringType.SCAN_QR_TO_ORDER.value,
                deskNum,
                updateCartItemBean.cartItemBean.productSkuId,
                updateCartItemBean.newNum
            ).requestBody
        ), mActivity, ActivityEvent.DESTROY)
            .subscribe(object : HttpRxObserver<Any>(){
                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }

                override fun onSuccess(response: Any) {
                    // Locally, the quantity is moved by changeCount and is not set from newNum, so
                    // the two values agree only if the caller built newNum as quantity +
                    // changeCount.
                    updateCartItemBean.cartItemBean.quantity = updateCartItemBean.cartItemBean.quantity + changeCount
                    mView.changeShopcartCountSuccess(view, updateCartItemBean, changeCount)
                }
            })
    }

    /**
     * Deletes one cart row's SKU. On success its quantity becomes 0 and the row is reported
     * through removeShopcartDishesSuccess.
     */
    fun delShopcarDishes(view: View, deskNum: String?, updateCartItemBean: UpdateCartItemBean) {
        val productSkuIds = ArrayList<String>()
        productSkuIds.add(updateCartItemBean.cartItemBean.productSkuId)
        HttpRxObservable.getObservable(YXApiUtils.getApi().delShopcartProducts(
            DelShopcartProducts_Post(
                CateringType.SCAN_QR_TO_ORDER.value,
                deskNum,
                productSkuIds
            ).requestBody), mActivity, ActivityEvent.DESTROY)
            .subscribe(object : HttpRxObserver<Any>(){
                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }

                override fun onSuccess(response: Any) {
                    updateCartItemBean.cartItemBean.quantity = 0
                    mView.removeShopcartDishesSuccess(view, updateCartItemBean)
                }

            })
    }

    /**
     * Deletes every listed cart item in a single request.
     */
    fun clearShopcar(deskNum: String?, cartItemBeans: MutableList<CartItemBean>) {
        val productSkuIds = ArrayList<String>()
        // Ids are copied in list order and duplicates are kept. An empty list still sends a
        // request, with no ids.
        for (item in cartItemBeans) {
            productSkuIds.add(item.productSkuId)
        }
        HttpRxObservable.getObservable(YXApiUtils.getApi().delShopcartProducts(
            DelShopcartProducts_Post(
                CateringType.SCAN_QR_TO_ORDER.value,
                deskNum,
                productSkuIds
            ).requestBody), mActivity, ActivityEvent.DESTROY)
            .subscribe(object : HttpRxObserver<Any>(){
                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }

                override fun onSuccess(response: Any) {
                    // The caller's list is passed back as it was received. This method does not
                    // change any item's quantity.
                    mView.clearShopcarSuccess(cartItemBeans)
                }
            })
    }

}
