/*
 * Shows text labels, each with an optional delete button, and publishes the current list size
 * through itemSize so observers can follow additions and deletions. The delete and full-width
 * flags are read only in convert, so calls to isShowDelete or setItemWidthFull take effect on the
 * next bind.
 */
package com.brinolix.store.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemProductLabelBinding

open class PropertiesLabelAdapter(dataList: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_product_label, dataList) {

    val itemSize = MutableLiveData<Int>()

    private var isDelete = false

    private var isFull = false

    override fun convert(holder: BaseViewHolder, item: String) {
        // Republishing only when the size differs avoids waking observers on every row bind.
        if (itemSize.value == null || itemSize.value != data.size) {
            itemSize.value = data.size
        }

        val binding = ItemProductLabelBinding.bind(holder.itemView)

        // With isFull each label fills its cell; otherwise it wraps its text.
        binding.propertiesLabelTv.layoutParams.width = if (this.isFull) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT

        binding.propertiesLabelTv.text = item

        binding.propertiesDeleteTv.setOnClickListener {
            val index = data.indexOf(item)
            // If the label is no longer in the list, indexOf gives -1 and the tap does nothing.
            if (index < 0) return@setOnClickListener
            removeAt(index)
            itemSize.value = data.size
        }

        binding.propertiesDeleteTv.visibility =
            if (this.isDelete) View.VISIBLE else View.GONE
    }

    fun isShowDelete(isShowDelete: Boolean) {
        this.isDelete = isShowDelete
    }

    fun setItemWidthFull(isFull: Boolean) {
        this.isFull = isFull
    }
}
