/*
 * Shows one dish with its name, monthly sales and lowest price, plus either a single-spec add area
 * (an add button and an add/reduce widget) or a multi-spec area (a choose-spec button and a
 * quantity badge). setData stores the bean, decides which area applies, fills the texts and then
 * calls updateLayout. updateLayout matches the visible controls to the bean's totalCount, so
 * callers run it again after the count changes. Clicks are passed on, together with the stored
 * bean, to the two optional listeners, so setData must run before the user can tap.
 */
package com.brinolix.cn.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinolix.cn.R
import com.brinolix.cn.catering.listener.IDishesAddToShopcarListener
import com.brinolix.cn.catering.listener.IDishesCountChangeListener
import com.brinolix.cn.goods.entity.ProductDetailsBean
import com.brinolix.cn.utils.Utils

class DishesInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var detalis_name_tv: TextView
    lateinit var detalis_sell_tv: TextView
    lateinit var details_price_tv: TextView
    lateinit var details_package_tv: TextView
    lateinit var details_single_rl: RelativeLayout
    lateinit var details_add_tv: TextView
    lateinit var details_ar_widget: AddAndReduceWidget
    lateinit var details_mult_rl: RelativeLayout
    lateinit var details_quintity_tv: TextView
    var dishesAddToShopcarListener: IDishesAddToShopcarListener? = null
    var dishesCountChangeClickListener: IDishesCountChangeListener? = null
    var productDetailsBean: ProductDetailsBean? = null
    var isMultSpecs = false
    /**
     * Inflates the layout into this view before looking up the children, because findViewById
     * searches only views already attached; the listeners are attached once here.
     */
    init {
        inflate(getContext(), R.layout.dishes_info_layout, this)
        detalis_name_tv = findViewById(R.id.detalis_name_tv)
        detalis_sell_tv = findViewById(R.id.detalis_sell_tv)
        details_price_tv = findViewById(R.id.details_price_tv)
        details_package_tv = findViewById(R.id.details_package_tv)
        details_single_rl = findViewById(R.id.details_single_rl)
        details_add_tv = findViewById(R.id.details_add_tv)
        details_ar_widget = findViewById(R.id.details_ar_widget)
        details_mult_rl = findViewById(R.id.details_mult_rl)
        details_quintity_tv = findViewById(R.id.details_quintity_tv)

        initListener()
    }

    /**
     * Each handler reads productDetailsBean with !!, so it relies on setData having been called
     * first; a null listener simply drops the click.
     */
    private fun initListener() {
        details_single_rl.setOnClickListener {
            dishesAddToShopcarListener?.addToShopcart(
                details_ar_widget,
                productDetailsBean!!
            )
        }
        details_ar_widget.setOnCountChangeListener(object : AddAndReduceWidget.OnCountChangeListener {
            override fun onAddClick(view: View) {
                dishesCountChangeClickListener?.onDishesAdd(view, productDetailsBean!!)
            }

            override fun onReduceClick(view: View) {
                dishesCountChangeClickListener?.onDishesReduce(view, productDetailsBean!!)
            }

        })
        details_mult_rl.setOnClickListener {
            dishesAddToShopcarListener?.choiceSpece(productDetailsBean!!)
        }
    }

    /**
     * Replaces the shown dish and redraws everything from its data.
     */
    fun setData(bean: ProductDetailsBean) {
        productDetailsBean = bean
        // Example: a dish with 1 SKU shows the single add area, while a dish with 3 SKUs shows the
        // choose-spec area.
        isMultSpecs = bean.productSkuVOList.size > 1
        initLayout()
        updateLayout()
    }

    private fun initLayout() {
        detalis_name_tv.setText(productDetailsBean?.shopName)
        detalis_sell_tv.setText("月销 " + productDetailsBean?.showMonthSale)
        details_price_tv.setText(Utils.priceStr(productDetailsBean!!.minPrice))
        if (isMultSpecs) {
            details_mult_rl.setVisibility(View.VISIBLE)
            details_single_rl.setVisibility(View.GONE)
        } else {
            details_single_rl.setVisibility(View.VISIBLE)
            details_mult_rl.setVisibility(View.GONE)
        }
        // Seeds the widget with the current count even when the widget stays hidden.
        details_ar_widget.bindData(productDetailsBean!!.totalCount)
        updateLayout()
    }

    /**
     * Acts only on whichever area is visible, turning the count into which control shows.
     */
    fun updateLayout() {
        if (details_mult_rl.getVisibility() == View.VISIBLE) {
            details_quintity_tv.setText(productDetailsBean!!.totalCount.toString())
            // A count of 0 hides the badge, while 2 shows "2".
            if (productDetailsBean != null && productDetailsBean!!.totalCount == 0) {
                details_quintity_tv.setVisibility(View.GONE)
            } else {
                details_quintity_tv.setVisibility(View.VISIBLE)
            }
        }
        if (details_single_rl.getVisibility() == View.VISIBLE) {
            // With no bean the count is null, so the else branch runs but skips bindData.
            val count = productDetailsBean?.totalCount
            if (count == 0) {
                // 当前页面可见，列表数量为0，添加按钮可见，加/减按钮隐藏
                if (details_add_tv.getVisibility() == View.GONE && details_ar_widget.visibility == View.GONE) {
                    details_add_tv.setVisibility(View.VISIBLE)
                }

                // 当前页面可见，列表数量为0，添加按钮隐藏，加/减按钮可见
                if (details_add_tv.getVisibility() == View.GONE && details_ar_widget.visibility == View.VISIBLE) {

                    // 执行移除动画
                    details_ar_widget.onReduceCallback()
                    // 设置动画完成后的回调
                    details_ar_widget.setOnHiddenReduceAnimStop {
                        // Swaps to the add button only after the hide animation ends, so the
                        // widget does not vanish mid-animation.
                        details_ar_widget.setVisibility(View.GONE)
                        details_add_tv.setVisibility(View.VISIBLE)
                    }
                }
            } else {
                // 当前页面可见，列表数量不为0，加/减按钮可见：数量跟随商品
                if (count != null && details_add_tv.getVisibility() == View.GONE && details_ar_widget.visibility == View.VISIBLE) {
                    // Keeps the widget's number equal to the dish's totalCount.
                    details_ar_widget.bindData(count)
                }

                // 当前页面可见，列表数量不为0，添加按钮隐藏，加/减按钮隐藏
                if (details_add_tv.getVisibility() == View.GONE && details_ar_widget.visibility == View.GONE) {
                    details_ar_widget.setVisibility(View.VISIBLE)
                }

                // 当前页面可见，列表数量不为0，添加按钮可见，加/减按钮隐藏
                if (details_add_tv.getVisibility() == View.VISIBLE && details_ar_widget.visibility == View.GONE) {
                    details_add_tv.setVisibility(View.GONE)
                    details_ar_widget.setVisibility(View.VISIBLE)
                    // Going from the add button to the widget plays the widget's add animation.
                    details_ar_widget.onAddClickCallback()
                }
            }
        }

    }

}
