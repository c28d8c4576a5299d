/*
 * Binds bank cards and an add-card row in one multi-type list: itemType picks the layout, card
 * rows get their texts and a rounded background tinted from bankColor, and unbinding button taps
 * reach the adapter's child click listener.
 */
package com.brinolix.cn.wallet.view.adapter

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.base.extension.getDp2px
import com.brinolix.base.extension.string2Int
import com.brinolix.cn.R
import com.brinolix.cn.wallet.model.data.BankCardData

class BankCardAdapter : BaseMultiItemQuickAdapter<BankCardData, BaseViewHolder>(null) {

    init {
        // Type 0 is a card row and type 1 the add-bank row; convert binds only type 0, so that row
        // keeps its static layout.
        addItemType(0, R.layout.item_back_card)
        addItemType(1, R.layout.item_add_bank)
        addChildClickViewIds(R.id.unbinding_btn)
    }

    override fun convert(holder: BaseViewHolder, item: BankCardData) {
        if (item.itemType == 0) {
            holder.setText(R.id.back_type_tv, item.bankName ?: "")
                .setText(R.id.card_type_tv, item.cardType ?: "")
                .setText(R.id.card_number_tv, item.bankCardNo)
            holder.itemView.background = createBackground(item.bankColor)
        }

    }


    private fun createBackground(color: String?): ShapeDrawable {
        val shapeDrawable = ShapeDrawable()
        shapeDrawable.paint.color = color.string2Int(R.color.colorPrimary)
        val outerRadius =
            ArrayList<Float>().apply { repeat(8) { add(8.getDp2px().toFloat()) } }.toFloatArray()
        shapeDrawable.shape = RoundRectShape(outerRadius, null, null)
        return shapeDrawable
    }
}
