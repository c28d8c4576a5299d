/*
 * Shows one product's detail page and lets the user buy it, add it to the cart, collect it, share
 * it or contact the shop. onCreate reads the product id from the intent and asks ProductPresenter
 * for details and comments. Results come back through the IProductView callbacks below, which
 * store the loaded ProductDetailsBean and push it into ProductDetailsAdapter. The bottom buy
 * dialog writes the chosen SKU and quantity into selectSkuBean on that shared bean, and toShopcart
 * and toCommitOrder later read it. Scrolling the detail list fades in a tab row and keeps its
 * highlighted tab in step with the first visible item.
 */
package com.brinolix.cn.goods

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.address.AddressManagerActivity
import com.brinolix.cn.address.entity.ManagerAddressItem
import com.brinolix.cn.annotation.OnClickViews
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityProductDetailsBinding
import com.brinolix.cn.databinding.DialogRemarkLayoutBinding
import com.brinolix.cn.databinding.DialogTobuyLayoutBinding
import com.brinolix.cn.goods.adapter.DetailsTabAdapter
import com.brinolix.cn.goods.adapter.GoodsSpecsAdapter
import com.brinolix.cn.goods.adapter.ProductDetailsAdapter
import com.brinolix.cn.goods.entity.CommitOrderInfo
import com.brinolix.cn.goods.entity.CustomerServiceInfoData
import com.brinolix.cn.goods.entity.MallOrderProductInfo
import com.brinolix.cn.goods.entity.MallOrderShopInfo
import com.brinolix.cn.goods.entity.ProductDetailsBean
import com.brinolix.cn.goods.enum_.OpenType
import com.brinolix.cn.goods.presenter.ProductPresenter
import com.brinolix.cn.goods.view.IProductView
import com.brinolix.cn.order.ShopcartActivity
import com.brinolix.cn.order.entity.CommentDataBean
import com.brinolix.cn.shop.entity.ShopScoreBean
import com.brinolix.cn.shopinfo.ShopMainActivity
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import java.io.Serializable

class ProductDetailsActivity : RxBaseActivity<ActivityProductDetailsBinding>(),
    IProductView {
    /**
     * Created in onCreate with this activity as both context and view, so every reply from the
     * presenter arrives through the overridden callbacks further down.
     */
    var productPresenter: ProductPresenter? = null
    var productId: String? = null
    /**
     * Stays null until getCustomerServiceInfoSuccess runs; from then on, contact taps open the
     * chat directly without another request.
     */
    var serviceInfoData: CustomerServiceInfoData? = null
    /**
     * Holds the last buy dialog created, so a second tap while it is still showing does not stack
     * another one.
     */
    var buyDialog: AlertDialog? = null
    var remarkDialog: AlertDialog? = null
    lateinit var detailsLayoutManager: LinearLayoutManager
    /**
     * Null until getProductDetailsSuccess; many handlers dereference it with !!, so they rely on
     * the details having loaded.
     */
    var productDetailsBean: ProductDetailsBean? = null
    /**
     * Running sum of vertical scroll deltas, used only to compute the tab row's alpha.
     */
    var mDistance = 0
    var detailsTabAdapter: DetailsTabAdapter? = null
    var productDetailsAdapter: ProductDetailsAdapter? = null
    /**
     * Set only by the address picker result and forwarded to the order screen.
     */
    var managerAddressItem: ManagerAddressItem? = null
    var shoplogoUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productPresenter = ProductPresenter(this, this)
        // The !! on the next lines means a missing productId extra throws before any request is
        // sent.
        productId = intent.getStringExtra("productId")
        initTitle()
        initLayout()
        // Both requests are sent at once; the shop score request waits until the details arrive,
        // because it needs the shopId.
        productPresenter?.getProductDetails(productId!!)
        productPresenter?.getProductComment(productId!!)
    }

    override fun getViewBinding(): ActivityProductDetailsBinding {
        return ActivityProductDetailsBinding.inflate(layoutInflater)
    }

    private fun initTitle() {
        binding.detailsSearchTl.setOnBackClick {
            finish()
        }
        binding.detailsSearchTl.setRightIvRes(R.drawable.icon_black_share)
        binding.detailsSearchTl.setOnRightClick {
            // Sharing does nothing until the details have loaded.
            productDetailsBean?.let { productPresenter?.shareProduct(it) }
        }
    }

    private fun initLayout() {
        // The tab row starts fully transparent and fades in as the list scrolls down.
        binding.detailsTabRv.alpha = 0f
        binding.detailsTabRv.layoutManager = GridLayoutManager(this, 4)
        detailsTabAdapter = DetailsTabAdapter(this)
        binding.detailsTabRv.adapter = detailsTabAdapter
        detailsLayoutManager = LinearLayoutManager(this)
        binding.detailsRv.layoutManager = detailsLayoutManager
        productDetailsAdapter = ProductDetailsAdapter(this)
        binding.detailsRv.adapter = productDetailsAdapter
        // Tab index i maps straight to adapter position i, so tab order must match the order of
        // sections in ProductDetailsAdapter.
        detailsTabAdapter?.onItemClick = { i: Int, title: String ->
            binding.detailsRv.smoothScrollToPosition(i)
        }
        binding.detailsRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Down scrolls add to the sum and up scrolls subtract, so the alpha follows the
                // net offset; for example, 250 px down gives 250/500 = 0.5.
                mDistance += dy
                binding.detailsTabRv.alpha = mDistance.toFloat() / 500
                println("mdistance:" + binding.detailsTabRv.alpha)
                // The first visible item's position becomes the selected tab, which is the reverse
                // of the tab-to-position mapping above, and the whole tab list is redrawn.
                val firstVisiblePositon = detailsLayoutManager.findFirstVisibleItemPosition()
                detailsTabAdapter?.selectIndex = firstVisiblePositon
                detailsTabAdapter?.notifyDataSetChanged()
            }
        })
        productDetailsAdapter?.onPlaceClick = {
            showToBuyDialog(OpenType.ALL)
        }
        productDetailsAdapter?.onShareClick = {
            productPresenter?.shareProduct(productDetailsBean!!)
        }
        // Picks the request from the current isCollect flag; the flag itself only changes when
        // collectSuccess or cancelCollectSuccess reports back.
        productDetailsAdapter?.onCollectClick = {
            if (productDetailsBean!!.isCollect)
                productPresenter?.cancelCollectProduct(productDetailsBean!!.id)
            else
                productPresenter?.collectProduct(productDetailsBean!!.id)
        }
        // The choiceAddress flag asks the address screen to return a pick; the result is handled
        // in CHOICEADDRESS.
        productDetailsAdapter?.onAddressChoiceClick = {
            val intent = Intent(this, AddressManagerActivity::class.java)
            intent.putExtra("choiceAddress", true)
            CHOICEADDRESS.launch(intent)
        }
        productDetailsAdapter?.onAllEvaluateClick = {
            val intent = Intent(this, ProductCommentActivity::class.java)
            intent.putExtra("productId", productId)
            startActivity(intent)
        }
    }

    @OnClickViews(
        R.id.detailis_shop_tv, R.id.details_customer_tv, R.id.details_shopcart_tv,
        R.id.details_joinShopcart_tv, R.id.details_toBuy_tv
    )
    /**
     * Dispatches on the view id by comparing it with the binding's view ids, which match the ids
     * listed in the annotation.
     */
    fun onClick(view: View) {
        when (view.id) {
            binding.detailisShopTv.id -> {
                val intent = Intent(this, ShopMainActivity::class.java)
                intent.putExtra("shopId", productDetailsBean!!.shopId)
                startActivity(intent)
            }
            binding.detailsCustomerTv.id -> {
                // The first tap fetches service info, but only when details are loaded and the
                // user is logged in; the callback then opens the chat.
                if (serviceInfoData == null) {
                    productDetailsBean?.let {
                        if (Utils.isLogin())
                            productPresenter?.getCustomerServiceInfo(it.shopId, it.shopName)
                    }
                } else {
                    RouteUtils.routeToConversationActivity(
                        this,
                        Conversation.ConversationType.GROUP,
                        serviceInfoData!!.groupId,
                        false
                    )
                }
            }
            binding.detailsShopcartTv.id -> startActivity(
                Intent(
                    this,
                    ShopcartActivity::class.java
                )
            )
            binding.detailsJoinShopcartTv.id -> showToBuyDialog(OpenType.SHOPCART)
            binding.detailsToBuyTv.id -> showToBuyDialog(OpenType.BUY)
            else -> {}
        }
    }

    /**
     * 显示底部弹窗
     */
    @SuppressLint("SetTextI18n")
    private fun showToBuyDialog(openType: OpenType) {
        // Without loaded details there are no SKUs to show, so the call returns silently.
        if (productDetailsBean == null) return
        // A dialog that is still showing blocks a new one; a dismissed dialog is simply replaced.
        buyDialog?.apply {
            if (isShowing)
                return
        }
        // Inflated fresh on each open, so the quantity and remark text from an earlier dialog are
        // not carried over.
        val dialogbinding = DialogTobuyLayoutBinding.inflate(LayoutInflater.from(this))
        // SHOPCART shows only the cart button and hides the remark row; BUY shows the pay button
        // and keeps the remark row; ALL shows both actions and hides the remark row.
        when (openType) {
            OpenType.SHOPCART -> {
                dialogbinding.dialogShopcartTv.visibility = View.VISIBLE
                dialogbinding.dialogRemarkLl.visibility = View.GONE
            }
            OpenType.BUY -> {
                dialogbinding.dialogPayTv.visibility = View.VISIBLE
            }
            OpenType.ALL -> {
                dialogbinding.dialogAllLl.visibility = View.VISIBLE
                dialogbinding.dialogRemarkLl.visibility = View.GONE
            }
            else -> {}
        }
        val fm = FlexboxLayoutManager(this)
        fm.flexDirection = FlexDirection.ROW//主轴为水平方向，起点在左端
        fm.flexWrap = FlexWrap.WRAP//按正常方向换行
        val specsAdapter = GoodsSpecsAdapter(this)
        dialogbinding.dialogSpecsRv.layoutManager = fm
        dialogbinding.dialogSpecsRv.adapter = specsAdapter
        specsAdapter.update(productDetailsBean!!.productSkuVOList.toMutableList())
        // The first SKU is preselected, so this needs a non-empty SKU list.
        var skuBean = productDetailsBean?.productSkuVOList?.get(0)!!
        GlideApp.with(this)
            .load(skuBean.skuDefaultImg)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.default_goods_img)
            .into(dialogbinding.dialogProductIv)
        dialogbinding.dialogProductNameTv.text = skuBean.skuTitle
        dialogbinding.dialogProductPriceTv.text = Utils.priceStr(skuBean.originalPrice)
        dialogbinding.dialogProductPayPriceTv.text = Utils.priceStr(skuBean.actualPrice)
        // Each opening resets the selection to the first SKU with a count of 1, matching the
        // quantity shown in the dialog.
        productDetailsBean?.selectSkuBean = skuBean
        productDetailsBean?.selectSkuBean!!.count = 1
        dialogbinding.dialogStockTv.text = "库存:" + productDetailsBean?.selectSkuBean!!.stock
        // Picking another SKU refreshes the header, makes it the selection and resets both the
        // stored count and the shown number to 1.
        specsAdapter.onSkuSelect = {
            GlideApp.with(this)
                .load(it.skuDefaultImg)
                .error(R.drawable.default_goods_img)
                .into(dialogbinding.dialogProductIv)
            dialogbinding.dialogProductNameTv.text = it.skuTitle
            dialogbinding.dialogProductPriceTv.text = Utils.priceStr(it.originalPrice)
            dialogbinding.dialogProductPayPriceTv.text = Utils.priceStr(it.actualPrice)
            productDetailsBean?.selectSkuBean = it
            productDetailsBean!!.selectSkuBean!!.count = 1
            dialogbinding.dialogStockTv.text = "库存:" + productDetailsBean?.selectSkuBean!!.stock
            dialogbinding.dialogNumTv.text = "1"
        }
        dialogbinding.dialogReduceTv.setOnClickListener {
            // The shown text is the source of the quantity; it never drops below 1, so 2 becomes 1
            // and 1 stays 1.
            var num = dialogbinding.dialogNumTv.text.toString().toInt()
            num = if (num > 1) num - 1 else 1
            dialogbinding.dialogNumTv.text = "" + num
            productDetailsBean!!.selectSkuBean!!.count = num
        }
        dialogbinding.dialogAddTv.setOnClickListener {
            // Adds one to the shown number, so 3 becomes 4, and stores it as the selected SKU's
            // count.
            var num = dialogbinding.dialogNumTv.text.toString().toInt() + 1
            dialogbinding.dialogNumTv.text = "" + num
            productDetailsBean!!.selectSkuBean!!.count = num
        }
        dialogbinding.dialogToRemarkTv.setOnClickListener {
            // The remark dialog writes its text back into this TextView, which the pay button
            // reads below.
            showRemarkDialog(dialogbinding.dialogToRemarkTv)
        }
        dialogbinding.dialogShopcartTv.setOnClickListener {
            toShopcart()
            buyDialog?.dismiss()
        }
        dialogbinding.dialogAllShopcartTv.setOnClickListener {
            toShopcart()
            buyDialog?.dismiss()
        }
        dialogbinding.dialogPayTv.setOnClickListener {
            // Only the BUY layout passes the remark; the ALL layout's buy button below uses the
            // empty default.
            toCommitOrder(dialogbinding.dialogToRemarkTv.text.toString())
            buyDialog?.dismiss()
        }
        dialogbinding.dialogAllBuyTv.setOnClickListener {
            toCommitOrder()
            buyDialog?.dismiss()
        }
        // Kept in buyDialog so the isShowing check at the top can see it.
        buyDialog = Utils.bottomDialog(this, dialogbinding.root)
    }

    /**
     * 显示底部弹窗
     */
    @SuppressLint("SetTextI18n")
    private fun showRemarkDialog(dialog_toRemark_txt: TextView) {
        // Ignores the request while a remark dialog is already open.
        if (remarkDialog?.isShowing == true) return
        val dialogbinding = DialogRemarkLayoutBinding.inflate(LayoutInflater.from(this))
        dialogbinding.dialogRemarkEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 200; for example, 37 typed characters show
                // "37/200".
                dialogbinding.dialogNumTv.text = ("${s?.length}/200")
            }
        })

        dialogbinding.dialogCommitTv.setOnClickListener {
            dialog_toRemark_txt.text = dialogbinding.dialogRemarkEdit.text
            remarkDialog?.dismiss()
        }
        remarkDialog = Utils.bottomDialog(this, dialogbinding.root)
    }

    private fun toShopcart() {
        // Sends the whole bean, including the selectSkuBean and count set in the buy dialog.
        productPresenter?.addProucetToShopcart(productDetailsBean!!)
    }

    /**
     * Builds an order with exactly one shop holding exactly one product line, taken from the
     * bean's current SKU selection and count.
     */
    private fun toCommitOrder(remark: String = "") {
        val intent = Intent(this, CommitOrderActivity::class.java)
        val shopId = productDetailsBean!!.shopId
        val shopName = productDetailsBean!!.shopName
        val orderProductList = mutableListOf(
            MallOrderProductInfo(
                productDetailsBean!!.shopId,
                productDetailsBean!!.id,
                productDetailsBean!!.defaultImg,
                productDetailsBean!!.productTitle,
                productDetailsBean!!.selectSkuBean!!.id,
                productDetailsBean!!.selectSkuBean!!.skuName,
                productDetailsBean!!.selectSkuBean!!.originalPrice,
                productDetailsBean!!.selectSkuBean!!.actualPrice,
                productDetailsBean!!.selectSkuBean!!.actualPrice,
                productDetailsBean!!.selectSkuBean!!.count
            )
        )
        val orderShopList: MutableList<MallOrderShopInfo> =
            mutableListOf(MallOrderShopInfo(shopId, shopName, remark, orderProductList))
        val orderInfo = CommitOrderInfo(orderShopList)
        // The cast selects the Serializable overload of putExtra.
        intent.putExtra("commitOrderInfo", orderInfo as Serializable)
        // The address is only attached when the user picked one during this visit.
        managerAddressItem?.let { intent.putExtra("addressItem", it as Serializable) }
        startActivity(intent)
    }

    /**
     * Set up as a property initializer, so the launcher exists before any click can use it.
     */
    var CHOICEADDRESS: ActivityResultLauncher<Intent> = Utils.launchActivityForResult(this) {
        if (it.resultCode == RESULT_OK) {
            // The chosen address is stored both on the activity, for the order, and on the bean,
            // so the adapter's top view can show it.
            val item = it.data?.getSerializableExtra("managerAddressItem") as ManagerAddressItem
            managerAddressItem = item
            productDetailsBean?.selectAddress = item
            productDetailsAdapter?.updateTopView(productDetailsBean!!)
        }
    }


    /**
     * Stores the bean before anything else reads it, then asks for the shop score using its
     * shopId.
     */
    override fun getProductDetailsSuccess(productDetailsBean: ProductDetailsBean) {
        this.productDetailsBean = productDetailsBean
        productDetailsAdapter?.updateTopView(productDetailsBean)
        productPresenter?.getProductShopScore(productDetailsBean.shopId)
    }

    override fun getProductDetailsFailed() {
    }

    /**
     * Comments arrive on their own request, separate from the details.
     */
    override fun getProductCommentSuccess(commentDataBean: CommentDataBean) {
        productDetailsAdapter?.updateCommentView(commentDataBean)
    }

    override fun getShopScoreSuccess(shopScoreBean: ShopScoreBean) {
        shoplogoUrl = shopScoreBean.shopLogoUrl
        productDetailsAdapter?.updateShopScore(shopScoreBean)
    }

    /**
     * Caches the group so later taps skip the request, then opens the group chat straight away.
     */
    override fun getCustomerServiceInfoSuccess(serviceInfoData: CustomerServiceInfoData) {
        this.serviceInfoData = serviceInfoData
        RouteUtils.routeToConversationActivity(
            this,
            Conversation.ConversationType.GROUP,
            serviceInfoData.groupId,
            false
        )
    }

    /**
     * Item 0 is redrawn so the new collect state is shown.
     */
    override fun collectSuccess() {
        productDetailsBean?.isCollect = true
        productDetailsAdapter?.notifyItemChanged(0)
        ToastUtils.shortToast("收藏成功")
    }

    override fun cancelCollectSuccess() {
        productDetailsBean?.isCollect = false
        productDetailsAdapter?.notifyItemChanged(0)
        ToastUtils.shortToast("取消收藏")
    }

    /**
     * Reply to isCollectProduct, which loginSuccess requests.
     */
    override fun isCollectProductSuccess(isCollect: Boolean) {
        productDetailsBean?.isCollect = isCollect
        productDetailsAdapter?.notifyItemChanged(0)
    }

    override fun loginSuccess() {
        // After login the collect state is fetched again; this needs the details to be loaded
        // already.
        productPresenter?.isCollectProduct(productDetailsBean!!.id)
    }

    override fun showToast(msg: String?) {
        // Any loading dialog is closed first, so the message is not hidden behind it.
        getLoadingDialog()?.dismiss()
        ToastUtils.shortToast(msg)
    }

    override fun showLoading() {
    }

}
