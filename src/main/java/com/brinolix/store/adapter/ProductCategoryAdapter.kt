/*
 * Shows product categories as checkable buttons and keeps a single one marked selected. Each bind
 * sets the text, the check mark and the checked state from the entity's select flag, and it
 * records that row's index in selectIndex. A click calls notifySelectDataRefresh, which flags the
 * new item, clears the old one and rebinds both rows. Background and text color come from state
 * lists keyed on the checked state, so isChecked alone switches the look.
 */
package com.brinolix.store.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.base.common.widget.RoundButtonDrawable
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemProductCategorySelectBinding
import com.brinolix.store.entity.CategorySelectorEntity

/**
 * 描述：商品分类
 */
class ProductCategoryAdapter(dataList:MutableList<CategorySelectorEntity>) :
    BaseQuickAdapter<CategorySelectorEntity, BaseViewHolder>(R.layout.item_product_category_select, dataList) {
    /**
     * Index into data of the currently selected entry, or -1 until a selected row has been bound
     * or clicked.
     */
    var selectIndex=-1
    /**
     * 创建商品分类btn的背景
     */
    private fun createBtBGSelector(): Drawable {
        return StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_checked),
                RoundButtonDrawable().apply {
                    cornerRadius=SizeUtils.dp2px(8F).toFloat()
                    setColor(ColorUtils.string2Int("#4DE37C43"))
                })
            addState(intArrayOf(-android.R.attr.state_checked),
                RoundButtonDrawable().apply {
                    cornerRadius=SizeUtils.dp2px(8F).toFloat()
                    setColor(ColorUtils.getColor(R.color.color_f4f4f4))
                })
        }
    }

    /**
     * 创建text color的selector
     */
    private fun createTextColorSeletor(): ColorStateList {
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            ),
            intArrayOf(
                ColorUtils.getColor(R.color.color_e37c43),
                ColorUtils.getColor(R.color.c_a0a0a0)
            )
        )
    }

    override fun convert(holder: BaseViewHolder, item: CategorySelectorEntity ) {
        with(ItemProductCategorySelectBinding.bind(holder.itemView)){
            categoryNameTv.text=item.categoryName
            selectedIv.visibility= if(item.select) {
                // Binding a selected row also syncs selectIndex, so data that arrives with an item
                // already marked gets the right index once that row is drawn.
                selectIndex=  data.indexOf(item)
                View.VISIBLE
            } else View.GONE
            // A fresh drawable and color list are built on every bind, and the isChecked value set
            // next chooses which state each one shows.
            categoryNameTv.background=createBtBGSelector()
            categoryNameTv.isChecked=item.select
            categoryNameTv.setTextColor(createTextColorSeletor())
            allV.setOnClickListener {
                notifySelectDataRefresh(data.indexOf(item))
            }
        }
    }

    /**
     * 刷新选中的分类
     */
    fun notifySelectDataRefresh(position: Int){
        // Example: with selectIndex 2 and a click at position 5, item 5 is flagged and redrawn,
        // item 2 is cleared and redrawn, and selectIndex becomes 5. With selectIndex -1, getOrNull
        // returns null, so no flag is cleared.
        data.getOrNull(position)?.select=true
        notifyItemChanged(position)
        // 重复点击已选中的分类时保持选中状态
        if (selectIndex != position) {
            data.getOrNull(selectIndex)?.select=false
            notifyItemChanged(selectIndex)
        }
        selectIndex=position
    }
}
