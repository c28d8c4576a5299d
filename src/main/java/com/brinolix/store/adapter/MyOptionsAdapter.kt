/*
 * Shows a plain list of option labels on the "my" page, putting each string straight into the
 * row's text view through view binding, with no click handling set here.
 */
package com.brinolix.store.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemStoreMyOptionBinding

/**
 * 描述：我的
 */
class MyOptionsAdapter(data:MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_store_my_option,data){
    override fun convert(holder: BaseViewHolder, item: String) {
        with(ItemStoreMyOptionBinding.bind(holder.itemView)){
            myFunTv.text=item
        }
    }
}
