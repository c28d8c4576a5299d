/*
 * Shows a 3-column numeric keypad of twelve cells built from keyArray. Each cell is styled by
 * convert: digits show text on a press background, and the blank and delete cells are transparent.
 * keyArray and keyAdapter are public so that a mediator can attach a click listener and map
 * positions back to keys.
 */
package com.brinolix.base.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.base.R
import com.brinolix.base.databinding.LayoutPasswordKeyboardBinding

class PasswordKeyboardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Laid out as four rows of three: 1 to 9, then a blank cell, 0 and "-1" as the delete key.
     */
    val keyArray = arrayListOf<String>("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "-1")
    val keyAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_password_keyboard) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // Text is hidden for the blank and delete cells, and the delete icon shows only for
            // "-1".
            holder.setGone(R.id.key_tv, item == "" || item == "-1")
                .setGone(R.id.delete_iv, item != "-1")
                .setText(R.id.key_tv, item)

            if (item == "" || item == "-1") {
                holder.itemView.setBackgroundColor(Color.TRANSPARENT)
            } else {
                holder.itemView.setBackgroundResource(R.drawable.bg_keyboard_press)
            }
        }
    }

    init {
        // With attachToRoot set to true the layout becomes a child of this FrameLayout, and the
        // binding is made from that root.
        val viewRoot = LayoutInflater.from(context).inflate(R.layout.layout_password_keyboard, this, true)
        val binding = LayoutPasswordKeyboardBinding.bind(viewRoot)
        binding.keyboardRv.setLayoutManager(GridLayoutManager(context, 3))
        binding.keyboardRv.setAdapter(keyAdapter)
        keyAdapter.setList(keyArray)
    }
}
