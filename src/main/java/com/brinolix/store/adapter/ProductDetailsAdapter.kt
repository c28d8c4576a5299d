/*
 * Renders a product detail page as one RecyclerView list of mixed rows: a title header, text rows,
 * an image row, a specification table and a property block whose values sit in a nested
 * three-column grid. The library adapter picks a layout from each item's itemType, as registered
 * in init, and convert binds the row by casting the item to the matching entity class and handing
 * it to one private binder. Each binder sets every view state it touches, because a recycled
 * holder of the same type keeps whatever the previous item left on it. Head and footer flags on
 * the entities give the first and last rows of a group rounded top or bottom backgrounds.
 */
package com.brinolix.store.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.base.common.GlideApp
import com.brinolix.base.common.widget.RoundButtonDrawable
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemInfoHeaderBinding
import com.brinolix.store.databinding.ItemProductInfoPropertyBinding
import com.brinolix.store.databinding.ItemProductPropertiesBinding
import com.brinolix.store.databinding.ItemProductSpecificationShowBinding
import com.brinolix.store.databinding.ItemPropertiesSingleBinding
import com.brinolix.store.databinding.ItemSplitViewBinding
import com.brinolix.store.entity.ProductDetailImgEntity
import com.brinolix.store.entity.ProductDetailProperTiesArray
import com.brinolix.store.entity.ProductDetailProperTiesList
import com.brinolix.store.entity.ProductDetailTextEntity
import com.brinolix.store.entity.ProductDetailsTitleEntity

class ProductDetailsAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    /**
     * Compared with 199 when colouring specification titles; while it stays null, every title
     * after the first one uses the secondary colour.
     */
    private var productSpecificationType: Int? = null //商品规格展示类型

    /**
     * Type -1 has no branch in convert, so divider rows show their layout exactly as inflated.
     * Types 1 and 2 share one layout and differ only in which of its children each binder shows or
     * hides.
     */
    init {
        //分隔线
        addItemType(-1, R.layout.item_split_view)
        //商品标题
        addItemType(0, R.layout.item_info_header)
        //商品图片
        addItemType(2, R.layout.item_product_info_property)
        //商品文本内容
        addItemType(1, R.layout.item_product_info_property)
        //商品规格展示
        addItemType(3, R.layout.item_product_specification_show)
        //商品属性部分
        addItemType(4, R.layout.item_product_properties)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // If an item's class does not match its itemType, the as? cast yields null and the row
        // keeps whatever views the recycled holder held. An unknown type is left unbound in the
        // same way.
        when (item.itemType) {
            4 -> {
                val bind = ItemProductPropertiesBinding.bind(holder.itemView)
                (item as? ProductDetailProperTiesArray)?.run {
                    showPropertiesArray(bind, this)
                }
            }
            3 -> {
                val bind = ItemProductSpecificationShowBinding.bind(holder.itemView)
                (item as? ProductDetailProperTiesList)?.run {
                    showProPertiesList(bind, this)
                }
            }
            2 -> {
                val bind = ItemProductInfoPropertyBinding.bind(holder.itemView)
                (item as? ProductDetailImgEntity)?.run {
                    showProductImg(bind, this)
                }
            }
            1 -> {
                val bind = ItemProductInfoPropertyBinding.bind(holder.itemView)
                (item as? ProductDetailTextEntity)?.run {
                    showProductSingleText(bind, this)
                }
            }
            0 -> {
                val bind = ItemInfoHeaderBinding.bind(holder.itemView)
                (item as? ProductDetailsTitleEntity)?.run {
                    showTitleInfo(bind, this)
                }
            }
        }
    }

    //展示属性数组
    private fun showPropertiesArray(
        bind: ItemProductPropertiesBinding, productDetailProperTiesArray: ProductDetailProperTiesArray
    ) {
        productDetailProperTiesArray.run {
            // The grid below is shown only when properTiesValue is non-null and non-empty, but its
            // cells come from properTiesAssemblies, copied into a new list for the nested adapter.
            bind.productPropertiesTv.text = this.properTiesValue
            bind.deleteSpecificationIv.visibility = View.GONE
            // A new outlined drawable with a 1dp stroke and 8dp corners is built on every bind.
            bind.propertiesBg.background = RoundButtonDrawable().also {
                it.setStrokeData(SizeUtils.dp2px(1F), ColorUtils.getColor(R.color.c_ebebeb))
                it.setCornerRadius(SizeUtils.dp2px(8F))
            }
            if (this.properTiesValue?.isNotEmpty() == true) {
                bind.propertyBreakdownRv.isVisible = true
                // A new layout manager and adapter are set on each bind, so the grid never shows
                // cells left over from the previously bound item.
                bind.propertyBreakdownRv.layoutManager = GridLayoutManager(context, 3)
                bind.propertyBreakdownRv.adapter =
                    ProductDetailsPreviewAdapter(this.properTiesAssemblies.toMutableList()).apply { isShowDelete(false) }
            } else {
                bind.propertyBreakdownRv.isVisible = false
            }
            bind.root.setBackgroundColor(Color.White.toArgb())
        }
    }

    //展示属性列表
    private fun showProPertiesList(
        bind: ItemProductSpecificationShowBinding, productDetailProperTiesList: ProductDetailProperTiesList
    ) {
        productDetailProperTiesList.run {
            bind.propertiesLayout.background = RoundButtonDrawable().also {
                it.setStrokeData(SizeUtils.dp2px(1F), ColorUtils.getColor(R.color.c_ebebeb))
                it.setCornerRadius(SizeUtils.dp2px(8F))
            }
            // head wins when both flags are set. head gives a top-rounded background and footer
            // alone a bottom-rounded one. Neither gives a plain white fill, which also replaces
            // any rounded drawable a recycled row carried.
            if (this.head || this.footer) {
                bind.root.background =
                    ResourceUtils.getDrawable((if (this.head) R.drawable.bg_white_top_radius_8 else R.drawable.bg_white_bottom_radius_8))
            } else {
                bind.root.setBackgroundColor(Color.White.toArgb())
            }
            // The first row of a group gets 12dp of top padding and later rows get 6dp.
            bind.root.updatePadding(top = SizeUtils.dp2px((if (this.head) 12 else 6).toFloat()))
            // Clearing first is needed because a recycled holder still contains the rows inflated
            // for its previous item. Without it, rows would pile up on every rebind.
            bind.propertiesLayout.removeAllViews()
            this.propertiesList.forEachIndexed { index, properTiesEntity ->
                val itemBind = ItemPropertiesSingleBinding.inflate(LayoutInflater.from(context), bind.propertiesLayout, true)
                itemBind.propertiesTitleTv.text = properTiesEntity.title
                itemBind.propertiesValueTv.text = properTiesEntity.properties
                itemBind.propertiesTitleTv.setTextColor(
                    ColorUtils.getColor(
                        if (productSpecificationType == 199) {
                            R.color.c_0d0d0e
                        } else {
                            if (index == 0) R.color.c_0d0d0e else R.color.textColorSecondary
                        }
                    )
                )
                //如果不是最后一个添加分隔线
                if (index != this.propertiesList.lastIndex)
                    // Dividers go only between rows, so three entries give two dividers. Their
                    // side padding is zeroed so each divider spans the full width.
                    ItemSplitViewBinding.inflate(LayoutInflater.from(context), bind.propertiesLayout, true).root.updatePadding(left = 0, right = 0)
            }
            bind.deleteSpecificationIv.visibility = View.GONE
            // Clicking the delete icon removes this exact entity from the adapter's data.
            bind.deleteSpecificationIv.setOnClickListener { remove(productDetailProperTiesList) }
        }
    }

    //展示商品单一文本
    private fun showProductSingleText(bind: ItemProductInfoPropertyBinding, productDetailImgEntity: ProductDetailTextEntity) {
        productDetailImgEntity.run {
            // The input view is set INVISIBLE rather than GONE, so it keeps its space in the
            // layout, while the image and unit views are removed from it.
            bind.productSelectIv.visibility = View.GONE
            bind.productPropertyTv.visibility = View.VISIBLE
            bind.productPropertyInputEt.visibility = View.INVISIBLE
            bind.measureWordTv.visibility = View.GONE
            bind.root.updatePadding(top = SizeUtils.dp2px(12f), bottom = SizeUtils.dp2px(12f))
            bind.productPropertyTv.setBackgroundColor(Color.White.toArgb())
            bind.productPropertyTitleTv.text = this.title
            bind.productPropertyTv.text = this.content
            bind.productPropertyTv.updatePadding(left = SizeUtils.dp2px(12f), right = 0)
            //清除图标
            bind.productPropertyTv.setCompoundDrawables(null, null, null, null)
            // lineCount is only known after layout, so the gravity is chosen in doOnLayout. Text
            // that wraps onto two or more lines is aligned to the start, and a single line is
            // aligned to the end.
            bind.productPropertyTv.doOnLayout {
                bind.productPropertyTv.gravity =
                    Gravity.CENTER_VERTICAL or (if (bind.productPropertyTv.lineCount > 1) Gravity.START else Gravity.END)
            }
            // The background follows the same head-before-footer rule as the specification rows.
            if (this.head || this.footer) {
                bind.root.background =
                    ResourceUtils.getDrawable((if (this.head) R.drawable.bg_white_top_radius_8 else R.drawable.bg_white_bottom_radius_8))
            } else {
                bind.root.setBackgroundColor(Color.White.toArgb())
            }
        }
    }

    //展示商品图片
    private fun showProductImg(bind: ItemProductInfoPropertyBinding, productDetailImgEntity: ProductDetailImgEntity) {
        productDetailImgEntity.run {
            // Image rows always take the top-rounded background, whatever the entity's head or
            // footer flags say.
            bind.root.background = ResourceUtils.getDrawable((R.drawable.bg_white_top_radius_8))
            // If the image fails to load, Glide shows default_goods_img in its place.
            GlideApp.with(context).load(this.imgUrl).error(R.mipmap.default_goods_img).into(bind.productSelectIv)
            bind.productSelectIv.visibility = View.VISIBLE
            bind.productPropertyInputEt.visibility = View.INVISIBLE
            bind.measureWordTv.visibility = View.GONE
            bind.productPropertyTv.visibility = View.GONE
            bind.productPropertyTitleTv.text = this.title
            (bind.productSelectIv.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                it.leftToRight = ConstraintLayout.LayoutParams.UNSET
                it.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            }
            bind.root.updatePadding(top = SizeUtils.dp2px(12f), bottom = SizeUtils.dp2px(12f))
        }
    }

    //展示标题
    private fun showTitleInfo(bind: ItemInfoHeaderBinding, productDetailsTitleEntity: ProductDetailsTitleEntity) {
        productDetailsTitleEntity.run {
            // Header rows hide both the more icon and funCheckTv, leaving only the title visible.
            bind.headerInfoTitleTv.text = this.title
            bind.moreIv.visibility = View.GONE
            bind.funCheckTv.visibility = View.GONE
        }
    }
}
