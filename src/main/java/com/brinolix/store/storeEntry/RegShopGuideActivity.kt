/*
 * Shows the agreement screen that opens merchant or store registration. The two companion starters
 * launch it with createType 1 or 2. Checking the agreement enables the continue button. That
 * button sends createType 1 to the basic-info step and any other value to the shop-info step with
 * createType 2, then closes this screen.
 */
package com.brinolix.store.storeEntry

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.base.utils.tintDrawable
import com.brinolix.store.R
import com.brinolix.store.databinding.ActivityRegShopGuideBinding

class RegShopGuideActivity : BaseVBActivity<ActivityRegShopGuideBinding>() {
    override fun getViewBinding() = ActivityRegShopGuideBinding.inflate(layoutInflater)

    override fun initView() {
        initTitle()
        initLayout()
    }

    private fun initTitle() {
        binding.toolbar.onBackClick = { finish() }
    }

    private fun initLayout() {
        // Builds the checkbox label in two colours: the consent prefix in grey and the agreement
        // title in blue.
        SpanUtils.with(binding.regShopCheck)
            .append(" 我同意并接受")
            .setForegroundColor(ColorUtils.getColor(R.color.c_a0a0a0))
            .append("《示例商城商家服务协议》")
            .setForegroundColor(ColorUtils.getColor(R.color.colorBlue))
            .create()
        binding.toolbar.defalut_title_right_iv.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_black_back).tintDrawable(-1))
        // The continue button follows the checkbox, so it is enabled only while the agreement is
        // checked; its state before the first toggle comes from the layout.
        binding.regShopCheck.setOnCheckedChangeListener { _, b -> binding.regToCommitBt.isEnabled = b }

        binding.regToCommitBt.setOnClickListener {
            // A missing extra defaults to 1 and so takes the merchant path.
            if (intent.getIntExtra("createType", 1) == 1) {
                startActivity(Intent(this@RegShopGuideActivity, RegBasicInfoActivity::class.java))
            } else {
                startActivity(Intent(this@RegShopGuideActivity, RegShopInfoActivity::class.java).apply {
                    putExtra("createType", 2)
                })
            }
            // Finishing here means the back button from the next step skips the agreement screen.
            finish()
        }
    }

    companion object {
        fun startMerchantCreate(context: Context) {
            context.startActivity(Intent(context, RegShopGuideActivity::class.java).apply {
                putExtra("createType", 1)
            })
        }

        fun startStoreCreate(context: Context) {
            context.startActivity(Intent(context, RegShopGuideActivity::class.java).apply {
                putExtra("createType", 2)
            })
        }
    }
}
