/*
 * Screen for entering a new product specification, price and stock quantity. initView gives each
 * of the three input fields its own rounded background, and the soft keyboard is hidden when the
 * screen is destroyed.
 */
package com.brinolix.store.product

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.brinolix.base.common.widget.RoundButtonDrawable
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.store.R
import com.brinolix.store.databinding.ActivityNewProductSpecificationBinding

class NewBuiltProductSpecifiActivity : BaseVBActivity<ActivityNewProductSpecificationBinding>() {

    override fun getViewBinding(): ActivityNewProductSpecificationBinding {
        return ActivityNewProductSpecificationBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.productSpecifiEt.background = createEtBg()
        binding.productPriceEt.background = createEtBg()
        binding.quantityStockNumberEt.background = createEtBg()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the soft keyboard so it does not stay open after the screen goes away.
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * 创建输入框背景颜色
     */
    private fun createEtBg(): RoundButtonDrawable {
        // Each call returns a new drawable, so every field has its own instance. The corner radius
        // is 16dp converted to pixels.
        val roundButtonDrawable = RoundButtonDrawable()
        roundButtonDrawable.setColor(ColorUtils.getColor(R.color.colorBackground))
        roundButtonDrawable.setCornerRadius(SizeUtils.dp2px(16f).toFloat())
        return roundButtonDrawable
    }
}
