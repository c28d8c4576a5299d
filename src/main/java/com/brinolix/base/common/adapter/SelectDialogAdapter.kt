/*
 * Binds each SelectDialogData row of the select dialog list. A row shows the name text, a selected
 * or unselected radio image, a divider unless it is the last row, and an optional icon.
 */
package com.brinolix.base.common.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.base.R
import com.brinolix.base.common.GlideApp
import com.brinolix.base.common.model.data.SelectDialogData
import com.brinolix.base.extension.setVisible

class SelectDialogAdapter<I, V> :
    BaseQuickAdapter<SelectDialogData<I, V>, BaseViewHolder>(R.layout.item_select_dialog) {

    override fun convert(holder: BaseViewHolder, item: SelectDialogData<I, V>) {
        // The divider is hidden only when the row's adapter position equals data.size - 1, so with
        // three items only the third row has no divider.
        holder.setGone(R.id.icon_iv, item.icon == null)
            .setText(R.id.name_tv, item.name)
            .setImageResource(
                R.id.radio_iv,
                if (item.select) R.drawable.ic_dialog_radio_selected else R.drawable.ic_dialog_radio_unselect
            )
            .setGone(R.id.divider, holder.adapterPosition == data.size - 1)
        //icon的情况
        val ivIcon = holder.getView<ImageView>(R.id.icon_iv)
        // An Int icon is used as a drawable resource. A String icon is loaded through Glide with
        // an error drawable. Any other type hides the icon view.
        item.icon?.let {
            when (item.icon) {
                is Int ->  ivIcon.setImageResource(item.icon as Int)
                is String -> GlideApp.with(context).load(item.icon as String).error(R.drawable.ic_open_bank_error).into(ivIcon)
                else -> ivIcon.setVisible(false)
            }
        }
    }
}
