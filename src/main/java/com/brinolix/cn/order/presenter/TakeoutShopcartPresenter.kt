/*
 * Runs the takeout shopping cart screen through the same IMallShopcartView contract as the mall
 * cart, with every request carrying CateringType.TAKE_OUT.value as the cart type. Network calls
 * load the cart, delete selected lines, change a line's quantity and run the check-then-collect
 * favourite flow, each reporting to mView. Unlike the mall presenter, a successful quantity change
 * is applied to the bean and the adapter here before the view hears of it. The submission payload
 * groups the selected CartItemBean objects themselves by shop, together with each shop's address.
 */
package com.brinolix.cn.order.presenter

import com.google.gson.reflect.TypeToken
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.FragmentEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.catering.entity.CateringOrderShopBean
import com.brinolix.cn.catering.type.CateringType
import com.brinolix.cn.goods.request.ChangeShopcartProductsNum_Post
import com.brinolix.cn.goods.request.DelShopcartProducts_Post
import com.brinolix.cn.goods.request.GetShopcartProducts_Post
import com.brinolix.cn.mine.request.CollectProduct_Post
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import com.brinolix.cn.order.adapter.ShopcartGoodsAdapter
import com.brinolix.cn.order.adapter.ShopcartShopAdapter
import com.brinolix.cn.order.entity.CartItemBean
import com.brinolix.cn.order.entity.ShopcartShopBean
import com.brinolix.cn.order.entity.UpdateCartItemBean
import com.brinolix.cn.order.fragment.TakeoutShopcartFragment
import com.brinolix.cn.order.view.IMallShopcartView
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Every request casts mActivity to LifecycleProvider<FragmentEvent>, so a host that does not
 * implement it throws ClassCastException.
 */
class TakeoutShopcartPresenter(
    view: IMallShopcartView,
    fragment: TakeoutShopcartFragment
) :
    BasePresenter<IMallShopcartView, TakeoutShopcartFragment>(view, fragment) {
    //获取购物车商品列表
    fun getShopcartProducts() {
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .getShopcartProudcts(
                    GetShopcartProducts_Post(
                        CateringType.TAKE_OUT.value
                    ).requestBody
                ),
            mActivity as LifecycleProvider<FragmentEvent>,
            FragmentEvent.DESTROY_VIEW
        )
            .subscribe(object : HttpRxObserver<Any>() {
                override fun onStart(d: Disposable?) {
                }

                override fun onApiError(e: ApiException?) {
                    mView.getShopcartFail(e?.msg)
                }

                // Gson parses the string form of the response; the TypeToken subclass keeps the
                // ShopcartShopBean element type that erasure would otherwise drop.
                override fun onSuccess(response: Any) {
                    val list =
                        gson.fromJson<List<ShopcartShopBean>>(response.toString(), object :
                            TypeToken<List<ShopcartShopBean>>() {}.type)
                    mView.getShopcartSuccess(list)
                }
            })
    }

    //删除购物车商品
    fun delShopcartProducts(selectCartItemBeans: List<CartItemBean>) {
        // Only SKU ids are sent, while the original beans are captured by the callback and passed
        // back to the view on success; an empty selection still sends a request.
        val skuIds = arrayListOf<String>()
        selectCartItemBeans.forEach {
            skuIds.add(it.productSkuId)
        }
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .delShopcartProducts(
                    DelShopcartProducts_Post(
                        CateringType.TAKE_OUT.value,
                        null,
                        skuIds
                    ).requestBody
                ),
            mActivity as LifecycleProvider<FragmentEvent>,
            FragmentEvent.DESTROY_VIEW
        )
            .subscribe(object : HttpRxObserver<Any>() {
                override fun onStart(d: Disposable?) {
                    // Delete is the only call in this presenter that shows loading when it starts.
                    mView.showLoading()
                }

                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

                override fun onSuccess(response: Any) {
                    mView.delShopcartProductsSuccess(selectCartItemBeans)
                }
            })
    }

    fun changShopcartProductNum(
        adapter: ShopcartGoodsAdapter,
        updateCartItemBean: UpdateCartItemBean
    ) {
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .changeShopcartProduct(
                    ChangeShopcartProductsNum_Post(
                        CateringType.TAKE_OUT.value, null,
                        updateCartItemBean.cartItemBean.productSkuId,
                        updateCartItemBean.newNum
                    ).requestBody
                ),
            mActivity as LifecycleProvider<FragmentEvent>,
            FragmentEvent.DESTROY_VIEW
        )
            .subscribe(object : HttpRxObserver<Any>() {
                override fun onStart(d: Disposable?) {
                }

                override fun onApiError(e: ApiException?) {
                    // On failure the bean keeps its old quantity, and the view gets the message,
                    // the adapter and the update bean.
                    mView.changeShopcartProductNumFail(e?.msg, adapter, updateCartItemBean)
                }

                override fun onSuccess(response: Any) {
                    // Order matters: the quantity is written before notifyItemChanged so the
                    // rebound row shows the new number, and both happen before the view callback,
                    // so the view already sees the updated bean; cartItemIndex must be this row's
                    // position in the adapter, or a different row is refreshed.
                    updateCartItemBean.cartItemBean.quantity = updateCartItemBean.newNum
                    adapter.notifyItemChanged(updateCartItemBean.cartItemIndex)
                    mView.changeShopcartProductNumSuccess(adapter, updateCartItemBean)
                }
            })
    }

    fun isCollectProduct(productId: String) {
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .isCollectProduct(
                    CollectProduct_Post(productId).requestBody
                ),
            mActivity as LifecycleProvider<FragmentEvent>,
            FragmentEvent.DESTROY_VIEW
        )
            .subscribe(object : HttpRxObserver<Any>() {
                override fun onStart(d: Disposable?) {
                }

                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

                // The response is parsed as a Boolean: true tells the view the product is already
                // collected, and false starts the collect request.
                override fun onSuccess(response: Any) {
                    val result = gson.fromJson<Boolean>(
                        response.toString(), Boolean::class.java
                    )
                    if (result) {
                        mView.productIsCollect()
                    } else {
                        collectProduct(productId)
                    }
                }
            })
    }

    /**
     * Reached only from isCollectProduct's success path, after the server reported the product as
     * not collected.
     */
    private fun collectProduct(productId: String) {
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .collectProduct(
                    CollectProduct_Post(productId).requestBody
                ),
            mActivity as LifecycleProvider<FragmentEvent>,
            FragmentEvent.DESTROY_VIEW
        )
            .subscribe(object : HttpRxObserver<Any>() {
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
     * Adds up price times quantity in BigDecimal, which keeps exact decimals; 9.90 × 2 plus 5.00 ×
     * 1 gives 19.80 + 5.00 = 24.80 with a count of 2 lines. An empty list reports 0 and 0.
     */
    fun getSelectTotal(goodsSelectList: List<CartItemBean>) {
        var all = BigDecimal(0)
        goodsSelectList.forEach {
            val multiply =
                it.price.multiply(
                    BigDecimal(it.quantity)
                )
            all = all.add(multiply)
        }
        mView.getSelectTotalSuccess(all, goodsSelectList.size)
    }

    /**
     * Creates one CateringOrderShopBean per distinct shopIndex among the selected goods, ordered
     * by first appearance; selected indexes [1, 3, 1] give shop 1 holding the first and third
     * goods, then shop 3.
     */
    fun getCommitShopInfo(adapter: ShopcartShopAdapter): List<CateringOrderShopBean> {
        val cateringOrderShopBeanList = ArrayList<CateringOrderShopBean>()
        val allSelectIds = arrayListOf<Int>()
        adapter.allSelectGoods.forEach {
            // The list contains-check keeps each shop index once; because it is a linear scan, the
            // whole grouping grows quadratically with the number of selected goods.
            if (!allSelectIds.contains(it.shopIndex)) {
                allSelectIds.add(it.shopIndex)
            }
        }
        // shopIndex is read as a position in shopList, so an out-of-range value throws
        // IndexOutOfBoundsException.
        allSelectIds.forEach { shopIndex ->
            val shopBean = adapter.shopList[shopIndex]
            val productInfoList = ArrayList<CartItemBean>()
            adapter.allSelectGoods.forEach {
                if (it.shopIndex == shopIndex) {
                    // The selected beans are added as the same references, so any later change to
                    // them also shows in the returned payload.
                    productInfoList.add(it)
                }
            }
            cateringOrderShopBeanList.add(
                CateringOrderShopBean(
                    shopBean.storeId,
                    shopBean.storeName,
                    shopBean.storeAddress,
                    productInfoList
                )
            )
        }
        return cateringOrderShopBeanList
    }
}
