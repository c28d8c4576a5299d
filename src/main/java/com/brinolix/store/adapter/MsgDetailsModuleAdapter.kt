/*
 * Renders message summaries in a details list, where each row shows the entry's title, short
 * details and creation time. A fixed "see more" label is also shown, and clicking it only pops a
 * short toast.
 */
package com.brinolix.store.adapter

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemMsgDisplayModuleBinding
import com.brinolix.store.entity.MsgInfoEntity

/**
 * 描述：消息详情展示适配器
 */
class MsgDetailsModuleAdapter(dataList: MutableList<MsgInfoEntity>) :
    BaseQuickAdapter<MsgInfoEntity, BaseViewHolder>(R.layout.item_msg_display_module, dataList) {
    override fun convert(holder: BaseViewHolder, item: MsgInfoEntity) {
        with(ItemMsgDisplayModuleBinding.bind(holder.itemView)) {
            msgTypeTv.text = item.msgTiles
            msgDetailsTv.text = item.msgShortDetails
            moreMsgTv.text = "点击查看更多"
            newsTimeTv.text = item.msgCreateTime
            // The listener is set again on every bind, so a recycled row replaces the handler left
            // by its previous item.
            moreMsgTv.setOnClickListener {
                ToastUtils.showShort("点击了查看更多")
            }
        }

    }
}
