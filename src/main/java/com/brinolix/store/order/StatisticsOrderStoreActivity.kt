/*
 * Sets up the in-store order statistics screen. Four period buttons get a rounded background
 * selector and a text-colour selector, then seven count buttons get two-line styled text. Every
 * period button receives the same pair of styles (8dp corners, one drawable in c_354a89 and one in
 * white), and each pair is created fresh. The counts are fixed literals written by
 * initOrderNumberTest, grouped as takeaway, scan-to-order and face-to-face; nothing here loads
 * data or reacts to clicks.
 */
package com.brinolix.store.order

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.brinolix.base.common.widget.RoundButtonDrawable
import com.brinolix.base.extension.createBGSelector
import com.brinolix.base.extension.createTextColorSeletor
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.store.R
import com.brinolix.store.databinding.ActivityStoreOrderStatisticsBinding

/**
 * 店内订单统计
 */
class StatisticsOrderStoreActivity : BaseVBActivity<ActivityStoreOrderStatisticsBinding>() {
    companion object {
        /**
         * Puts no extras, and the screen reads nothing from the intent.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, StatisticsOrderStoreActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding() = ActivityStoreOrderStatisticsBinding.inflate(layoutInflater)

    /**
     * All styling runs here, after the binding is inflated, so every view it touches already
     * exists.
     */
    override fun initView() {

        binding.apply {
            // Which view state each drawable is tied to is decided by createBGSelector. The first
            // argument is the c_354a89 drawable and the second the white one.
            yesterdayRb.createBGSelector(
                RoundButtonDrawable().apply {
                    // dp2px converts at the device density, so 8dp becomes 16px at density 2 and
                    // 24px at density 3.
                    setCornerRadius(SizeUtils.dp2px(8f))
                    setColor(ColorUtils.getColor(R.color.c_354a89))
                },
                RoundButtonDrawable().apply {
                    setCornerRadius(SizeUtils.dp2px(8f))
                    setColor(ColorUtils.getColor(R.color.white))
                }
            )
            // Called without arguments, so the text colours come from the defaults of
            // createTextColorSeletor.
            yesterdayRb.createTextColorSeletor()

            // Same construction as yesterdayRb, with new drawable instances for this button, so no
            // Drawable object is shared between views.
            sevenDayRb.createBGSelector(
                RoundButtonDrawable().apply {
                    setCornerRadius(SizeUtils.dp2px(8f))
                    setColor(ColorUtils.getColor(R.color.c_354a89))
                },
                RoundButtonDrawable().apply {
                    setCornerRadius(SizeUtils.dp2px(8f))
                    setColor(ColorUtils.getColor(R.color.white))
                }
            )
            sevenDayRb.createTextColorSeletor()

            // Styled exactly like yesterdayRb and sevenDayRb despite the different name suffix.
            thirtyDayBt.createBGSelector(
                RoundButtonDrawable().apply {
                    setCornerRadius(SizeUtils.dp2px(8f))
                    setColor(ColorUtils.getColor(R.color.c_354a89))
                },
                RoundButtonDrawable().apply {
                    setCornerRadius(SizeUtils.dp2px(8f))
                    setColor(ColorUtils.getColor(R.color.white))
                }
            )
            thirtyDayBt.createTextColorSeletor()

            // Last of the four period blocks. A change to the corner radius or colours has to be
            // repeated in all four.
            customizaionBt.createBGSelector(
                RoundButtonDrawable().apply {
                    setCornerRadius(SizeUtils.dp2px(8f))
                    setColor(ColorUtils.getColor(R.color.c_354a89))
                },
                RoundButtonDrawable().apply {
                    setCornerRadius(SizeUtils.dp2px(8f))
                    setColor(ColorUtils.getColor(R.color.white))
                }
            )
            customizaionBt.createTextColorSeletor()


            //test
            initOrderNumberTest()
        }
    }

    /**
     * Each block binds a TextView and appends the count in textColorPrimary at the default size.
     * It then appends a label that starts with a newline, so the label sits on a second line at
     * 12sp (24px at a scaled density of 2) in c_a0a0a0. Style setters act on the segment appended
     * just before them, and create() writes the combined text to the bound view.
     */
    private fun initOrderNumberTest() {
        //外卖统计
        SpanUtils.with(binding.allTakeawayOrderBt)
            .append("100")
            .setForegroundColor(ColorUtils.getColor(R.color.textColorPrimary))
            .append("\n全部订单量")
            .setFontSize(SizeUtils.sp2px(12f))
            .setForegroundColor(ColorUtils.getColor(R.color.c_a0a0a0))
            .create()

        // Takeaway refund count, the second of the three takeaway buttons.
        SpanUtils.with(binding.refundsOrderBt)
            .append("10")
            .setForegroundColor(ColorUtils.getColor(R.color.textColorPrimary))
            .append("\n退款订单")
            .setFontSize(SizeUtils.sp2px(12f))
            .setForegroundColor(ColorUtils.getColor(R.color.c_a0a0a0))
            .create()

        // Last takeaway button; the three scan-to-order blocks that follow repeat the same
        // two-segment layout.
        SpanUtils.with(binding.cancelOrderBt)
            .append("10")
            .setForegroundColor(ColorUtils.getColor(R.color.textColorPrimary))
            .append("\n取消订单")
            .setFontSize(SizeUtils.sp2px(12f))
            .setForegroundColor(ColorUtils.getColor(R.color.c_a0a0a0))
            .create()

        //扫码点餐统计
        SpanUtils.with(binding.orderByCodeAllBt)
            .append("100")
            .setForegroundColor(ColorUtils.getColor(R.color.textColorPrimary))
            .append("\n全部订单")
            .setFontSize(SizeUtils.sp2px(12f))
            .setForegroundColor(ColorUtils.getColor(R.color.c_a0a0a0))
            .create()

        // Scan-to-order refund count, with the same segment styling as the takeaway blocks.
        SpanUtils.with(binding.orderByCodeRefundsBt)
            .append("100")
            .setForegroundColor(ColorUtils.getColor(R.color.textColorPrimary))
            .append("\n退款订单")
            .setFontSize(SizeUtils.sp2px(12f))
            .setForegroundColor(ColorUtils.getColor(R.color.c_a0a0a0))
            .create()


        // Last scan-to-order block. The face-to-face group after it has a single order-count
        // button.
        SpanUtils.with(binding.orderByCodeCancelBt)
            .append("100")
            .setForegroundColor(ColorUtils.getColor(R.color.textColorPrimary))
            .append("\n取消订单")
            .setFontSize(SizeUtils.sp2px(12f))
            .setForegroundColor(ColorUtils.getColor(R.color.c_a0a0a0))
            .create()

        //面对面订单统计
        SpanUtils.with(binding.payInPersonBt)
            .append("100")
            .setForegroundColor(ColorUtils.getColor(R.color.textColorPrimary))
            .append("\n订单量")
            .setFontSize(SizeUtils.sp2px(12f))
            .setForegroundColor(ColorUtils.getColor(R.color.c_a0a0a0))
            .create()
    }

}
