/*
 * Fills a store operations screen with fixed figures: an animated pie chart of three labelled
 * slices, a two-line store rating badge on a rounded background, and six two-line stat tiles. Each
 * tile is built the same way with SpanUtils. The number is styled black at 16dp, and the label is
 * appended after a newline with no span styling, so it keeps the TextView's own style. Nothing is
 * loaded or refreshed after initView.
 */
package com.brinolix.store.home

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.razerdp.widget.animatedpieview.AnimatedPieViewConfig
import com.brinolix.base.common.widget.RoundButtonDrawable
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.store.R
import com.brinolix.store.databinding.ActivityStoreOperaDataBinding
import com.brinolix.store.entity.PieStoreDataEntity

class StoreOperaDataActivity : BaseVBActivity<ActivityStoreOperaDataBinding>() {
    private val operaDataVB by lazy { binding }

    override fun getViewBinding(): ActivityStoreOperaDataBinding {
        return ActivityStoreOperaDataBinding.inflate(layoutInflater)
    }

    override fun initView() {

        operaDataVB.animatedPieV.apply {
            // All data and style settings go into this config before applyConfig, because the
            // chart receives the config once here and is then animated by start().
            val config = AnimatedPieViewConfig()
            // The slice values 0.4, 0.3 and 0.3 add up to 1.0, and each label carries its own
            // count text.
            config.addData(
                PieStoreDataEntity(
                    0.4,
                    ColorUtils.getColor(R.color.color_354A89),
                    "10000访问人数"
                )
            )
            config.addData(
                PieStoreDataEntity(
                    0.3,
                    ColorUtils.getColor(R.color.color_e37c43),
                    "266付款人数"
                )
            )
            // This slice's colour is parsed from a hex string rather than read from resources.
            config.addData(
                PieStoreDataEntity(
                    0.3,
                    ColorUtils.string2Int("#F3F4F6"),
                    "255下单人数"
                )
            )
            config.drawText(true)
            config.textSize(35f)
            config.pieRadius(180f)
            config.strokeWidth = 30
            applyConfig(config).start()
        }
        // In SpanUtils each setter styles the span appended just before it, and the true flag
        // means the size is in dp. So the label is 10dp, while the rating after the newline is
        // coloured, 18dp and bold. create() writes the result into the TextView.
        SpanUtils.with(operaDataVB.storeRatingsTv)
            .append("店铺评分")
            .setFontSize(10, true)
            .append("\n4.9")
            .setForegroundColor(ColorUtils.getColor(R.color.color_e37c43))
            .setFontSize(18,true)
            .setBold()
            .create()

        val drawable = RoundButtonDrawable()
        drawable.setColor(ColorUtils.getColor(R.color.color_354A89))
        // dp2px turns 8dp into pixels for the current screen, for example 24px at density 3.0, and
        // cornerRadius takes a Float.
        drawable.cornerRadius = SizeUtils.dp2px(8f).toFloat()
        operaDataVB.storeRatingBg.background = drawable

        /**
         * 消费额
         */
        SpanUtils.with(operaDataVB.spendAmountTv)
            .append("9808")
            .setForegroundColor(ColorUtils.getColor(R.color.color_black))
            .setFontSize(16,true)
            .append("\n消费额 (元)")
            .create()

        /**
         * 订单量
         */
        SpanUtils.with(operaDataVB.numberOrderTv)
            .append("90")
            .setForegroundColor(ColorUtils.getColor(R.color.color_black))
            .setFontSize(16,true)
            .append("\n订单量 (笔)")
            .create()

        /**
         * 新客数
         */
        SpanUtils.with(operaDataVB.numberNewCustomerTv)
            .append("890")
            .setForegroundColor(ColorUtils.getColor(R.color.color_black))
            .setFontSize(16,true)
            .append("\n新客数")
            .create()

        /**
         * 老客数
         */
        SpanUtils.with(operaDataVB.numberRegularCustomerTv)
            .append("348")
            .setForegroundColor(ColorUtils.getColor(R.color.color_black))
            .setFontSize(16,true)
            .append("\n老客数")
            .create()

        /**
         * 新增评价
         */
        SpanUtils.with(operaDataVB.newEvaluationNumberTv)
            .append("678")
            .setForegroundColor(ColorUtils.getColor(R.color.color_black))
            .setFontSize(16,true)
            .append("\n新增评价")
            .create()

        /**
         * 新增中差评
         */
        SpanUtils.with(operaDataVB.badReviewTv)
            .append("7990")
            .setForegroundColor(ColorUtils.getColor(R.color.color_black))
            .setFontSize(16,true)
            .append("\n新增中差评")
            .create()

    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, StoreOperaDataActivity::class.java))
        }
    }
}
