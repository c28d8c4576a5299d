/*
 * Shows a product's details in a vertical RecyclerView, and the toolbar's right text button
 * switches between a read-only list and an editable list. ProductDetailsHandle builds both lists
 * from productSpecificationType. pageStaus records which adapter is attached to productContentRv.
 * Every change of mode is followed by showStatusTitletv so that the button's label and colors
 * match that mode.
 */
package com.brinolix.store.product

import android.content.Context
import android.content.Intent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.store.R
import com.brinolix.store.adapter.ProductDetailsAdapter
import com.brinolix.store.adapter.ProductNewBuiltAdapter
import com.brinolix.store.databinding.ActivityProductDetailsDisplayBinding
import com.brinolix.store.repository.ProductDetailsHandle

/**
 * 店铺商品详情展示
 */
class StoreProductDisplayActivity : BaseVBActivity<ActivityProductDetailsDisplayBinding>() {

    private val productContentAdapter: ProductDetailsAdapter by lazy { ProductDetailsAdapter() }
    /**
     * Built only on the first switch into edit mode, since it is lazy. At that point
     * productDetailsDataHandle and productSpecificationType are ready, so it reads them then, and
     * the list it builds is kept for later switches.
     */
    private val productEditContentAdapter: ProductNewBuiltAdapter by lazy { ProductNewBuiltAdapter().apply { setList(productDetailsDataHandle.createProductDetailsEdit(productSpecificationType)) } }
    private val productDetailsDataHandle by lazy { ProductDetailsHandle() }

    /**
     * Holds either PREIVEW_STATUS or EDIT_STAUS. The click handler and showStatusTitletv branch on
     * it, so it must change together with the attached adapter.
     */
    private var pageStaus = PREIVEW_STATUS

    private var productSpecificationType: Int = 199

    companion object {
        const val PREIVEW_STATUS = 0
        const val EDIT_STAUS = 1
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(context, StoreProductDisplayActivity::class.java)
            )
        }
    }

    override fun getViewBinding(): ActivityProductDetailsDisplayBinding {
        return ActivityProductDetailsDisplayBinding.inflate(layoutInflater)
    }

    override fun initView() {

        // The right toolbar text becomes a rounded pill: a 40dp radius with 16dp horizontal and
        // 6dp vertical padding.
        binding.toolbar.defalut_title_right_tv.apply {
            setRadius(SizeUtils.dp2px(40f))
            setPadding(SizeUtils.dp2px(16f), SizeUtils.dp2px(6f), SizeUtils.dp2px(16f), SizeUtils.dp2px(6f))
        }

        // Applies the preview look before any click, because pageStaus starts as PREIVEW_STATUS.
        showStatusTitletv()

        binding.toolbar.defalut_title_right_tv.setOnClickListener {
            when (pageStaus) {
                PREIVEW_STATUS -> {
                    // Swapping adapters does not rebuild either list. Each adapter keeps the data
                    // it was given when it was created.
                    binding.productContentRv.adapter = productEditContentAdapter
                    // Set again on every entry to edit mode, so the edit adapter always gets the
                    // current type.
                    productEditContentAdapter.currentProductType = productSpecificationType
                    pageStaus = EDIT_STAUS
                }
                else -> {
                    // Any value other than PREIVEW_STATUS lands here and reattaches the preview
                    // adapter with its original list.
                    binding.productContentRv.adapter = productContentAdapter
                    pageStaus = PREIVEW_STATUS
                }
            }
            showStatusTitletv()
        }

        binding.productContentRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The preview adapter is filled only once, here, and the same instance is reused on every
        // switch back.
        binding.productContentRv.adapter = productContentAdapter
            .apply { setList(productDetailsDataHandle.createProductDetailsList(productSpecificationType)) }
    }

    /**
     * Preview mode shows the "编辑" label in muted theme colors. Edit mode shows "保存" as white text
     * on c_354a89.
     */
    private fun showStatusTitletv() {
        if (pageStaus == PREIVEW_STATUS) {
            binding.toolbar.defalut_title_right_tv
                .setBackgroundColor(ColorUtils.getColor(R.color.colorBackground))
            binding.toolbar.defalut_title_right_tv
                .setTextColor(ColorUtils.getColor(R.color.textColorSecondary))
            binding.toolbar.defalut_title_right_tv.text = "编辑"
        } else {
            binding.toolbar.defalut_title_right_tv.setTextColor(Color.White.toArgb())
            binding.toolbar.defalut_title_right_tv.setBackgroundColor(
                ColorUtils.getColor(R.color.c_354a89)
            )
            binding.toolbar.defalut_title_right_tv.text = "保存"
        }
    }

}
