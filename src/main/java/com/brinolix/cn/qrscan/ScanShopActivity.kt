/*
 * Runs the menu-and-cart screen for one shop table reached by scanning, keeping three views of the
 * same cart in step: the menu counts, the bottom-sheet cart list and the price bar. onResume asks
 * ScanShopPresenter for shop details, and that success callback requests the table's cart, whose
 * result fills shopCarAdapter and the menu counts. Taps on the menu, the spec dialog or the cart
 * list go to the presenter along with the tapped view, and each success callback updates that
 * view, then the cart data, badge and total. Settlement packs shopInfoBean and the cart items into
 * an order for ScanCommitActivity.
 */
package com.brinolix.cn.qrscan

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brinolix.base.mvvm.MessageEvent
import com.brinolix.cn.R
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.catering.CateringSearchActivity
import com.brinolix.cn.catering.adapter.ShopCarAdapter
import com.brinolix.cn.catering.entity.CateringOrderBean
import com.brinolix.cn.catering.entity.CateringOrderShopBean
import com.brinolix.cn.catering.entity.CateringShopDetailsBean
import com.brinolix.cn.catering.entity.ShopInfoBean
import com.brinolix.cn.catering.layout.GoodsSpescView
import com.brinolix.cn.catering.listener.IDishesCountChangeListener
import com.brinolix.cn.databinding.ActivityScanShopBinding
import com.brinolix.cn.goods.entity.ProductDetailsBean
import com.brinolix.cn.order.entity.CartItemBean
import com.brinolix.cn.order.entity.ShopcartShopBean
import com.brinolix.cn.order.entity.UpdateCartItemBean
import com.brinolix.cn.qrscan.presenter.ScanShopPresenter
import com.brinolix.cn.qrscan.view.IScanShopView
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.widget.AddAndReduceWidget
import com.brinolix.cn.widget.MaxHeightRecyclerView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 扫码进入店铺
 */
class ScanShopActivity : RxBaseActivity<ActivityScanShopBinding>(), IScanShopView {

    /**
     * Read from the launching intent, and only when it carries a shopId extra; shopId and tableNum
     * are later dereferenced with !!, so the intent must supply both.
     */
    var shopId: String? = null
    var tableNum: String? = null
    var personNum: String? = null
    /**
     * Filled by getCateringShopInfoSuccess; settlement dereferences it, so it must be loaded
     * before checkout.
     */
    var shopInfoBean: ShopInfoBean? = null
    /**
     * A single adapter shared by the price bar and the bottom-sheet list, so both read the same
     * cart items and statistics.
     */
    val shopCarAdapter: ShopCarAdapter = ShopCarAdapter()
    var behavior: BottomSheetBehavior<LinearLayout>? = null
    /**
     * Kept so that a second spec dialog is not opened over a showing one, and so that cancel can
     * dismiss it.
     */
    var choiceSpecsDialog: AlertDialog? = null
    var scanShopPresenter: ScanShopPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar(false, false)
        // tableNum and personNum are read inside this check, so without shopId all three stay
        // null.
        if (intent.hasExtra("shopId")) {
            shopId = intent.getStringExtra("shopId")
            tableNum = intent.getStringExtra("tableNum")
            personNum = intent.getStringExtra("personNum")
        }

        scanShopPresenter = ScanShopPresenter(this, this)
        initTitle()
        initLayout()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so shop info and the cart reload after returning from search or
        // checkout.
        scanShopPresenter?.getCateringShopInfo(shopId!!)
    }

    override fun getViewBinding(): ActivityScanShopBinding  = ActivityScanShopBinding.inflate(layoutInflater)

    /**
     * 初始化标题栏
     */
    private fun initTitle() {
        binding.scanShopTitleStl.onBackClick = {
            finish()
        }

        binding.scanShopTitleStl.onSearchClick = {
            startActivity(Intent(this, CateringSearchActivity::class.java))
        }

        binding.scanShopTitleStl.onCollectionClick = {

        }

        binding.scanShopTitleStl.onShareClick = {

        }
    }

    private fun initLayout() {
        initShopContentLayout()
        initPriceLayout()
    }

    private fun initShopContentLayout() {
        // Requires a non-null tableNum, or the !! throws during onCreate.
        binding.scanShopContentScl.deskNum = tableNum!!
        binding.scanShopContentScl.menuDishesAdapter.onDishesCountChangeClickListener = object : IDishesCountChangeListener {
            override fun onDishesAdd(view: View, productInfoBean: ProductDetailsBean) {
                // A count of 0 means this SKU is not in the cart yet, so a new item is added;
                // otherwise the existing quantity moves by +1.
                if (productInfoBean.selectSkuBean.count == 0) {
                    scanShopPresenter?.addMenuDishesToShopcart(shopId, tableNum, view, productInfoBean)
                } else {
                    scanShopPresenter?.changMenuDishesCount(view, productInfoBean, tableNum, 1)
                }
            }

            override fun onDishesReduce(view: View, productInfoBean: ProductDetailsBean) {
                // Reduce does nothing at 0 and deletes the item at 1 instead of setting it to 0;
                // for example, at 3 it sends -1 to leave 2.
                if (productInfoBean.selectSkuBean.count == 0) {
                    return
                } else if (productInfoBean.selectSkuBean.count == 1) {
                    scanShopPresenter?.delMenuDishes(view, tableNum, productInfoBean)
                } else {
                    scanShopPresenter?.changMenuDishesCount(view, productInfoBean, tableNum, -1)
                }
            }
        }

        binding.scanShopContentScl.menuDishesAdapter.onChoiceSpeceClick = { position, productInfoBean ->
            showChoiceSpecsDialog(position, productInfoBean)
        }
    }

    private fun initPriceLayout() {
        binding.scanShopPriceSpl.bindAdapter(shopCarAdapter)

        val view = findViewById<View>(R.id.blackview)
        // The sheet and the dim view are found by id in the inflated layout, and the price bar
        // gets both to drive opening and closing.
        behavior = BottomSheetBehavior.from(findViewById(R.id.shopcar_list_layout))
        behavior?.let {
            binding.scanShopPriceSpl?.setBehavior(it, view)
        }
        val clearTv = findViewById<TextView>(R.id.shopcar_clear_tv)
        val mhrv = findViewById<MaxHeightRecyclerView>(R.id.shopcar_mhrv)
        mhrv.layoutManager = LinearLayoutManager(this)
        mhrv.adapter = shopCarAdapter

        // The adapter reports the item's new number; a newNum of 0 removes the item, and any other
        // value sends the signed change.
        shopCarAdapter.onItemQuantityChange = { view, cartItemBean, changColunt ->
            if (cartItemBean.newNum == 0) {
                scanShopPresenter?.delShopcarDishes(view, tableNum, cartItemBean)
            } else {
                scanShopPresenter?.changShopcartCount(view, tableNum, cartItemBean, changColunt)
            }
        }
        clearTv.setOnClickListener {
            // Passes the current items so the presenter can clear them; clearShopcarSuccess then
            // empties the local state.
            scanShopPresenter?.clearShopcar(tableNum, shopCarAdapter.cartItemBeans)
        }

        // Builds an order with one shop entry from shopInfoBean and all current cart items, and
        // passes the table and person numbers along.
        binding.scanShopPriceSpl?.toSettlement = {
            val intent = Intent(this, ScanCommitActivity::class.java).apply {
                val shopcartList = arrayListOf<CateringOrderShopBean>().apply {
                    add(CateringOrderShopBean(shopInfoBean!!.id, shopInfoBean!!.shopName,shopInfoBean!!.address, shopCarAdapter.cartItemBeans))
                }
                putExtra("CateringOrder", CateringOrderBean(shopcartList))
                putExtra("tableNum", tableNum)
                putExtra("personNum", personNum)
            }
            startActivity(intent)
        }
    }

    private fun showChoiceSpecsDialog(position: Int, productInfoBean: ProductDetailsBean) {
        // A dismissed dialog no longer counts as showing, so it is replaced by a new one.
        if (choiceSpecsDialog != null && choiceSpecsDialog!!.isShowing) return

        val goodsSpescView = GoodsSpescView(this, position, productInfoBean).apply {
            onAddToShopcarClick = { view, productInfoBean ->
                scanShopPresenter?.addMenuDishesToShopcart(shopId, tableNum, view, productInfoBean)
            }
            onDishesCountChangeClickListener = object : IDishesCountChangeListener {
                override fun onDishesAdd(view: View, productInfoBean: ProductDetailsBean) {
                    // Passes the GoodsSpescView itself rather than the tapped view, so the success
                    // callbacks take their GoodsSpescView branch, refresh its add layout and
                    // notify the menu row at its position.
                    scanShopPresenter?.changMenuDishesCount(this@apply, productInfoBean, tableNum, 1)
                }

                override fun onDishesReduce(view: View, productInfoBean: ProductDetailsBean) {
                    // Unlike the menu path, there is no check for 0 here; a count of 1 deletes the
                    // item, and any other count sends -1.
                    if (productInfoBean.selectSkuBean.count == 1) {
                        scanShopPresenter?.delMenuDishes(this@apply, tableNum, productInfoBean)
                    } else {
                        scanShopPresenter?.changMenuDishesCount(this@apply, productInfoBean, tableNum, -1)
                    }
                }
            }

            onCancelClick = {
                choiceSpecsDialog?.dismiss()
            }
        }
        // Stored so the guard above and onCancelClick can reach the dialog.
        choiceSpecsDialog = Utils.centerDialog(this, goodsSpescView)
    }

    /**
     * 更新购物车店铺信息
     */
    fun updateShopcar(productInfoBean: ProductDetailsBean) {
        // actualAmt is set to the single-unit actual price, not price times quantity.
        val cartItemBean = CartItemBean(price = productInfoBean.selectSkuBean.actualPrice, originalAmt = productInfoBean.selectSkuBean.originalPrice, actualAmt = productInfoBean.selectSkuBean.actualPrice,
            productId = productInfoBean.id, productName = productInfoBean.productTitle, productPic = productInfoBean.defaultImg, productSku = productInfoBean.selectSkuBean.skuName, productSkuId = productInfoBean.selectSkuBean.id,
            quantity = productInfoBean.selectSkuBean.count, storeId = productInfoBean.selectSkuBean.shopId)
        // The success callbacks run this after updating their widget, and the badge and total are
        // then recomputed from the adapter.
        shopCarAdapter.changeAllData(cartItemBean)
        updatePriceLayout()
    }

    /**
     * 更新列表
     */
    fun updateMenu(updateCartItemBean: UpdateCartItemBean) {
        // Cart-side changes flow back into the menu row for the same item, then into the totals.
        shopCarAdapter.changeItemData(updateCartItemBean)
        binding.scanShopContentScl.menuDishesAdapter.updateItem(updateCartItemBean.cartItemBean)
        updatePriceLayout()
    }

    /**
     * 更新底部共计金额和徽标
     */
    fun updatePriceLayout() {
        // count drives the badge and total drives the amount; each is read from a separate
        // statistics call.
        binding.scanShopPriceSpl?.showBadge(shopCarAdapter.getShopcarStatistics().count)
        binding.scanShopPriceSpl?.updateAmount(shopCarAdapter.getShopcarStatistics().total)
    }

    override fun getCateringShopInfoSuccess(cateringShopDetailsBean: CateringShopDetailsBean) {
        shopInfoBean = cateringShopDetailsBean.shopVO
        binding.scanShopDiscountSdl.updateLayout(cateringShopDetailsBean)
        binding.scanShopContentScl.updateLayout(cateringShopDetailsBean)
        // The cart request is chained after the shop details so the menu already holds its items
        // when cart counts are applied.
        scanShopPresenter?.getShopcartProducts(shopId!!, tableNum!!)
    }

    override fun getShopcartFail(msg: String?) {
    }

    override fun getShopcartSuccess(shopcartShopBeans: List<ShopcartShopBean>) {
        // Only the first shop's items are used; an empty list leaves the cart and menu counts
        // untouched.
        if (shopcartShopBeans.size > 0) {
            shopCarAdapter.update(shopcartShopBeans[0].cartItemVOList)
            binding.scanShopContentScl.menuDishesAdapter.updateItemCount(shopcartShopBeans[0].cartItemVOList)
            updatePriceLayout()
        }
    }

    override fun showLoading() {
    }

    override fun showToast(msg: String?) {
    }

    override fun addToShopcarSuccess(view: View, productDetailsBean: ProductDetailsBean) {
        // Plays the add animation from the tapped view to the cart icon's location.
        Utils.addTvAnim(view, binding.scanShopPriceSpl.carLoc, this@ScanShopActivity, binding.scanShopLayout)
        // The tapped view is either a menu row widget, which is told an add happened, or the spec
        // dialog, whose layout and menu row are refreshed.
        if (view is AddAndReduceWidget) {
            view.onAddClickCallback()
        } else {
            (view as? GoodsSpescView)?.let {
                it.updateAddLayout()
                binding.scanShopContentScl.menuDishesAdapter.notifyItemChanged(it.position)
            }
        }
        updateShopcar(productDetailsBean)
    }

    /**
     * Only +1 and -1 trigger a widget callback; any other changeCount just rebuilds the cart item.
     */
    override fun changeDishesCountSuccess(view: View, productDetailsBean: ProductDetailsBean, changeCount: Int) {
        if (view is AddAndReduceWidget) {
            if (changeCount == 1) {
                view.onAddClickCallback()
            } else if (changeCount == -1) {
                view.onReduceCallback()
            }
        } else {
            (view as? GoodsSpescView)?.let {
                it.updateAddLayout()
                binding.scanShopContentScl.menuDishesAdapter.notifyItemChanged(it.position)
            }
        }
        updateShopcar(productDetailsBean)
    }

    override fun removeDishesForShopcar(view: View, productDetailsBean: ProductDetailsBean) {
        if (view is AddAndReduceWidget) {
            view.onReduceCallback()
        } else {
            (view as? GoodsSpescView)?.let {
                it.updateAddLayout()
                binding.scanShopContentScl.menuDishesAdapter.notifyItemChanged(it.position)
            }
        }
        updateShopcar(productDetailsBean)
    }

    override fun changeShopcartCountSuccess(view: View, updateCartItemBean: UpdateCartItemBean, changeCount: Int) {
        // A hard cast: this path is only reached from the cart list, whose quantity callback must
        // supply an AddAndReduceWidget, or the cast throws.
        val addAndReduceWidget = view as AddAndReduceWidget
        if (changeCount == 1) {
            addAndReduceWidget.onAddClickCallback()
        } else if (changeCount == -1) {
            addAndReduceWidget.onReduceCallback()
        }
        updateMenu(updateCartItemBean)
    }

    /**
     * Removal needs no widget callback; updateMenu applies the change to the cart, the menu row
     * and the totals.
     */
    override fun removeShopcartDishesSuccess(view: View, updateCartItemBean: UpdateCartItemBean) {
        updateMenu(updateCartItemBean)
    }

    override fun clearShopcarSuccess(cartItemBeans: MutableList<CartItemBean>) {
        // The returned list is not used; the local cart and all menu counts are reset to empty.
        shopCarAdapter.update(ArrayList<CartItemBean>())
        binding.scanShopContentScl.menuDishesAdapter.clearItemCount()
        updatePriceLayout()
    }

    @Subscribe(threadMode= ThreadMode.MAIN)
    fun handlerEvent(messageEvent: MessageEvent) {
        // Any other event code is ignored; this one closes the screen.
        if (messageEvent.what == 1048579) {
            finish()
        }
    }
}
