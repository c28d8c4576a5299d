/*
 * Shows one catering dish's detail page and keeps a local shopping cart in step with cart calls
 * made through CateringDetalisPresenter. The dish and any existing cart list arrive as intent
 * extras, and the cart goes back as the "shopcart" result extra when the activity finishes. Taps
 * on the two dish views, the spec dialog and the cart rows all go to the presenter. Its success
 * callbacks on this view then refresh the add/reduce widgets, the cart adapter and the price bar.
 * An app-bar offset listener swaps the title icons and, once the header is fully collapsed,
 * animates in a floating copy of the dish view.
 */
package com.brinolix.cn.catering

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.catering.adapter.DishesDetailsTabAdapter
import com.brinolix.cn.catering.adapter.FoodDetailsAdapter
import com.brinolix.cn.catering.adapter.ShopCarAdapter
import com.brinolix.cn.catering.entity.CateringOrderBean
import com.brinolix.cn.catering.entity.CateringOrderShopBean
import com.brinolix.cn.catering.layout.GoodsSpescView
import com.brinolix.cn.catering.listener.IDishesAddToShopcarListener
import com.brinolix.cn.catering.listener.IDishesCountChangeListener
import com.brinolix.cn.catering.presenter.CateringDetalisPresenter
import com.brinolix.cn.catering.view.ICateringDetailsView
import com.brinolix.cn.databinding.ActivityCateringDetailsBinding
import com.brinolix.cn.databinding.CateringShopcarPopLayoutBinding
import com.brinolix.cn.goods.entity.ProductDetailsBean
import com.brinolix.cn.order.entity.CartItemBean
import com.brinolix.cn.order.entity.UpdateCartItemBean
import com.brinolix.cn.utils.resDrawable
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.widget.AddAndReduceWidget

import java.io.Serializable
import kotlin.math.abs

/**
 * 餐饮详情页面
 */
class CateringDetailsActivity : RxBaseActivity<ActivityCateringDetailsBinding>(), ICateringDetailsView, IDishesAddToShopcarListener, IDishesCountChangeListener {
    /**
     * Created in onCreate with this activity as both context and view, so presenter results come
     * back through the ICateringDetailsView overrides below.
     */
    var cateringDetalisPresenter: CateringDetalisPresenter? = null
    /**
     * Required: filled from the "productInfoBean" extra and dereferenced with !! everywhere, so
     * launching without it throws in onCreate.
     */
    var productDetailsBean: ProductDetailsBean? =null

    /**
     * Copied from the dish once, then passed into every add-to-cart call and into the settlement
     * order.
     */
    var shopId: String? = null

    /**
     * Holds the cart items that drive the badge, the total, the bottom-sheet list and the result
     * returned from finish.
     */
    val shopCarAdapter = ShopCarAdapter()

    var behavior: BottomSheetBehavior<LinearLayout>? = null

    //左侧滑动tabAdapter
    var dishesDetailsTabAdapter: DishesDetailsTabAdapter? = null

    //滑动列表
    var foodDetailsAdapter: FoodDetailsAdapter? = null
    /**
     * Assigned in initLayout and read by the list scroll listener, so initLayout must run before
     * initListener.
     */
    lateinit var foodDetailsLayoutManager: LinearLayoutManager

    //选择规格弹窗
    var choiceSpecsDialog: AlertDialog? = null
    /**
     * Last app-bar offset handled. AppBarLayout offsets are zero or negative, so the initial 1
     * never matches and the first callback is always processed.
     */
    var beforeOffset = 1

    //当前状态是否是展开状态
    var isAppBarLayoutExpend = true

    //收起阴影上滑动画
    var animationIN: Animation? = null
    override fun getViewBinding(): ActivityCateringDetailsBinding =
        ActivityCateringDetailsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cateringDetalisPresenter = CateringDetalisPresenter(this,this)
        this.productDetailsBean = intent.getSerializableExtra("productInfoBean") as ProductDetailsBean?
        shopId = productDetailsBean!!.shopId
        if (intent.hasExtra("shopcart")){
            val list = intent.getSerializableExtra("shopcart")
            // The caller's cart is loaded before initPriceLayout so the first badge and total
            // already reflect it.
            shopCarAdapter.update(list as MutableList<CartItemBean>)
        }

        // Loaded before initListener, which attaches a listener to it with !!.
        animationIN = AnimationUtils.loadAnimation(this, R.anim.view_top_in)
        initTitle()
        initLayout()
        initPriceLayout()
        initListener()
    }

    private fun initTitle() {
        //默认样式
        binding.dishesDetailsDtv.defalut_title_back_iv.setImageResource(R.drawable.icon_bg_back)
        // isAppBarLayoutExpend starts true, so the star drawn here is the light expanded-header
        // variant.
        updateCollect()
        binding.dishesDetailsDtv.defalut_title_right_iv.setImageResource(R.drawable.icon_bg_share)
        binding.dishesDetailsDtv.defalut_title_bg_iv.setBackgroundResource(R.color.colorWhite)

        //标题右侧点击收藏
        binding.dishesDetailsDtv.setOnRightTvClick {
            // Chooses the call from the current flag. The flag itself flips only in collectSuccess
            // or cancelCollectSuccess.
            if (productDetailsBean!!.isCollect){
                //取消收藏
                cateringDetalisPresenter?.cancelCollectProduct(productDetailsBean!!.id)
            }else{
                //加入收藏
                cateringDetalisPresenter?.collectProduct(productDetailsBean!!.id)
            }

        }
        //分享事件
        binding.dishesDetailsDtv.setOnRightIvClick {
            cateringDetalisPresenter?.shareProduct(productDetailsBean!!)
        }
    }

    /**
     * Runs on every finish, including back, so the caller always gets the current cart list in the
     * same "shopcart" key it supplied.
     */
    override fun finish() {
        val shopcarDishes = shopCarAdapter.cartItemBeans as Serializable
        intent.putExtra("shopcart",shopcarDishes)
        setResult(Activity.RESULT_OK,intent)
        super.finish()
    }

    private fun initLayout() {

        GlideApp.with(this)
                .load(productDetailsBean!!.defaultImg)
                .error(R.drawable.default_goods_img)
                .into(binding.detailsIv)

        binding.dishesDiv.setData(productDetailsBean!!)
        binding.floatingDishesDiv.setData(productDetailsBean!!)

        dishesDetailsTabAdapter = DishesDetailsTabAdapter(this)
        // The tab strip is a 5-column grid, so tabs wrap into rows of five.
        binding.dishesDetailsTabRv.layoutManager = GridLayoutManager(this,5)
        binding.dishesDetailsTabRv.adapter = dishesDetailsTabAdapter

        foodDetailsAdapter = FoodDetailsAdapter(this)
        foodDetailsLayoutManager = LinearLayoutManager(this)
        binding.foodDetailsRv.layoutManager = foodDetailsLayoutManager
        binding.foodDetailsRv.adapter = foodDetailsAdapter
    }

    private fun initPriceLayout() {
        // The cart sheet is found by id; the price bar gets its behavior plus the dim overlay view
        // so it can open and close the sheet.
        behavior = BottomSheetBehavior.from(findViewById(R.id.shopcar_list_layout))
        binding.detailsPriceLayout?.setBehavior(behavior!!,binding.detailsBlackView)
        val popBinding = CateringShopcarPopLayoutBinding.bind(findViewById(R.id.shopcar_list_layout))
        popBinding.shopcarMhrv.layoutManager = LinearLayoutManager(this)
        popBinding.shopcarMhrv.adapter = shopCarAdapter
        popBinding.shopcarClearTv.setOnClickListener {
        }
        // Shows the count and total of whatever cart was passed in at launch.
        updatePriceLayout()
    }


    private fun initListener() {
        
        //左侧tab点击事件
        dishesDetailsTabAdapter?.onItemClick = { position, title ->
            binding.foodDetailsRv.smoothScrollToPosition(position)
            if(position == 0){
                // Tab 0 expands the header and every other tab collapses it, leaving more room for
                // the scrolled list.
                binding.detailsAppBarLayout.setExpanded(true)
            }else{
                binding.detailsAppBarLayout.setExpanded(false)
            }
        }

        animationIN!!.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {
                // The floating dish view becomes visible when the entry animation starts;
                // updateTitleIcon triggers it only while that view is GONE.
                binding.floatingDishesDiv.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {
               
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        binding.detailsAppBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
               // Repeated offsets are ignored so icons and alpha are not reapplied for the same
               // position.
               if(beforeOffset == verticalOffset){
                   return
               }
                beforeOffset = verticalOffset
                // 0 means fully expanded and -totalScrollRange fully collapsed. Both ends switch
                // the title icons; any offset in between only adjusts the floating view and the
                // background alpha.
                if(verticalOffset == 0){
                    println("完全展开状态")
                    isAppBarLayoutExpend = true
                    updateTitleIcon()
                }else if(verticalOffset == -appBarLayout!!.totalScrollRange){
                    println("完全折叠状态")
                    isAppBarLayoutExpend = false
                    updateTitleIcon()
                }else{
                    println("verticalOffset:$verticalOffset  height:${appBarLayout!!.totalScrollRange}")
                    // With a range of 300, offset -280 leaves 20 px and hides the floating view,
                    // while -295 leaves 5 px and keeps it.
                    if(appBarLayout!!.totalScrollRange + verticalOffset > 10){
                        if(binding.floatingDishesDiv.visibility == View.VISIBLE){
                            binding.floatingDishesDiv.visibility = View.GONE
                        }

                    }
                    val scrolled = abs(verticalOffset).toFloat()
                    val totalRange = appBarLayout!!.totalScrollRange.toFloat()
                   // Background opacity follows scroll progress: offset -150 of a 300 range gives
                   // 0.5.
                   binding.dishesDetailsDtv.defalut_title_bg_iv.alpha = scrolled/totalRange
                }
            }

        })


        //对应列表滚动事件
        binding.foodDetailsRv.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The first visible list position is used directly as the tab index, so list item
                // N highlights tab N. Every scroll event rebinds the whole tab grid.
                val firstNum = foodDetailsLayoutManager.findFirstVisibleItemPosition()
                dishesDetailsTabAdapter?.selectIndex = firstNum
                dishesDetailsTabAdapter?.notifyDataSetChanged()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            }

        })

        // Both dish views report add, spec and count taps to this activity, so either copy drives
        // the same presenter calls.
        binding.dishesDiv.dishesAddToShopcarListener = this
        binding.dishesDiv.dishesCountChangeClickListener = this

        binding.floatingDishesDiv.dishesAddToShopcarListener = this
        binding.floatingDishesDiv.dishesCountChangeClickListener = this

        //购物车订单数目改变
        shopCarAdapter.onItemQuantityChange = { view, updateCartItemBean, type ->
            if(updateCartItemBean.newNum == 0){
                // A row stepped down to zero is deleted from the cart rather than updated with a
                // count of 0.
                cateringDetalisPresenter?.delShopcarDishes(view,updateCartItemBean)
            }else{
                cateringDetalisPresenter?.changShopcartCount(view,updateCartItemBean,type)
            }

        }


        // Settlement builds a single-shop order from shopId, the dish's shop name and address, and
        // the full cart list.
        binding.detailsPriceLayout?.toSettlement = {
            val intent = Intent(this, CateringCommitActivity::class.java)
            // The current cart goes to the commit screen as the one-shop order it reads, as the shop page sends it.
            val shopBean = CateringOrderShopBean(shopId!!, productDetailsBean!!.shopName, productDetailsBean!!.shopAddress, shopCarAdapter.cartItemBeans)
            intent.putExtra("CateringOrder", CateringOrderBean(listOf(shopBean)) as Serializable)
            this.startActivity(intent)
        }
    }

    /**
     * Expanded means a transparent bar with the bg-style icons. Collapsed means an opaque bar with
     * black icons, plus the floating dish view's entry animation if it is hidden. The star is
     * redrawn last to match.
     */
    private fun updateTitleIcon() {
        if(isAppBarLayoutExpend){
            //完全展开状态
          binding.dishesDetailsDtv.defalut_title_bg_iv.alpha = 0.0F
            binding.dishesDetailsDtv.defalut_title_back_iv.setImageResource(R.drawable.icon_bg_back)
            binding.dishesDetailsDtv.defalut_title_right_iv.setImageResource(R.drawable.icon_bg_share)
        }else{
            binding.dishesDetailsDtv.defalut_title_bg_iv.alpha = 1.0F
            binding.dishesDetailsDtv.defalut_title_back_iv.setImageResource(R.drawable.icon_black_back)
            binding.dishesDetailsDtv.defalut_title_right_iv.setImageResource(R.drawable.shape_iv_black_share)
            if(binding.floatingDishesDiv.visibility == View.GONE){
                binding.floatingDishesDiv.startAnimation(animationIN)
            }
        }
        updateCollect()
    }

    /**
     * Picks one of four star drawables from header state and collect flag, then shows it as the
     * title text's 24 dp left drawable.
     */
    private fun updateCollect() {
        var drawable: Drawable
        if(isAppBarLayoutExpend){
            drawable = if(productDetailsBean!!.isCollect){
                resDrawable(R.drawable.icon_bg_orange_collect)
            }else{
                resDrawable(R.drawable.icon_bg_collect)
            }
        }else{
            drawable = if(productDetailsBean!!.isCollect){
                resDrawable(R.drawable.icon_oranger_star)
            }else{
                resDrawable(R.drawable.shape_iv_black_collect)
            }
        }
        binding.dishesDetailsDtv.defalut_title_right_tv.showLeftDrawable(drawable, Utils.getToDp(24))
    }


    /**
     * 显示选择规格弹窗
     */
    private fun showChoiceSpecsDialog(productInfoBean: ProductDetailsBean) {
        // A second tap while the dialog is open is ignored, so only one spec dialog exists at a
        // time.
        if(choiceSpecsDialog != null && choiceSpecsDialog!!.isShowing) return
        val goodsSpescView = GoodsSpescView(this, 0, productInfoBean)
        goodsSpescView.onAddToShopcarClick = { view, productDetailsBean ->
            cateringDetalisPresenter?.addMenuDishesToShopcart(shopId,view,productDetailsBean)
        }
        goodsSpescView.onDishesCountChangeClickListener = object : IDishesCountChangeListener{
            override fun onDishesAdd(view: View, productInfoBean: ProductDetailsBean) {
               cateringDetalisPresenter?.changMenuDishesCount(goodsSpescView,productInfoBean,1)
            }

            override fun onDishesReduce(view: View, productInfoBean: ProductDetailsBean) {
                // In the dialog, a zero count does nothing, a count of 1 deletes the selected SKU
                // and higher counts step down by one.
                if(productInfoBean.selectSkuBean.count == 0) return
                if(productInfoBean.selectSkuBean.count == 1){
                    //删除选中的规格菜品
                    cateringDetalisPresenter?.delMenuDishes(goodsSpescView,productInfoBean)
                }else{
                cateringDetalisPresenter?.changMenuDishesCount(goodsSpescView,productInfoBean,-1)
                }
            }
        }
        goodsSpescView.onCancelClick = {
            choiceSpecsDialog?.dismiss()
        }
        // Kept in choiceSpecsDialog so the view's cancel callback and the open-dialog check above
        // can reach it.
        choiceSpecsDialog = with(Utils) { centerDialog(goodsSpescView) }
    }

    /**
     * 更新购物车统计价格
     */
    fun updatePriceLayout() {
        // Badge and amount come from the adapter's statistics, so they change only after the
        // adapter's data does.
        binding.detailsPriceLayout?.showBadge(shopCarAdapter.getShopcarStatistics().count)
        binding.detailsPriceLayout?.updateAmount(shopCarAdapter.getShopcarStatistics().total)
    }

    /**
     * 更新购物车
     */
    fun updateShopcar(productInfoBean: ProductDetailsBean) {
        // Builds a cart item from the selected SKU's prices, name, id, count and shop id, with
        // empty strings and 0 in the remaining positions.
        val cartItemBean = CartItemBean(
                "",0,""
                ,productInfoBean.selectSkuBean.actualPrice,productInfoBean.selectSkuBean.originalPrice
                ,productInfoBean.selectSkuBean.actualPrice,"",productInfoBean.id,productInfoBean.productTitle,productInfoBean.defaultImg,productInfoBean.selectSkuBean.skuName
                ,"",productInfoBean.selectSkuBean.id
                ,"",productInfoBean.selectSkuBean.count
                ,productInfoBean.selectSkuBean.shopId,""
                ,"","","")
        shopCarAdapter.changeAllData(cartItemBean)
        updatePriceLayout()
    }

    /**
     * 更新单个商品数量和数据
     */
    fun updateMenu(updateCartItemBean: UpdateCartItemBean) {
        // The cart adapter is updated first, then the page's own dish model is synced.
        shopCarAdapter.changeItemData(updateCartItemBean)
        // Only a change to this page's dish touches its SKUs: the first SKU whose id matches takes
        // the new cart quantity, so the dish views redraw with it.
        if(updateCartItemBean.cartItemBean.productId == productDetailsBean!!.id){
            for (productSkuBean  in productDetailsBean!!.productSkuVOList){
                if(productSkuBean.id == updateCartItemBean.cartItemBean.productSkuId){
                    productSkuBean.count = updateCartItemBean.cartItemBean.quantity
                    break
                }
            }
        }
        updateAddWidget()
        updatePriceLayout()
    }
    override fun addToShopcart(view: View, productDetailsBean: ProductDetailsBean) {
       cateringDetalisPresenter?.addMenuDishesToShopcart(shopId,view,productDetailsBean)
    }

    override fun choiceSpece(productDetailsBean: ProductDetailsBean) {
        showChoiceSpecsDialog(productDetailsBean)
    }

    override fun onDishesAdd(view: View, productInfoBean: ProductDetailsBean) {
            cateringDetalisPresenter?.changMenuDishesCount(view,productInfoBean,1)
    }

    override fun onDishesReduce(view: View, productInfoBean: ProductDetailsBean) {
        // A count of 1 removes the dish; any other count steps down by one through the presenter.
        if(productInfoBean.selectSkuBean.count == 1){
            //直接删除该商品即可
            cateringDetalisPresenter?.delMenuDishes(view,productInfoBean)
        }else{
            cateringDetalisPresenter?.changMenuDishesCount(view,productInfoBean,-1)
        }
    }


    private fun updateAddWidget() {
        binding.dishesDiv.updateLayout()
        binding.floatingDishesDiv.updateLayout()
    }

    override fun addToShopcarSuccess(view: View,productDetailsBean: ProductDetailsBean) {
        // Utils.addTvAnim gets the tapped view, the cart icon's location in the price bar and the
        // root layout. The widgets and cart refresh afterwards.
        Utils.addTvAnim(view,binding.detailsPriceLayout.carLoc,this,binding.detailsLayout)
        updateAddWidget()
        updateShopcar(productDetailsBean)
    }

    override fun changeDishesCountSuccess(view: View, productDetailsBean: ProductDetailsBean, changeCount: Int) {
        // The source view decides the refresh. An AddAndReduceWidget steps its own count by ±1
        // and both page widgets redraw, while the spec dialog redraws itself and both page widgets.
        if(view is AddAndReduceWidget){
            if (changeCount == -1){
                view.onReduceCallback()
            }else  if (changeCount == 1){
                view.onAddClickCallback()
            }
            updateAddWidget()
        }else if(view is GoodsSpescView){
            view.updateAddLayout()
            updateAddWidget()
        }
        // Every success path ends by rebuilding the cart item from the dish's selected SKU.
        updateShopcar(productDetailsBean)
    }

    /**
     * After a removal, only the spec dialog redraws itself; both page widgets and the cart refresh
     * in every case.
     */
    override fun removeDishesForShopcar(view: View, productDetailsBean: ProductDetailsBean) {
        if(view is GoodsSpescView){
           view.updateAddLayout()
        }
        updateAddWidget()
        updateShopcar(productDetailsBean)
    }

    override fun changeShopcartCountSuccess(view: View, updateCartItemBean: UpdateCartItemBean, changeCount: Int) {
        // Only cart-row widgets reach this callback; any other view type fails this cast.
        val addAndReduceWidget = view as AddAndReduceWidget
            // The cart row and both page widgets step by the same ±1, then updateMenu copies the
            // new quantity into the matching SKU.
            if (changeCount == -1){
                addAndReduceWidget.onReduceCallback()
                binding.dishesDiv.details_ar_widget.onReduceCallback()
                binding.floatingDishesDiv.details_ar_widget.onReduceCallback()
            }else  if (changeCount == 1){
                addAndReduceWidget.onAddClickCallback()
                binding.dishesDiv.details_ar_widget.onAddClickCallback()
                binding.floatingDishesDiv.details_ar_widget.onAddClickCallback()
            }
        updateMenu(updateCartItemBean)
    }

    override fun removeShopcartDishesSuccess(view: View, updateCartItemBean: UpdateCartItemBean) {
        // A deleted row needs no widget stepping, only the adapter and SKU sync in updateMenu.
        updateMenu(updateCartItemBean)
    }

    override fun collectSuccess() {
        ToastUtils.shortToast("收藏成功")
        // The flag changes only after the presenter reports success, and the star is redrawn from
        // it.
        productDetailsBean?.isCollect = true
        updateCollect()
    }

    override fun cancelCollectSuccess() {
        ToastUtils.shortToast("取消收藏")
        productDetailsBean?.isCollect = false
        updateCollect()
    }

    override fun showLoading() {

    }

    override fun showToast(msg: String?) {

    }

}
