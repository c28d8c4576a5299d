/*
 * Drives the bottom cart bar of a scan ordering screen: it shows the order amount and item badge,
 * and opens or closes a linked bottom sheet. The host calls setBehavior first, because
 * updateAmount and the cart click both dereference behavior with !!. The sheet callback and the
 * cart click share sheetScrolling, so taps are ignored while the sheet is being dragged.
 * effectByOffset fades shop_price_layout between two view states that are saved once, on the first
 * window focus change.
 */
package com.brinolix.cn.qrscan.layout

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
import com.brinolix.cn.catering.layout.stateRefresh
import com.brinolix.cn.catering.layout.stateSave
import com.brinolix.cn.utils.Utils

import java.math.BigDecimal

class ScanShopPriceLayout: ConstraintLayout {
    private var firstLayout =false
    private var effected=0.0f
    var shopCarAdapter:ShopCarAdapter?=null


    var behavior: BottomSheetBehavior<LinearLayout>?=null
    private var mIsExpanded =false
    var sheetScrolling=false
    /**
     * Window coordinates of the cart icon, recomputed on every layout.
     */
    var carLoc: IntArray = intArrayOf(0, 0)
    var toSettlement:()->Unit={}
    private fun animViews(): Array<View> {
        return arrayOf(shop_price_layout)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Kotlin runs initializers in declaration order, so this inflate happens before the
     * findViewById properties below; moving them above it would make each lookup fail.
     */
    init {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_scan_shop_price,this)
    }

    var shop_price_layout: LinearLayout = findViewById(R.id.shop_price_layout)
    var shop_car_img: ImageView = findViewById(R.id.shop_car_img)
    var shopPrice_limit_txt: TextView = findViewById(R.id.shopPrice_limit_txt)
    var shopPrice_amount_txt: TextView = findViewById(R.id.shopPrice_amount_txt)
    var car_badge_txt: TextView = findViewById(R.id.car_badge_txt)

    /**
     * onSlide makes the scrim visible and sets its alpha to slideOffset, so it darkens as the
     * sheet rises; onStateChanged clears sheetScrolling and hides the scrim once the sheet is
     * collapsed or hidden.
     */
    fun setBehavior(behavior:BottomSheetBehavior<LinearLayout>, blackView:View){
        this.behavior=behavior
        behavior.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback(){
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                sheetScrolling=false
                when(newState){
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN->{
                        blackView.visibility=GONE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                sheetScrolling=true
                blackView.visibility=VISIBLE
                ViewCompat.setAlpha(blackView, slideOffset)
            }
        })
        // Returning true consumes every touch on the scrim, and any touch collapses the sheet.
        blackView.setOnTouchListener { _, _ ->
            behavior.state=BottomSheetBehavior.STATE_COLLAPSED
            true
        }


    }

    /**
     * The firstLayout guard means the opaque start state and the transparent end state are saved
     * only once.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if(!firstLayout){
            firstLayout=true
            shop_price_layout.stateSave(R.id.viewStateStart).alpha(1.0f)

            shop_price_layout.stateSave(R.id.viewStateEnd).alpha(0.0f)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The x coordinate becomes the icon's horizontal centre minus Utils.getToDp(10); for
        // example, a left edge of 40 and a width of 60 give 40 + 30 - Utils.getToDp(10).
        shop_car_img.getLocationInWindow(carLoc)
        carLoc[0] = carLoc[0] + shop_car_img.width/2 - Utils.getToDp(10)

        // A new listener is created on every layout pass and replaces the previous one.
        shop_price_layout.setOnClickListener( toggleCar())
    }

    /**
     * compareTo ignores scale, so 0.00 counts as zero, while equals would not. A zero amount shows
     * the empty-cart style and collapses the sheet.
     */
    fun updateAmount(amount:BigDecimal){
        if(amount.compareTo(BigDecimal(0.0))==0){
            shopPrice_limit_txt.setText("请点餐")
            shopPrice_limit_txt.setTextColor(resources.getColor(R.color.colorWhite))
            shopPrice_limit_txt.setBackgroundResource(R.drawable.shape_bg_grey_a0_r25)
            findViewById<View>(R.id.car_nonselect).visibility=VISIBLE
            findViewById<View>(R.id.amount_container).visibility=GONE
            shop_car_img.setImageResource(R.drawable.icon_shopcar_empty)

            behavior!!.state=BottomSheetBehavior.STATE_COLLAPSED

        }else{
            shopPrice_limit_txt.setText("下单")
            shopPrice_limit_txt.setTextColor(resources.getColor(R.color.colorText_d0))
            shopPrice_limit_txt.setBackgroundResource(R.drawable.shape_bg_them_r25)
            findViewById<View>(R.id.car_nonselect).visibility=GONE
            findViewById<View>(R.id.amount_container).visibility=VISIBLE
            shop_car_img.setImageResource(R.drawable.icon_shopcar)

        }
        // The listener keeps the amount passed to this call, and only a positive amount calls
        // toSettlement. A negative amount shows the order style, but tapping it does nothing.
        shopPrice_limit_txt.setOnClickListener {
            if(amount.compareTo(BigDecimal(0))>0){
                toSettlement()
            }
        }
        shopPrice_amount_txt.text= Utils.priceStr(amount)
    }

    fun showBadge(total:Int){
        if(total>0){
            car_badge_txt.visibility= View.VISIBLE
            car_badge_txt.text=""+total
        }else{
            // INVISIBLE keeps the badge's space in the layout, whereas GONE would remove it.
            car_badge_txt.visibility= View.INVISIBLE
        }
    }

    // Maps an offset between 140dp and 230dp to a 0..1 animation progress.
    fun effectByOffset(transY:Float){
        // A transY halfway between the 140dp and 230dp bounds gives 45/90 = 0.5.
        effected = when {
            transY<= Utils.getToDp(140) -> 0f
            transY>Utils.getToDp(140)&&transY< Utils.getToDp(230) -> (transY- Utils.getToDp(140))/(Utils.getToDp(90))
            else -> 1f
        }

        animViews().forEach {
            it.stateRefresh(R.id.viewStateStart,R.id.viewStateEnd, effected)
        }
    }

    /**
     * Only the adapter's item count is read, in toggleCar.
     */
    fun  bindAdapter(shopCarAdapter:ShopCarAdapter){
        this.shopCarAdapter=shopCarAdapter
    }

    inner class toggleCar: View.OnClickListener {
        override fun onClick(view: View) {
            if(sheetScrolling)return
            // If no adapter is bound, itemCount is null, the comparison is false, and the toggle
            // still runs.
            if(shopCarAdapter?.itemCount==0)return

            if(behavior!!.state == BottomSheetBehavior.STATE_EXPANDED){
                behavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }else{
                behavior!!.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
