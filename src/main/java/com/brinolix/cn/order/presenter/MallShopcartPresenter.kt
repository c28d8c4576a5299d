/*
 * Runs the mall shopping cart screen and reports every result to the IMallShopcartView held in
 * mView. Network calls load the cart, delete selected lines, change a line's quantity and run a
 * check-then-collect flow for favourites. The selected total and the order payload are computed
 * locally from data the caller or ShopcartShopAdapter already holds. The collect flow needs its
 * order: isCollectProduct runs first and calls collectProduct only when the server reports the
 * product is not yet collected.
 */
package com.brinolix.cn.order.presenter

import com.google.gson.reflect.TypeToken
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.FragmentEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.catering.type.CateringType
import com.brinolix.cn.goods.entity.MallOrderProductInfo
import com.brinolix.cn.goods.entity.MallOrderShopInfo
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
import com.brinolix.cn.order.fragment.MallShopcartFragment
import com.brinolix.cn.order.view.IMallShopcartView
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Every request casts mActivity to LifecycleProvider<FragmentEvent>, so a host that does not
 * implement it fails with ClassCastException before any request is sent.
 */
class MallShopcartPresenter(view: IMallShopcartView, fragment: MallShopcartFragment) :
    BasePresenter<IMallShopcartView, MallShopcartFragment>(view, fragment) {
    //获取购物车商品列表
    fun getShopcartProducts() {
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .getShopcartProudcts(
                    GetShopcartProducts_Post(CateringType.MALL.value).requestBody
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

                // The response is turned back into a string and parsed by Gson; the anonymous
                // TypeToken keeps the ShopcartShopBean element type, which a plain List class
                // would lose at runtime.
                override fun onSuccess(response: Any) {
                    val list =
                        gson.fromJson<List<ShopcartShopBean>>(response.toString(), object :
                            TypeToken<List<ShopcartShopBean>>() {}.type)
                    mView.getShopcartSuccess(list)
                }
            })
    }

    //删除购物车商品
    fun delShopcartProducts(cartItemBeans: List<CartItemBean>) {
        // Only the SKU ids go to the server, while the full beans are captured so the success
        // callback can hand the same list back to the view; an empty input still sends a request
        // with an empty id list.
        val skuIds = arrayListOf<String>()
        cartItemBeans.forEach {
            skuIds.add(it.productSkuId)
        }
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .delShopcartProducts(
                    DelShopcartProducts_Post(
                        "MALL",
                        null,
                        skuIds
                    ).requestBody
                ),
            mActivity as LifecycleProvider<FragmentEvent>,
            FragmentEvent.DESTROY_VIEW
        )
            .subscribe(object : HttpRxObserver<Any>() {
                // This delete call is the only request in this presenter that tells the view to
                // show loading when it starts.
                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }

                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

                override fun onSuccess(response: Any) {
                    mView.delShopcartProductsSuccess(cartItemBeans)
                }
            })
    }

    fun changShopcartProductNum(
        adapter: ShopcartGoodsAdapter,
        updateCartItemBean: UpdateCartItemBean
    ) {
        // Only the SKU and the new quantity are sent, and the local bean is not touched here, so
        // the view's success or failure callback gets the adapter and update bean and must act on
        // the result itself.
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .changeShopcartProduct(
                    ChangeShopcartProductsNum_Post(
                        "MALL", null,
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
                    mView.changeShopcartProductNumFail(e?.msg,adapter,updateCartItemBean)
                }

                override fun onSuccess(response: Any) {
                    mView.changeShopcartProductNumSuccess(adapter,updateCartItemBean)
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

                // A true result means the product is already collected, so the view is told so;
                // false starts the second request in collectProduct.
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
     * Builds one MallOrderShopInfo per shop that has selected goods, in the order each shop first
     * appears among them; selected shop indexes [2, 0, 2] give shop 2 then shop 0, with shop 2
     * holding the first and third goods.
     */
    fun getCommitShopInfo(adapter: ShopcartShopAdapter):List<MallOrderShopInfo>{
        val mallOrderShopInfoList =   ArrayList<MallOrderShopInfo>()
        val allSelectIds = arrayListOf<Int>()
        adapter.allSelectGoods.forEach {
            if (!allSelectIds.contains(it.shopIndex)){
                allSelectIds.add(it.shopIndex)
            }
        }
        // shopIndex is used directly as a position in shopList, so it must be in range or the
        // lookup throws IndexOutOfBoundsException.
        allSelectIds.forEach { shopIndex ->
            val shopBean = adapter.shopList[shopIndex]
            val productInfoList  = ArrayList<MallOrderProductInfo>()
            adapter.allSelectGoods.forEach {
                if (it.shopIndex == shopIndex){
                    productInfoList.add(MallOrderProductInfo(shopBean.storeId,it.productId,it.productPic,it.productName,it.productSkuId,
                    it.productSku,it.originalAmt,it.actualAmt,it.price,it.quantity))
                }
            }
            // The third argument is an empty string here, whereas the takeout presenter passes the
            // store address in that position.
            mallOrderShopInfoList.add(MallOrderShopInfo(shopBean.storeId,shopBean.storeName,"",productInfoList))
        }
        return mallOrderShopInfoList
    }
}
