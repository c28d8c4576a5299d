/*
 * Shows a list of track strings as a vertical timeline. Each row hides the connector line above
 * the first entry and below the last. It draws a rounded orange dot, the entry text and a
 * timestamp.
 */
package com.brinolix.store.order.adapter

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.base.common.widget.RoundButtonDrawable
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemTrackSingleInfoBinding

class TrackInfoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_track_single_info) {

    override fun convert(holder: BaseViewHolder, item: String) {
        ItemTrackSingleInfoBinding.bind(holder.itemView).apply {
            // The position comes from indexOf, which returns the first equal entry; in a one-item
            // list index 0 is also lastIndex, so both lines are hidden.
            topLine.visibility = if (data.indexOf(item) == 0) View.INVISIBLE else View.VISIBLE
            bottomLine.visibility =
                if (data.indexOf(item) == data.lastIndex) View.INVISIBLE else View.VISIBLE

            // The dot background is a fresh drawable with a 5dp corner radius, colored from
            // c_ffa800.
            splitPintV.background = RoundButtonDrawable().apply {
                setCornerRadius(SizeUtils.dp2px(5f).toFloat())
                setColor(ColorUtils.getColor(R.color.c_ffa800))
            }

            trackMasterInfoTv.text = item
            // The time shown is the moment of binding, formatted with TimeUtils' default pattern,
            // not a value taken from the item.
            trackTimeTv.text = TimeUtils.getNowString()
        }
    }
}
