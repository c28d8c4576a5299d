/*
 * Renders a product-editing form in one multi-type RecyclerView adapter: convert routes each
 * entity by itemType to a private binder that fills that row's view binding. Types 0, 1, 2 and 5
 * are drawn only for ProductNewBuiltEntity, types 9 and 10 only for their own entity classes, and
 * a row with a non-matching class is left as the recycled view had it. The radio group in type-5
 * rows writes currentProductType and then calls the registered listener, and type-9 rows read that
 * value to colour their titles. Rows of types 9 and 10 have a delete icon that removes their own
 * item from the adapter data. showRootBg uses head/end flags to join neighbouring rows into one
 * card with rounded top and bottom.
 */
package com.brinolix.store.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.base.common.widget.RoundButtonDrawable
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemInfoHeaderBinding
import com.brinolix.store.databinding.ItemProductInfoConfigureBinding
import com.brinolix.store.databinding.ItemProductInfoPropertyBinding
import com.brinolix.store.databinding.ItemProductPropertiesBinding
import com.brinolix.store.databinding.ItemProductSpecificationShowBinding
import com.brinolix.store.databinding.ItemPropertiesSingleBinding
import com.brinolix.store.databinding.ItemSplitViewBinding
import com.brinolix.store.entity.ProductDetailProperTiesArray
import com.brinolix.store.entity.ProductNewBuiltEntity
import com.brinolix.store.entity.ProductSpecificationProperties

class ProductNewBuiltAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    //当前产品类型，199 为单品
    var currentProductType: Int = 199

    //产品类型切换监听
    private var onProductListener: (() -> Unit)? = null

    /**
     * Registers each itemType with its layout; types 2 and 5 share one layout, and showOptionInfo
     * picks which control to show. The child click id lets taps on product_property_tv reach the
     * adapter's child-click listener.
     */
    init {
        addItemType(1, R.layout.item_product_info_property)
        addItemType(2, R.layout.item_product_info_configure)
        addItemType(5, R.layout.item_product_info_configure)
        addItemType(0, R.layout.item_info_header)
        addItemType(9, R.layout.item_product_specification_show)
        addItemType(10, R.layout.item_product_properties)
        addChildClickViewIds(R.id.product_property_tv)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            //模块/属性标题
            0 -> {
                // An item of another class that reports type 0 makes convert return without
                // binding anything.
                val productNewBuiltEntity = if (item is ProductNewBuiltEntity) item else return
                val headerInfoBinding = ItemInfoHeaderBinding.bind(holder.itemView)
                showInfoTitle(productNewBuiltEntity, headerInfoBinding)
            }
            //产品信息属性
            1 -> {
                val productNewBuiltEntity = if (item is ProductNewBuiltEntity) item else return
                val productInfoPropertyBinding =
                    ItemProductInfoPropertyBinding.bind(holder.itemView)
                showContentInfo(productNewBuiltEntity, productInfoPropertyBinding)
            }
            //选项配置属性
            2, 5 -> {
                val productNewBuiltEntity = if (item is ProductNewBuiltEntity) item else return
                val productInfoConfigureBinding =
                    ItemProductInfoConfigureBinding.bind(holder.itemView)
                showOptionInfo(productNewBuiltEntity, productInfoConfigureBinding)
            }
            //产品规格
            9 -> {
                // A null here makes showSpecificationProperties skip the whole bind, so the
                // recycled view keeps its earlier content.
                val productSpecificationProperties =
                    if (item is ProductSpecificationProperties) item else null
                val itemBinding = ItemProductSpecificationShowBinding.bind(holder.itemView)
                showSpecificationProperties(productSpecificationProperties, itemBinding)
            }
            //产品属性
            10 -> {
                val productDetailProperTiesArray =
                    if (item is ProductDetailProperTiesArray) item else null
                val itemBinding = ItemProductPropertiesBinding.bind(holder.itemView)
                showProductProperties(productDetailProperTiesArray, itemBinding)
            }
        }
    }

    /**
     * Fills a removable property card with the title, a three-column grid of assembly labels, and
     * a delete icon that removes this exact object from the adapter data.
     */
    private fun showProductProperties(
        productDetailProperTiesArray: ProductDetailProperTiesArray?,
        bind: ItemProductPropertiesBinding
    ) {
        if (productDetailProperTiesArray != null) {
            bind.propertiesBg.background = RoundButtonDrawable().apply {
                setStrokeData(SizeUtils.dp2px(1f), ColorUtils.getColor(R.color.c_ebebeb))
                cornerRadius = SizeUtils.dp2px(8f).toFloat()
            }
            bind.productPropertiesTv.text = productDetailProperTiesArray.properTiesValue
            // The grid is hidden when the assembly list is null or empty, so an old grid does not
            // show through on a recycled row.
            if (productDetailProperTiesArray.properTiesAssemblies.isNullOrEmpty()) {
                bind.propertyBreakdownRv.visibility = View.GONE
            } else {
                bind.propertyBreakdownRv.visibility = View.VISIBLE
                // A new layout manager and label adapter are set on every bind, so the grid never
                // holds labels from an earlier item.
                val layoutManager = GridLayoutManager(context, 3)
                bind.propertyBreakdownRv.layoutManager = layoutManager
                val adapter = PropertiesLabelAdapter(productDetailProperTiesArray.properTiesAssemblies.toMutableList())
                adapter.isShowDelete(false)
                bind.propertyBreakdownRv.adapter=adapter
            }
            // Debounced so quick repeated taps do not call remove more than once for the same
            // item.
            ClickUtils.applySingleDebouncing(bind.deleteSpecificationIv) {
                remove(productDetailProperTiesArray)
            }
        }
    }

    /**
     * Builds a specification card by adding one title/value row per entry, with a divider between
     * entries, into propertiesLayout.
     */
    private fun showSpecificationProperties(
        productSpecificationProperties: ProductSpecificationProperties?, itemBinding: ItemProductSpecificationShowBinding
    ) {
        if (productSpecificationProperties != null) {
            ClickUtils.applySingleDebouncing(itemBinding.deleteSpecificationIv) {
                remove(productSpecificationProperties)
            }
            itemBinding.propertiesLayout.background = RoundButtonDrawable().apply {
                setStrokeData(SizeUtils.dp2px(1f), ColorUtils.getColor(R.color.c_ebebeb))
                cornerRadius = SizeUtils.dp2px(8f).toFloat()
            }

            // When both head and footer are set, head wins and the row gets the top-rounded
            // background.
            if (productSpecificationProperties.head || productSpecificationProperties.footer) {
                itemBinding.root.background = ResourceUtils.getDrawable(
                    if (productSpecificationProperties.head) R.drawable.bg_white_top_radius_8 else R.drawable.bg_white_bottom_radius_8
                )
            } else {
                itemBinding.root.setBackgroundColor(Color.White.toArgb())
            }

            // The layout is cleared first because the views are inflated straight into it on each
            // bind; without this, rows from earlier binds would pile up.
            itemBinding.propertiesLayout.removeAllViews()
            productSpecificationProperties.properValueList.forEachIndexed { index, properties ->
                val properTiesBinding =
                    ItemPropertiesSingleBinding.inflate(
                        LayoutInflater.from(context),
                        itemBinding.propertiesLayout,
                        true
                    )
                properTiesBinding.propertiesTitleTv.text = properties.title
                properTiesBinding.propertiesValueTv.text = properties.properties
                // When currentProductType is 199, every title is dark; for any other type only the
                // first title is dark and the rest use the secondary colour. With three entries
                // and a non-199 type, index 0 is dark and indexes 1 and 2 are secondary.
                properTiesBinding.propertiesTitleTv.setTextColor(
                    ColorUtils.getColor(
                        if (currentProductType == 199 || index == 0) {
                            R.color.c_0d0d0e
                        } else {
                            R.color.textColorSecondary
                        }
                    )
                )


                //添加分割线
                if (index != productSpecificationProperties.properValueList.lastIndex) {
                    val newChildView = ItemSplitViewBinding.inflate(
                        LayoutInflater.from(context),
                        itemBinding.propertiesLayout,
                        true
                    )
                    // Zeroes only the divider's left and right padding and keeps its top and
                    // bottom padding.
                    newChildView.root.setPadding(0, newChildView.root.paddingTop, 0, newChildView.root.paddingBottom)
                }
            }
        }
    }


    /**
     * Keeps one listener; a new call replaces the old one. It is invoked after currentProductType
     * has been updated, so the callback can read the new value.
     */
    fun setOnProductTypeSwitchListener(onProductTypeListener: (() -> Unit)) {
        onProductListener = onProductTypeListener
    }

    //选项配置属性
    private fun showOptionInfo(
        item: ProductNewBuiltEntity,
        vb: ItemProductInfoConfigureBinding
    ) {
        val head = item.isHead
        val end = item.isEnd
        val root = vb.root
        showRootBg(head, end, root)
        vb.productInfoTitleTv.text = item.title

        // Both controls are hidden first so a recycled row shows only the one for this item: the
        // switch for type 2, the radio group for any other type routed here.
        vb.productConfirgureAvailableSwitch.visibility = View.GONE
        vb.optionGroupRd.visibility = View.GONE
        if (item.itemType == 2) {
            vb.productConfirgureAvailableSwitch.visibility = View.VISIBLE
        } else {
            showGroupStyle(vb, item)
            vb.optionGroupRd.visibility = View.VISIBLE
        }
    }

    /**
     * Shows only the radio buttons whose layout text equals a productType entry title, gives each
     * one a checked/unchecked style, and stores the entry value in the button's tag for the change
     * listener.
     */
    private fun showGroupStyle(
        vb: ItemProductInfoConfigureBinding,
        item: ProductNewBuiltEntity
    ) {

        // Returns white text for the checked state and grey for unchecked.
        fun createTextColorSeletor(): ColorStateList {
            return ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                ),
                intArrayOf(Color.White.toArgb(), ColorUtils.getColor(R.color.c_a0a0a0))
            )
        }

        // Builds a rounded background selector: orange fill when checked, background colour when
        // unchecked, with a new selector made for each matched entry.
        fun createBtBGSelector(): Drawable {
            val selector = StateListDrawable()
            val choseState = intArrayOf(android.R.attr.state_checked)
            val defBG = RoundButtonDrawable().apply {
                cornerRadius = SizeUtils.dp2px(40f).toFloat()
                setColor(ColorUtils.getColor(R.color.c_e37c43))
            }
            selector.addState(choseState, defBG)

            val fffState = intArrayOf(-android.R.attr.state_checked)
            val fffBG = RoundButtonDrawable().apply {
                cornerRadius = SizeUtils.dp2px(40f).toFloat()
                setColor(ColorUtils.getColor(R.color.colorBackground))
            }

            selector.addState(fffState, fffBG)
            return selector
        }

        // Both buttons start hidden; a button whose text matches no entry title stays hidden, and
        // an entry whose title matches neither button is ignored. A null productType leaves both
        // hidden.
        vb.singleProductSelectionBt.visibility = View.GONE
        vb.packageProductSelectionBt.visibility = View.GONE

        // Keys are the buttons' current texts, so matching is by exact text; if both buttons had
        // the same text, the map would keep only the second button.
        mutableMapOf(
            vb.singleProductSelectionBt.text to vb.singleProductSelectionBt,
            vb.packageProductSelectionBt.text to vb.packageProductSelectionBt
        ).also { productMap ->
            item.productType?.forEachIndexed { index, entity ->
                createTextColorSeletor().also { colorStateList ->
                    val bgSelector = createBtBGSelector()
                    productMap[entity.title]?.apply {
                        background = bgSelector
                        setTextColor(colorStateList)
                        visibility = View.VISIBLE
                        tag = entity.value
                    }
                }
            }
            // Set again on each bind, replacing the earlier listener. Only an Int tag updates
            // currentProductType and fires the listener; a cleared check, where no view is found,
            // or a button without an Int tag changes nothing.
            vb.optionGroupRd.setOnCheckedChangeListener { group, checkedId ->
                val newProductTag = group.findViewById<RadioButton>(checkedId)?.tag
                if (newProductTag is Int) {
                    currentProductType = newProductTag
                    onProductListener?.invoke()
                }
            }
        }
    }

    fun onSelectedData(selectedIndex: Int, value: CharSequence) {}

    //独立产品信息
    private fun showContentInfo(
        item: ProductNewBuiltEntity,
        vb: ItemProductInfoPropertyBinding
    ) {
        val head = item.isHead
        val end = item.isEnd
        val root = vb.root

        showRootBg(head, end, root)

        // SpanUtils colours only the span appended just before setForegroundColor, so only the
        // asterisk turns red and the title keeps its default colour.
        SpanUtils.with(vb.productPropertyTitleTv)
            .append(item.title).also {
                if (item.requiredField) {
                    it.append("*")
                    it.setForegroundColor(ColorUtils.getColor(R.color.c_f02210))
                }
            }.create()
        // Every optional control is reset before the style is applied, so any itemStyle not listed
        // below leaves them all hidden. The input field is made INVISIBLE instead of GONE, so it
        // keeps its space in the layout.
        vb.productSelectIv.visibility = View.GONE
        vb.productPropertyTv.visibility = View.GONE
        vb.productPropertyInputEt.visibility = View.INVISIBLE
        vb.measureWordTv.visibility = View.GONE
        when (item.itemStyle) {
            //选择框
            3 -> {
                vb.productPropertyTv.visibility = View.VISIBLE
                vb.productPropertyTv.hint = item.hintText
                vb.productPropertyTv.setText(item.value)
            }

            //产品多选框
            6 -> {
                vb.productSelectIv.visibility = View.VISIBLE
            }
            //输入框
            //复杂输入性框
            4, 7, 8 -> {
                // Style 4 shows the unit label; style 7 gets the tall multi-line input; styles 4
                // and 8 get the normal single-row height.
                vb.productPropertyInputEt.visibility = View.VISIBLE
                vb.measureWordTv.visibility =
                    if (4 == item.itemStyle) View.VISIBLE else View.GONE
                vb.measureWordTv.text = item.unit
                showEditHeight(vb, 7 == item.itemStyle)
                vb.productPropertyInputEt.hint = item.hintText
                vb.productPropertyInputEt.setText(item.value)
                // Puts the cursor after the text; a null value gives position 0.
                vb.productPropertyInputEt.setSelection(item.value?.length ?: 0)
            }
        }
    }

    /**
     * Switches the input between a tall box (120dp high, unlimited lines, text at the top, 12dp
     * top padding, title bias 0.08 near the top) and a normal box (40dp high, centred vertically,
     * no top padding, title bias 0.5). Each branch sets every one of these values, so a recycled
     * row changes cleanly between the two forms.
     */
    private fun showEditHeight(
        vb: ItemProductInfoPropertyBinding,
        isComplex: Boolean
    ) {
        val textLayoutParams = vb.productPropertyTitleTv.layoutParams as ConstraintLayout.LayoutParams
        vb.contentNumberTv.visibility = if (isComplex) View.VISIBLE else View.GONE
        if (isComplex) {
            vb.productPropertyInputEt.let {
                it.layoutParams.height = SizeUtils.dp2px(120f)
                it.maxLines = Int.MAX_VALUE
                it.gravity = Gravity.TOP
                it.setPadding(it.paddingLeft, SizeUtils.dp2px(12f), it.paddingRight, it.paddingBottom)
            }
            textLayoutParams.verticalBias = 0.08f
        } else {
            vb.productPropertyInputEt.let {
                it.setPadding(it.paddingLeft, SizeUtils.dp2px(0f), it.paddingRight, it.paddingBottom)
            }
            vb.productPropertyInputEt.gravity = Gravity.CENTER_VERTICAL
            textLayoutParams.verticalBias = 0.5f
            vb.productPropertyInputEt.layoutParams.height = SizeUtils.dp2px(40f)
        }
        // Setting the params again makes the title's new bias take effect.
        vb.productPropertyTitleTv.layoutParams = textLayoutParams
    }

    //属性标题
    private fun showInfoTitle(item: ProductNewBuiltEntity,vb: ItemInfoHeaderBinding) {
        vb.funCheckTv.visibility = View.GONE
        vb.moreIv.visibility = View.GONE
        vb.headerInfoTitleTv.text = item.title
        vb.root.setPadding(
            vb.root.paddingLeft,
            SizeUtils.dp2px(12f),
            vb.root.paddingRight,
            SizeUtils.dp2px(12f)
        )
    }

    /**
     * Trace for head only: top-rounded background and padding 12/12/12/6dp. When head and end are
     * both set, the end block runs second and overwrites both, giving a bottom-rounded background
     * and 6dp top padding. When neither is set, the row is plain white with 6dp top and bottom, so
     * two middle rows have 12dp between their contents.
     */
    private fun showRootBg(
        head: Boolean,
        end: Boolean,
        root: ConstraintLayout
    ) {
        if (head || end) {
            if (head) {
                root.background = ResourceUtils.getDrawable(R.drawable.bg_white_top_radius_8)
                root.setPadding(
                    SizeUtils.dp2px(12f),
                    SizeUtils.dp2px(12f),
                    SizeUtils.dp2px(12f),
                    SizeUtils.dp2px(6f)
                )
            }
            if (end) {
                root.background = ResourceUtils.getDrawable(R.drawable.bg_white_bottom_radius_8)
                root.setPadding(
                    SizeUtils.dp2px(12f),
                    SizeUtils.dp2px(6f),
                    SizeUtils.dp2px(12f),
                    SizeUtils.dp2px(12f)
                )
            }
        } else {
            root.setBackgroundColor(Color.White.toArgb())
            root.setPadding(
                SizeUtils.dp2px(12f),
                SizeUtils.dp2px(6f),
                SizeUtils.dp2px(12f),
                SizeUtils.dp2px(6f)
            )
        }
    }

}
