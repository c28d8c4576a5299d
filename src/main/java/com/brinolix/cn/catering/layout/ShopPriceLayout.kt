/*
 * A cart price bar that inflates its own layout and shows the cart total, the remaining amount to
 * reach the `startBigdecimal` threshold, and an item badge. `setBehavior` connects the bar to a
 * bottom sheet and a dimming view; `updateAmount` and `toggleCar` then read `behavior` with `!!`,
 * so `setBehavior` must be called first. Each layout pass records the cart icon's window position
 * and re-attaches the toggle listener. `effectByOffset` maps a scroll offset to a 0–1 fraction
 * that moves `shop_price_layout` between the two states saved on first window focus.
 */
package com.brinolix.cn.catering.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brinolix.cn.R
import com.brinolix.cn.catering.adapter.ShopCarAdapter
import com.brinolix.cn.utils.Utils

import java.math.BigDecimal

class ShopPriceLayout : ConstraintLayout {

    lateinit var shop_price_layout: LinearLayout
    lateinit var shop_car_img: ImageView
    lateinit var shopPrice_limit_txt: TextView
    lateinit var shopPrice_amount_txt: TextView
    lateinit var shopPrice_deliveryFee_txt: TextView
    lateinit var car_badge_txt: TextView

    private var mIsExpanded: Boolean = false
    private var firstLayout: Boolean = false
    /**
     * Last fraction computed by `effectByOffset`, clamped to the range 0 to 1.
     */
    private var effected: Float = 0F

    var shopCarAdapter: ShopCarAdapter? = null
    /**
     * Window coordinates of the cart icon, refreshed on every layout; x is moved to the icon's
     * centre minus 10dp.
     */
    var carLoc = intArrayOf(0, 0)

    /**
     * Runs only when the limit text is tapped and the last amount passed to `updateAmount` is at
     * least `startBigdecimal`.
     */
    var toSettlement: () -> Unit = {}
    /**
     * The constructors render this value into the limit text, so a later change only shows after
     * the next `updateAmount`.
     */
    var startBigdecimal: BigDecimal = 2.toBigDecimal()
    var behavior: BottomSheetBehavior<LinearLayout>? = null
    /**
     * True from any `onSlide` until the next `onStateChanged`; `toggleCar` ignores clicks while it
     * is set.
     */
    var sheetScrolling: Boolean = false

    /**
     * All three constructors do the same inflation and view lookups; they differ only in the super
     * call.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_shop_price, this)
        shop_price_layout = findViewById(R.id.shop_price_layout)
        shop_car_img = findViewById(R.id.shop_car_img)
        shopPrice_limit_txt = findViewById(R.id.shopPrice_limit_txt)
        shopPrice_limit_txt.text = "${Utils.priceStr(startBigdecimal)} 起送"
        shopPrice_amount_txt = findViewById(R.id.shopPrice_amount_txt)
        shopPrice_deliveryFee_txt = findViewById(R.id.shopPrice_deliveryFee_txt)
        car_badge_txt = findViewById(R.id.car_badge_txt)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_shop_price, this)
        shop_price_layout = findViewById(R.id.shop_price_layout)
        shop_car_img = findViewById(R.id.shop_car_img)
        shopPrice_limit_txt = findViewById(R.id.shopPrice_limit_txt)
        shopPrice_limit_txt.text = "${Utils.priceStr(startBigdecimal)} 起送"
        shopPrice_amount_txt = findViewById(R.id.shopPrice_amount_txt)
        shopPrice_deliveryFee_txt = findViewById(R.id.shopPrice_deliveryFee_txt)
        car_badge_txt = findViewById(R.id.car_badge_txt)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_shop_price, this)
        shop_price_layout = findViewById(R.id.shop_price_layout)
        shop_car_img = findViewById(R.id.shop_car_img)
        shopPrice_limit_txt = findViewById(R.id.shopPrice_limit_txt)
        shopPrice_limit_txt.text = "${Utils.priceStr(startBigdecimal)} 起送"
        shopPrice_amount_txt = findViewById(R.id.shopPrice_amount_txt)
        shopPrice_deliveryFee_txt = findViewById(R.id.shopPrice_deliveryFee_txt)
        car_badge_txt = findViewById(R.id.car_badge_txt)
    }


    private fun animViews() = arrayOf(
            shop_price_layout
    )

    /**
     * The dimming view is shown on slide and gone once the sheet is collapsed or hidden.
     */
    fun setBehavior(behavior: BottomSheetBehavior<LinearLayout>, blackView: View) {
        this.behavior = behavior
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                sheetScrolling = true
                blackView.visibility = View.VISIBLE
                // The dimming view's alpha follows `slideOffset` directly, so it is fully opaque
                // only when the sheet is fully expanded.
                ViewCompat.setAlpha(blackView, slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                sheetScrolling = false
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    blackView.visibility = View.GONE
                }
            }
        })
        // The listener returns true, so every touch on the dimming view is consumed and collapses
        // the sheet.
        blackView.setOnTouchListener { _, _ ->
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            true
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Runs once. Start (alpha 1) and end (alpha 0) are saved for `effectByOffset` to
        // interpolate between.
        if (!firstLayout) {
            firstLayout = true
            shop_price_layout.stateSave(R.id.viewStateStart).alpha(1F)
            shop_price_layout.stateSave(R.id.viewStateEnd).alpha(0F)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        shop_car_img.getLocationInWindow(carLoc)
        // horizontal centre of the cart icon, shifted left by 10dp
        carLoc[0] += shop_car_img.width / 2 - Utils.getToDp(10)
        // A new `toggleCar` instance replaces the click listener on every layout pass.
        shop_price_layout.setOnClickListener(toggleCar())
    }

    fun updateAmount(amount: BigDecimal) {
        // `compareTo` ignores scale, so 0.00 counts as zero here, whereas `equals` would not.
        // Example with a threshold of 2: 0 gives the empty state, 1.5 shows a remaining 0.5, and 3
        // shows the settle text.
        if (amount.compareTo(0.toBigDecimal()) == 0) {
            shopPrice_limit_txt.text = "${Utils.priceStr(startBigdecimal)} 起送"
            shopPrice_limit_txt.setTextColor(resources.getColor(R.color.colorWhite))
            shopPrice_limit_txt.setBackgroundResource(R.drawable.shape_bg_grey_a0_r25)
            findViewById<View>(R.id.car_nonselect).visibility = View.VISIBLE
            findViewById<View>(R.id.amount_container).visibility = View.GONE
            (shop_car_img as ImageView).setImageResource(R.drawable.icon_shopcar_empty)
            // Throws if `setBehavior` has not been called yet.
            behavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (amount < startBigdecimal) {
            shopPrice_limit_txt.text = "还差 ${Utils.priceStr(startBigdecimal - amount)} 起送"
            shopPrice_limit_txt.setTextColor(resources.getColor(R.color.colorWhite))
            shopPrice_limit_txt.setBackgroundResource(R.drawable.shape_bg_grey_a0_r25)
            findViewById<View>(R.id.car_nonselect).visibility = View.GONE
            findViewById<View>(R.id.amount_container).visibility = View.VISIBLE
            (shop_car_img as ImageView).setImageResource(R.drawable.icon_shopcar)
        } else {
            shopPrice_limit_txt.text = "去结算"
            shopPrice_limit_txt.setTextColor(resources.getColor(R.color.colorText_d0))
            shopPrice_limit_txt.setBackgroundResource(R.drawable.shape_bg_them_r25)
            findViewById<View>(R.id.car_nonselect).visibility = View.GONE
            findViewById<View>(R.id.amount_container).visibility = View.VISIBLE
            (shop_car_img as ImageView).setImageResource(R.drawable.icon_shopcar)
        }

        // The listener is replaced on each call and captures this call's amount.
        shopPrice_limit_txt.setOnClickListener {
            if (amount >= startBigdecimal)
                toSettlement()
        }
        shopPrice_amount_txt.text = "${Utils.priceStr(amount)}"
    }

    // Toggles the cart bottom sheet between expanded and collapsed
    inner class toggleCar : View.OnClickListener {
        override fun onClick(view: View) {
            if (sheetScrolling) return
            // A null adapter gives a null count, which is not 0, so the click still toggles the
            // sheet.
            if (shopCarAdapter?.itemCount == 0) return
            if (behavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                behavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                behavior!!.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    fun bindAdapter(shopCarAdapter: ShopCarAdapter) {
        this.shopCarAdapter = shopCarAdapter
    }

    fun showBadge(total: Int) {
        if (total > 0) {
            car_badge_txt.visibility = View.VISIBLE
            car_badge_txt.text = "$total"
        } else {
            // `INVISIBLE` keeps the badge's space in the layout, unlike `GONE`.
            car_badge_txt.visibility = View.INVISIBLE
        }
    }

    /**
     * The fraction is linear over a 90dp band: 140dp or less gives 0, 185dp gives (185−140)/90 =
     * 0.5, and 230dp or more gives 1.
     */
    fun effectByOffset(transY: Float) {
        effected = when {
            transY <= Utils.getToDp(140) -> 0F
            transY > Utils.getToDp(140) && transY < Utils.getToDp(230) -> (transY - Utils.getToDp(140)) / Utils.getToDp(90).toFloat()
            else -> 1F
        }
        animViews().forEach {
            it.stateRefresh(R.id.viewStateStart, R.id.viewStateEnd, effected)
        }
    }
}
