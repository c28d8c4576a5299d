/*
 * Binds each message entry into a row of the message center list, setting the title and detail
 * text through view binding and hiding the bottom divider on the final row.
 */
package com.brinolix.store.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemMessageInfoStoreBinding
import com.brinolix.store.entity.MsgInfoEntity

/**
 * 描述：消息中心
 */
class MsgCenterAdapter(msgInfoList: MutableList<MsgInfoEntity>) :
    BaseQuickAdapter<MsgInfoEntity, BaseViewHolder>(
        R.layout.item_message_info_store,
        msgInfoList
    ) {
    override fun convert(holder: BaseViewHolder, item: MsgInfoEntity) {
        with(ItemMessageInfoStoreBinding.bind(holder.itemView)){
            msgDetailsTv.text=item.msgDetilas
            msgNameTv.text=item.msgTiles
            // The position comes from indexOf on the adapter data, so with 3 rows only the row at
            // index 2 (lastIndex) hides its divider.
            bottomLine.visibility = if(data.indexOf(item)==data.lastIndex) View.GONE else View.VISIBLE
        }

    }
}
