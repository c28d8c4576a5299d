/*
 * Builds a product-spec chooser: it inflates a layout, shows the product image and title, lists
 * SKUs in a wrapping flexbox grid, and keeps the price and add/quantity controls in step with the
 * selected SKU. The view changes no counts itself and passes every click out through its callback
 * properties. Construction selects the first SKU, so productSkuVOList must not be empty. Callers
 * that change a SKU's count must call updateAddLayout to refresh the view.
 */
package com.brinolix.cn.catering.layout

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.catering.adapter.DialogGoodsSpecsAdapter
import com.brinolix.cn.catering.listener.IDishesCountChangeListener
import com.brinolix.cn.goods.entity.ProductDetailsBean
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.widget.AddAndReduceWidget

/**
 * description:商品规格界面
 */
@SuppressLint("ViewConstructor")
class GoodsSpescView(
    context: Context,
    val position: Int,
    var productInfoBean: ProductDetailsBean
) : LinearLayout(context) {
    lateinit var choice_iv: ImageView
    lateinit var choice_name_tv: TextView
    lateinit var goods_sku_recycle: RecyclerView
    lateinit var goods_attribute_recycle: RecyclerView
    var goodsSpescAdpter: DialogGoodsSpecsAdapter? = null
    lateinit var goods_price_tv: TextView
    lateinit var choice_add_tv: TextView
    lateinit var choice_ar_widget: AddAndReduceWidget
    lateinit var choice_cancel_bt: Button
    var onDishesCountChangeClickListener: IDishesCountChangeListener? = null
    /**
     * The click listeners call these properties when a click happens, so callbacks assigned after
     * construction still take effect, and unassigned ones do nothing.
     */
    var onAddToShopcarClick: (View, ProductDetailsBean) -> Unit = { _, _ -> }
    var onCancelClick: () -> Unit = {}

    init {
        // Inflating into this view must come first, because findViewById below only searches views
        // that are already attached.
        LayoutInflater.from(context).inflate(R.layout.dialog_shopcart_choice_layout, this)
        choice_iv = findViewById(R.id.choice_iv);
        choice_name_tv = findViewById(R.id.choice_name_tv);
        goods_sku_recycle = findViewById(R.id.goods_sku_recycle);
        goods_attribute_recycle = findViewById(R.id.goods_attribute_recycle);
        goods_price_tv = findViewById(R.id.goods_price_tv);
        choice_add_tv = findViewById(R.id.choice_add_tv);
        choice_ar_widget = findViewById(R.id.choice_ar_widget);
        choice_cancel_bt = findViewById(R.id.choice_cancel_bt);
        initLayout()
    }

    private fun initLayout() {
        GlideApp.with(context).load(productInfoBean.defaultImg)
            .error(R.drawable.default_goods_img).into(choice_iv)
        choice_name_tv.text = productInfoBean.productTitle
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        goods_sku_recycle.layoutManager = flexboxLayoutManager
        goodsSpescAdpter =
            DialogGoodsSpecsAdapter(context).also { goods_sku_recycle.adapter = it }
        goodsSpescAdpter?.update(productInfoBean.productSkuVOList)
        // Throws if the SKU list is empty. It must run before updateAddLayout at the end of
        // initLayout, which asserts selectSkuBean is non-null.
        productInfoBean.selectSkuBean =productInfoBean.productSkuVOList[0]
        choice_add_tv.setOnClickListener { onAddToShopcarClick.invoke(this, productInfoBean) }
        // Picking a SKU writes to the shared productInfoBean, so later add, reduce and add-to-cart
        // callbacks act on that SKU.
        goodsSpescAdpter?.onItemClick = { skuBean ->
            productInfoBean.selectSkuBean = skuBean
            updateAddLayout()
        }
        choice_ar_widget.setOnCountChangeListener(object :
            AddAndReduceWidget.OnCountChangeListener {
            override fun onAddClick(view: View) {
                // The whole product bean is passed, so the listener must read selectSkuBean to
                // know which SKU changed.
                onDishesCountChangeClickListener?.onDishesAdd(view,productInfoBean)
            }

            override fun onReduceClick(view: View) {
                onDishesCountChangeClickListener?.onDishesReduce(view,productInfoBean)
            }

        })
        // Makes the add button clickable again once the quantity widget's hide animation stops.
        choice_ar_widget.setOnHiddenReduceAnimStop { choice_add_tv.isClickable = true }
        choice_cancel_bt.setOnClickListener { onCancelClick.invoke() }
        updateAddLayout()
    }

    /**
     * A non-zero count hides the add button and shows the widget with that count; for example, a
     * count of 2 shows a widget reading 2. A count of 0 shows only the add button. The price is
     * always refreshed from the selected SKU.
     */
    fun updateAddLayout(){
        if (productInfoBean.selectSkuBean!!.count != 0) {
            choice_add_tv.visibility = GONE
            choice_ar_widget.visibility = VISIBLE
            choice_ar_widget.bindData(productInfoBean.selectSkuBean!!.count)
        } else {
            choice_add_tv.visibility = VISIBLE
            choice_ar_widget.visibility = GONE
        }
        goods_price_tv.setText( Utils.priceStr(productInfoBean.selectSkuBean!!.actualPrice))
    }
}
