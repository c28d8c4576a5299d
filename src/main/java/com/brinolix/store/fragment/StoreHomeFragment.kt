/*
 * Builds a store owner's home screen with a four-column grid of feature shortcuts, three styled
 * summary figures, gradient card backgrounds and an open/closed status label that opens a popup
 * when tapped. initView wires everything in a fixed order and ends by calling createSafeDataBg,
 * which paints the status label from businessStaue. The popup's radio group is the only writer of
 * businessStaue: it sets the value, repaints through createSafeDataBg and dismisses the popup. The
 * popup binding and window are lazy, and the window forces the binding to inflate first because it
 * needs that binding's root view. The summary figures are built from literal strings, and
 * queryStoreInfo fills the avatar image from a view model request.
 */
package com.brinolix.store.fragment

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinolix.base.common.CustomPopupWindow
import com.brinolix.base.common.GlideApp
import com.brinolix.base.common.widget.RoundButtonDrawable
import com.brinolix.base.mvvm.BaseVMFragment
import com.brinolix.store.StoreInfoAction
import com.brinolix.store.adapter.StoreFeatureAdapter
import com.brinolix.store.databinding.FragmentStoreHomeBinding
import com.brinolix.store.databinding.PopupBusinessStatusBinding
import com.brinolix.store.home.StoreInfoActivity
import com.brinolix.store.home.StoreMsgCenterActivity
import com.brinolix.store.home.StoreOperaDataActivity
import com.brinolix.store.home.viewModel.StoreInfoViewModel
import com.brinolix.store.product.StoreProductManageActivity
import com.brinolix.store.storeRevenue.StoreBalanceShowActivity
import kotlinx.coroutines.launch

class StoreHomeFragment : BaseVMFragment<FragmentStoreHomeBinding, StoreInfoViewModel>() {
    companion object {
        /**
         * These two strings are shown on the label and also compared in createSafeDataBg, so
         * changing either one changes both the displayed text and the colour choice.
         */
        const val BUSINESS_STAUE = "营业中"
        const val PROOFED_STAUE = "打样了"
    }

    private val storeHomeFVB: FragmentStoreHomeBinding by lazy {
        binding
    }
    /**
     * The status starts as open and is changed only by the popup's radio listener.
     */
    private var businessStaue = BUSINESS_STAUE
    private val busniessStatusVB: PopupBusinessStatusBinding by lazy {
        PopupBusinessStatusBinding.inflate(layoutInflater).apply {
            // If the business option's id is checked, the store is open; any other checked id
            // means closed. The label is repainted before the popup is closed.
            radioGourp.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == businessStatusTv.id) {
                    businessStaue = BUSINESS_STAUE
                } else {
                    businessStaue = PROOFED_STAUE
                }
                createSafeDataBg()
                businessWindow.dismiss()
            }
        }
    }
    /**
     * The popup is anchored to the status label. Creating it first reads busniessStatusVB, which
     * inflates the popup layout and attaches its listener.
     */
    private val businessWindow by lazy { CustomPopupWindow(requireContext(), busniessStatusVB.root, storeHomeFVB.storeStateTv) }
    /**
     * There are ten labels, and the click handler in initView treats item positions as indexes
     * into this list.
     */
    private val featureAdapter: StoreFeatureAdapter by lazy {
        StoreFeatureAdapter(
            mutableListOf(
                "商品管理", "评价管理", "店铺收入", "营销活动", "桌台管理", "店铺装修", "会员管理", "设备管理", "收款码", "店员管理"
            )
        )
    }

    override fun viewModelClass(): Class<StoreInfoViewModel> {
        return StoreInfoViewModel::class.java
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentStoreHomeBinding {
        return FragmentStoreHomeBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // initFunModel attaches the adapter before the listener is set. showBusinessBg is the
        // first code to touch busniessStatusVB, so the popup layout is inflated here rather than
        // on the first tap.
        initFunModel()
        showBusinessBg()
        // Only positions 0 and 2 open a screen; the other items are ignored. The context ?: return
        // guard skips navigation when the fragment has no context.
        featureAdapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> {
                    StoreProductManageActivity.startActivity(
                        context ?: return@setOnItemClickListener
                    )
                }

                2 -> {
                    StoreBalanceShowActivity.startActivity(
                        context ?: return@setOnItemClickListener
                    )
                }
            }
        }
        storeHomeFVB.checkStoreTv.setOnClickListener {
            StoreInfoActivity.startActivity(context ?: return@setOnClickListener)
        }
        storeHomeFVB.todayOrderTv.setOnClickListener {
            StoreOperaDataActivity.startActivity(context ?: return@setOnClickListener)
        }
        //底部背景
        storeHomeFVB.bottomBg.background = RoundButtonDrawable().apply {
            setCornerRadius(SizeUtils.dp2px(8f), SizeUtils.dp2px(8f), 0, 0)
            setGradient(
                0,
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    ColorUtils.getColor(com.brinolix.store.R.color.color_fdfefe),
                    ColorUtils.getColor(com.brinolix.store.R.color.color_transparent)
                )
            )
        }
        // The grid card uses a single 8dp radius on all corners and a top-to-bottom gradient
        // between two colour resources.
        storeHomeFVB.moreStoreFatureRv.background = RoundButtonDrawable().apply {
            setCornerRadius(SizeUtils.dp2px(8f).toFloat())
            setGradient(
                0,
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    ColorUtils.getColor(com.brinolix.store.R.color.color_f4f8ff),
                    ColorUtils.getColor(com.brinolix.store.R.color.color_white)
                )
            )
        }
        initStoreSaleData()
        storeHomeFVB.toolbar.onRightIvClick = {
                StoreMsgCenterActivity.startActivity(requireContext())
        }
        // Debouncing stops a rapid double tap from calling showPopupWindow twice.
        ClickUtils.applySingleDebouncing(storeHomeFVB.storeStateTv) {
            businessWindow.showPopupWindow()
        }
        createSafeDataBg()
    }

    private fun showBusinessBg() {
        // Each view gets its own selector from a new call, so the two options never share one
        // drawable or colour list.
        busniessStatusVB.businessStatusTv.background = createBtBGSelector()
        busniessStatusVB.businessStatusTv.setTextColor(createTextColorSeletor())
        busniessStatusVB.proofedStatusTv.background = createBtBGSelector()
        busniessStatusVB.proofedStatusTv.setTextColor(createTextColorSeletor())
    }

    private fun initStoreSaleData() {
        // Each append starts a segment that the setters after it style. The true flag makes each
        // size a dp value. The first line shows the value and unit, for example "4.9 分", and the
        // caption goes on the second line.
        SpanUtils.with(storeHomeFVB.storeRatingTv).append("4.9 ")
            .setFontSize(16, true)
            .setForegroundColor(ColorUtils.getColor(com.brinolix.store.R.color.c_ffc701))
            .append("分\n")
            .setFontSize(10, true)
            .setForegroundColor(ColorUtils.getColor(com.brinolix.store.R.color.c_ffc701))
            .append("店铺评分")
            .setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(com.brinolix.store.R.color.colorForeground))
            .create()

        // Unlike the rating, the number and unit here get no foreground colour, so they keep the
        // TextView's own colour; only the caption is recoloured.
        SpanUtils.with(storeHomeFVB.todayOrderTv).append("150 ")
            .setFontSize(16, true)
            .append("单\n")
            .setFontSize(10, true)
            .append("今日订单")
            .setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(com.brinolix.store.R.color.colorForeground))
            .create()
        SpanUtils.with(storeHomeFVB.todayRevenue).append("52000 ")
            .setFontSize(16, true)
            .append("元\n")
            .setFontSize(10, true)
            .append("今日总收入")
            .setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(com.brinolix.store.R.color.colorForeground))
            .create()
    }

    private fun initFunModel() {
        storeHomeFVB.moreStoreFatureRv.layoutManager = GridLayoutManager(context, 4)
        storeHomeFVB.moreStoreFatureRv.adapter = featureAdapter
        // The header title is a plain TextView built in code, with 16dp padding above and below.
        featureAdapter.addHeaderView(TextView(context).apply {
            setPadding(0, SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f))
            textSize = 14f
            setTextColor(ColorUtils.getColor(com.brinolix.store.R.color.c_0d0d0d))
            text = "常用功能"
        })
    }

    private fun createTextColorSeletor(): ColorStateList {
        // State sets are matched in order. The checked state maps to -1, which as an ARGB int is
        // opaque white; the unchecked state maps to a grey resource.
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            ), intArrayOf(-1, ColorUtils.getColor(com.brinolix.store.R.color.c_a0a0a0))
        )
    }

    private fun createBtBGSelector(): Drawable {
        return StateListDrawable().apply {
            // A checked option gets a grey fill and an unchecked one gets white, so together with
            // the text selector the chosen option shows white text on grey.
            addState(intArrayOf(android.R.attr.state_checked),
                RoundButtonDrawable().apply {
                    setColor(ColorUtils.getColor(com.brinolix.store.R.color.c_a0a0a0))
                }
            )
            addState(intArrayOf(-android.R.attr.state_checked),
                RoundButtonDrawable().apply {
                    setColor(ColorUtils.getColor(com.brinolix.store.R.color.color_white))
                }
            )
        }
    }

    var storeId = ""
    private fun queryStoreInfo() {
        // The job runs in the fragment's lifecycle scope. getOrElse turns a failure into a toast
        // and a null result, so the dialog is dismissed whether the request succeeds or fails. The
        // request uses StoreInfoAction.storeId, not the storeId field above.
        lifecycleScope.launch {
            loadingDialog.show()
            val entity = viewModel.queryStoreInfo(StoreInfoAction.storeId).getOrElse {
                ToastUtils.showShort(it.message)
                null
            }
            loadingDialog.dismiss()
            if (entity != null) {
                // On success, the entity's background image is loaded into the avatar view, with a
                // fallback drawable if the load fails.
                GlideApp.with(requireContext()).load(entity.backgroundImage).error(com.brinolix.store.R.drawable.ic_open_bank_error).into(binding.storeAvatorIv)
            }
        }
    }
    /**
     * The label text and the sale card background are rebuilt on every call. The label background
     * uses one colour resource when the status equals BUSINESS_STAUE and another for any other
     * value.
     */
    private fun createSafeDataBg() {
        storeHomeFVB.storeStateTv.text = businessStaue
        storeHomeFVB.saleDataBg.background = RoundButtonDrawable().apply {
            setCornerRadius(SizeUtils.dp2px(10f).toFloat())
            setColor(ColorUtils.getColor(com.brinolix.store.R.color.color_354A89))
        }
        if (businessStaue == BUSINESS_STAUE)
            storeHomeFVB.storeStateTv.setBackgroundColor(
                ColorUtils.getColor(com.brinolix.store.R.color.color_e37c43)
            )
        else storeHomeFVB.storeStateTv.setBackgroundColor(
            ColorUtils.getColor(com.brinolix.store.R.color.c_354a89)
        )
    }
}
