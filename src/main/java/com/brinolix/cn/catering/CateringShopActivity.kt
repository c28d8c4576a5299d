/*
 * Drives a shop page for one catering shop: it loads the shop's details through
 * CateringShopPresenter, then fetches follow state and saved cart items, and keeps the menu list,
 * the spec-choice dialog and the bottom-sheet cart list in step. Each add or reduce tap calls the
 * presenter with the tapped view, and the matching *Success callback uses that view to pick the UI
 * update (AddAndReduceWidget or GoodsSpescView). It then pushes the change into shopCarAdapter and
 * refreshes the badge and total. shopInfoBean is the shared state set by the first load, and the
 * follow and settlement paths dereference it with !!, so they expect that load to have finished.
 */
package com.brinolix.cn.catering

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brinolix.base.mvvm.MessageEvent
import com.brinolix.cn.R
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.catering.adapter.ShopCarAdapter
import com.brinolix.cn.catering.entity.CateringOrderBean
import com.brinolix.cn.catering.entity.CateringOrderShopBean
import com.brinolix.cn.catering.entity.CateringShopDetailsBean
import com.brinolix.cn.catering.entity.ShopInfoBean
import com.brinolix.cn.catering.layout.GoodsSpescView
import com.brinolix.cn.catering.listener.IDishesCountChangeListener
import com.brinolix.cn.catering.presenter.CateringShopPresenter
import com.brinolix.cn.catering.view.ICateringShopView
import com.brinolix.cn.databinding.ActivityCateringShopBinding
import com.brinolix.cn.goods.entity.ProductDetailsBean
import com.brinolix.cn.order.entity.CartItemBean
import com.brinolix.cn.order.entity.ShopcartShopBean
import com.brinolix.cn.order.entity.UpdateCartItemBean
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.widget.AddAndReduceWidget
import com.brinolix.cn.widget.MaxHeightRecyclerView

import java.io.Serializable

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 餐饮店铺Activity
 */
class CateringShopActivity : RxBaseActivity<ActivityCateringShopBinding>(), ICateringShopView {

    /**
     * Null until getCateringShopInfoSuccess assigns shopVO; the follow callbacks,
     * updateFollowLayout and the settlement handler all use !! on it.
     */
    var shopInfoBean: ShopInfoBean? = null
    var cateringShopPresenter: CateringShopPresenter? = null
    val shopCarAdapter = ShopCarAdapter()
    /**
     * Kept so showChoiceSpecsDialog can refuse to open a second dialog and onCancelClick can
     * dismiss the current one.
     */
    var choiceSpecsDialog: AlertDialog? = null
    var behavior: BottomSheetBehavior<LinearLayout>? = null
    /**
     * Read from the "shopId" intent extra; onCreate and the shop-info callback use it with !!, so
     * starting this page without that extra throws a NullPointerException.
     */
    var shopId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar(false, false)
        if (intent.hasExtra("shopId")) shopId = intent.getStringExtra("shopId")
        cateringShopPresenter = CateringShopPresenter(this, this)
        initTitle()
        initLayout()
        // Only the shop-info request starts here; the follow-state and cart requests are chained
        // from getCateringShopInfoSuccess.
        cateringShopPresenter?.getCateringShopInfo(shopId!!)
    }

    override fun getViewBinding(): ActivityCateringShopBinding {
        return ActivityCateringShopBinding.inflate(layoutInflater)
    }

    private fun initTitle() {
        binding.cShopTitleStl.onBackClick = { finish() }
        binding.cShopTitleStl.onSearchClick = { startActivity(Intent(this@CateringShopActivity, CateringSearchActivity::class.java)) }
        binding.cShopTitleStl.onCollectionClick = {
            // Does nothing if tapped before shop info has loaded, because shopInfoBean is still null.
            if (shopInfoBean?.isFollow == true) {
                // The !! holds here because isFollow == true can only be seen through a non-null
                // shopInfoBean.
                cateringShopPresenter?.cancelFollowShop(shopInfoBean!!.id)
            } else {
                shopInfoBean?.let { cateringShopPresenter?.followShop(it) }
            }

        }
        binding.cShopTitleStl.onShareClick = {

        }

    }


    private fun initLayout() {
        initShopContentLayout()
        initPriceLayout()
    }

    private fun initShopContentLayout() {
        val menuDishesAdapter = binding.cShopContentScl.menuFragment.menuDishesAdapter


        // Menu rows decide add versus change from the selected SKU's count: reducing from 1
        // deletes the item instead of decrementing to 0, and adding at 0 creates a cart entry,
        // while any other count changes the quantity by one.
        menuDishesAdapter.onDishesCountChangeClickListener = object : IDishesCountChangeListener {
            override fun onDishesReduce(view: View, productInfoBean: ProductDetailsBean) {
                if (productInfoBean.selectSkuBean.count == 1) {
                    cateringShopPresenter?.delMenuDishes(view, productInfoBean)
                } else {
                    cateringShopPresenter?.changMenuDishesCount(view, productInfoBean, -1)
                }

            }

            override fun onDishesAdd(view: View, productInfoBean: ProductDetailsBean) {
                if (productInfoBean.selectSkuBean.count == 0) {
                    cateringShopPresenter?.addMenuDishesToShopcart(shopId, view, productInfoBean)
                } else {
                    cateringShopPresenter?.changMenuDishesCount(view, productInfoBean, 1)
                }

            }

        }

        //点击菜品item处理
        menuDishesAdapter.onDishesItemClick = { productInfoBean ->
            val intent = Intent(this, CateringDetailsActivity::class.java)
            intent.putExtra("productInfoBean", productInfoBean as Serializable)
            intent.putExtra("shopcart", shopCarAdapter.cartItemBeans as Serializable)
            toDetails.launch(intent)

        }

        //点击多规格处理
        menuDishesAdapter.onChoiceSpeceClick = { position, productInfoBean ->
            showChoiceSpecsDialog(position, productInfoBean)
        }


    }

    private fun initPriceLayout() {
        // The price bar and the bottom-sheet list share one ShopCarAdapter, so both show the same
        // cart items.
        binding.cShopPriceSpl.bindAdapter(shopCarAdapter)

        val blackview = findViewById<View>(R.id.blackview)
        val shopcarListLayout = findViewById<LinearLayout>(R.id.shopcar_list_layout)

        behavior = BottomSheetBehavior.from(shopcarListLayout)
        // The bottom-sheet behavior and the dimming view are handed to the price bar so it can
        // drive the cart sheet.
        binding.cShopPriceSpl.setBehavior(behavior!!, blackview)
        val clearTv = findViewById<TextView>(R.id.shopcar_clear_tv)
        val mRvGoodsList = findViewById<MaxHeightRecyclerView>(R.id.shopcar_mhrv)
        mRvGoodsList.layoutManager = LinearLayoutManager(this)
        mRvGoodsList.adapter = shopCarAdapter


        // A cart row whose new quantity would be 0 is deleted rather than updated; for example,
        // reducing an item of quantity 1 gives newNum 0 and goes to delShopcarDishes.
        shopCarAdapter.onItemQuantityChange = { view: View, updateCartItemBean: UpdateCartItemBean, changeCount: Int ->
            if (updateCartItemBean.newNum == 0) {
                cateringShopPresenter?.delShopcarDishes(view, updateCartItemBean)
            } else {
                cateringShopPresenter?.changShopcartCount(view, updateCartItemBean, changeCount)
            }
        }

        // The current cart list is sent for clearing; clearShopcarSuccess then empties the adapter
        // itself rather than using the returned list.
        clearTv.setOnClickListener { cateringShopPresenter?.clearShopcar(shopCarAdapter.cartItemBeans) }

        // Builds a one-shop order from shopInfoBean and the current cart items; tapping before
        // shop info has loaded throws on shopInfoBean!!.
        binding.cShopPriceSpl.toSettlement = {
            val intent = Intent(this@CateringShopActivity, CateringCommitActivity::class.java)
            val list = mutableListOf<CateringOrderShopBean>()
            list.add(
                CateringOrderShopBean(
                    shopInfoBean!!.id,
                    shopInfoBean!!.shopName,
                    shopInfoBean!!.address,
                    shopCarAdapter.cartItemBeans
                )
            )
            intent.putExtra(
                "CateringOrder", CateringOrderBean(
                    list
                ) as Serializable
            )
            startActivity(intent)
        }
    }


    private fun showChoiceSpecsDialog(position: Int, productInfoBean: ProductDetailsBean) {
        // Prevents stacking dialogs when a spec button is tapped again while one is showing.
        if (choiceSpecsDialog != null && choiceSpecsDialog!!.isShowing) return

        val specsView = GoodsSpescView(this, position, productInfoBean)

        // The dialog's add button uses the same presenter call as the menu; the success callback
        // sees a GoodsSpescView and refreshes the dialog and the menu row at its position.
        specsView.onAddToShopcarClick = { view, productInfoBean ->
            cateringShopPresenter?.addMenuDishesToShopcart(
                shopId,
                view,
                productInfoBean
            )
        }

        specsView.onDishesCountChangeClickListener = object : IDishesCountChangeListener {
            override fun onDishesReduce(view: View, productInfoBean: ProductDetailsBean) {
                // A count of 0 is ignored and a count of 1 deletes the item. specsView is passed
                // rather than the tapped view, so the success callbacks take their GoodsSpescView
                // branch.
                when (productInfoBean.selectSkuBean.count) {
                    0 -> {
                    }
                    1 -> {
                        cateringShopPresenter?.delMenuDishes(specsView, productInfoBean)
                    }
                    else -> {
                        cateringShopPresenter?.changMenuDishesCount(specsView, productInfoBean, -1)
                    }
                }
            }

            override fun onDishesAdd(view: View, productInfoBean: ProductDetailsBean) {
                // Always a +1 quantity change. A first add goes through onAddToShopcarClick
                // instead.
                cateringShopPresenter?.changMenuDishesCount(specsView, productInfoBean, 1)
            }


        }
        specsView.onCancelClick = { choiceSpecsDialog?.dismiss() }
        choiceSpecsDialog = Utils.centerDialog(this, specsView)
    }


    /**
     * Created as a property initializer so the launcher exists before the activity starts. When
     * the details page returns OK with data, the "shopcart" list it sends replaces the whole cart.
     */
    var toDetails: ActivityResultLauncher<Intent> = Utils.launchActivityForResult(this) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            // Counts are cleared first so that items no longer in the returned cart show zero on
            // the menu; updateItemCount then sets only the ones present.
            binding.cShopContentScl.menuFragment.menuDishesAdapter.clearItemCount()
            val shopcarEntity = it.data!!.getSerializableExtra("shopcart") as MutableList<CartItemBean>
            shopCarAdapter.update(shopcarEntity)
            binding.cShopContentScl.menuFragment.menuDishesAdapter.updateItemCount(shopcarEntity)
            updatePriceLayout()
        }
    }

    /**
     * 更新加入商品到购物车
     * @param productInfoBean
     */
    fun updateShopcar(productInfoBean: ProductDetailsBean) {
        // Builds a cart entry from the selected SKU, with its count after the change and the
        // actual price used for two price fields. Empty strings and 0 fill fields not known on
        // this page.
        shopCarAdapter.changeAllData(
            CartItemBean(
                "", 0, "", productInfoBean.selectSkuBean.actualPrice, productInfoBean.selectSkuBean.originalPrice, productInfoBean.selectSkuBean.actualPrice,
                "", productInfoBean.id, productInfoBean.productTitle, productInfoBean.defaultImg, productInfoBean.selectSkuBean.skuName, "", productInfoBean.selectSkuBean.id, "", productInfoBean.selectSkuBean.count,
                productInfoBean.selectSkuBean.shopId
            )
        )
        updatePriceLayout()
    }

    /**
     * 更新修改购物车
     * @param updateCartItemBean
     */
    fun updateMenu(updateCartItemBean: UpdateCartItemBean) {
        // Path for changes made in the cart list: update the cart row, then mirror the item onto
        // its menu row, then refresh totals.
        shopCarAdapter.changeItemData(updateCartItemBean)
        binding.cShopContentScl.menuFragment.menuDishesAdapter.updateItem(updateCartItemBean.cartItemBean)
        updatePriceLayout()
    }


    fun updatePriceLayout() {
        // Badge shows the cart's item count and the amount shows its total, both taken from
        // ShopCarAdapter's statistics.
        binding.cShopPriceSpl.showBadge(shopCarAdapter.getShopcarStatistics().count)
        binding.cShopPriceSpl.updateAmount(shopCarAdapter.getShopcarStatistics().total)
    }


    override fun getCateringShopInfoSuccess(cateringShopDetailsBean: CateringShopDetailsBean) {
        // Assigned before isShopFollow is requested, which getShopIsFollowSuccess relies on when
        // it dereferences shopInfoBean.
        shopInfoBean = cateringShopDetailsBean.shopVO
        binding.cShopDiscountSdl.updateLayout(cateringShopDetailsBean)
        binding.cShopContentScl.update(cateringShopDetailsBean)
        cateringShopPresenter?.isShopFollow(shopId!!)
        cateringShopPresenter?.getShopcartProducts(shopId!!)
    }

    override fun getShopcartSuccess(shopcartShopBeans: List<ShopcartShopBean>) {
        // Only the first shop's item list is used. An empty response leaves the cart and menu
        // counts as they were.
        if (shopcartShopBeans.size > 0) {
            shopCarAdapter.update(shopcartShopBeans[0].cartItemVOList)
            binding.cShopContentScl.menuFragment.menuDishesAdapter.updateItemCount(shopcartShopBeans[0].cartItemVOList)
            updatePriceLayout()
        }

    }

    override fun addToShopcarSuccess(view: View, productDetailsBean: ProductDetailsBean) {
        // Animates from the tapped view to the price bar's cart position inside the root layout.
        Utils.addTvAnim(view, binding.cShopPriceSpl.carLoc, this, binding.cateringCl)

        // AddAndReduceWidget means the tap came from a menu row. GoodsSpescView means it came from
        // the spec dialog, which needs its own layout refresh plus the menu row at its stored
        // position.
        if (view is AddAndReduceWidget) {
            view.onAddClickCallback()

        } else if (view is GoodsSpescView) {
            view.updateAddLayout()
            binding.cShopContentScl.menuFragment.menuDishesAdapter.notifyItemChanged(view.position)
        }
        updateShopcar(productDetailsBean)
    }

    override fun changeDishesCountSuccess(
        view: View,
        productDetailsBean: ProductDetailsBean,
        changeCount: Int
    ) {
        if (view is AddAndReduceWidget) {
            // Only changes of +1 or -1 update the widget; other values still update the cart
            // below.
            when (changeCount) {
                1 -> {
                    view.onAddClickCallback()
                }
                -1 -> {
                    view.onReduceCallback()
                }
            }
        } else if (view is GoodsSpescView) {
            view.updateAddLayout()
            binding.cShopContentScl.menuFragment.menuDishesAdapter.notifyItemChanged(view.position)
        }
        updateShopcar(productDetailsBean)
    }

    override fun removeDishesForShopcar(view: View, productDetailsBean: ProductDetailsBean) {
        if (view is AddAndReduceWidget) {
            view.onReduceCallback()
        } else if (view is GoodsSpescView) {
            view.updateAddLayout()
            binding.cShopContentScl.menuFragment.menuDishesAdapter.notifyItemChanged(view.position)
        }
        updateShopcar(productDetailsBean)
    }


    override fun changeShopcartCountSuccess(
        view: View,
        updateCartItemBean: UpdateCartItemBean,
        changeCount: Int
    ) {
        // The cast assumes cart-list changes always come from an AddAndReduceWidget; any other
        // view type throws ClassCastException.
        val addAndReduceWidget = view as AddAndReduceWidget
        when (changeCount) {
            1 -> {
                addAndReduceWidget.onAddClickCallback()
            }
            -1 -> {
                addAndReduceWidget.onReduceCallback()
            }
        }
        updateMenu(updateCartItemBean)
    }

    override fun removeShopcartDishesSuccess(view: View, updateCartItemBean: UpdateCartItemBean) {
        // No widget callback is needed because the removed row is dropped from the cart data.
        updateMenu(updateCartItemBean)
    }

    override fun clearShopcarSuccess(cartItemBeans: List<CartItemBean>) {
        // Empties both the cart and every menu row count, then resets badge and total.
        shopCarAdapter.update(ArrayList())
        binding.cShopContentScl.menuFragment.menuDishesAdapter.clearItemCount()
        updatePriceLayout()
    }

    override fun getShopIsFollowSuccess(isFollow: Boolean) {
        // Depends on shopInfoBean having been set in getCateringShopInfoSuccess before this
        // request was sent.
        shopInfoBean!!.isFollow = isFollow
        updateFollowLayout()
    }

    override fun followShopSuccess() {
        shopInfoBean!!.isFollow = true
        updateFollowLayout()
        ToastUtils.shortToast("关注成功!")
    }

    private fun updateFollowLayout() {
        // Copies the flag to the title bar and switches the star icon.
        binding.cShopTitleStl.isFollow = shopInfoBean!!.isFollow
        if (shopInfoBean!!.isFollow) {
            binding.cShopTitleStl.shopTitle_collection_iv.setImageResource(R.drawable.icon_oranger_star)
        } else {
            binding.cShopTitleStl.shopTitle_collection_iv.setImageResource(R.drawable.icon_cater_collect)
        }
    }

    override fun cancelFollowShopSuccess() {
        shopInfoBean!!.isFollow = false
        updateFollowLayout()
        ToastUtils.shortToast("取消关注!")
    }

    override fun showToast(msg: String?) {
        loadingDialog?.dismiss()
    }

    override fun showLoading() {
    }


    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so finish() can be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerEvent(messageEvent: MessageEvent) {
        // event code that closes this page
        if (messageEvent.what == 1048579) {
            finish()
        }
    }
}
