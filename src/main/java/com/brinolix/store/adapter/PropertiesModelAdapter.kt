/*
 * Edits a list of product properties, each with a name and a nested grid of labels shown by a
 * PropertiesLabelAdapter. Tapping a property's label area records its position in currentIndex and
 * opens one shared input dialog. The dialog's result LiveData then appends the entered text to
 * that property's label list and rebinds that row. The dialog is built on first use and observes
 * with the adapter's context, which must therefore be a ComponentActivity.
 */
package com.brinolix.store.adapter

import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemProductNewPropertiesBinding
import com.brinolix.store.entity.PropertiesLabelEntity
import com.brinolix.store.widget.ProductLabelEntity
import com.brinolix.store.widget.ProductLabelInputDialog

class PropertiesModelAdapter(dataList: MutableList<PropertiesLabelEntity>) :
    BaseQuickAdapter<PropertiesLabelEntity, BaseViewHolder>(R.layout.item_product_new_properties, dataList) {

    /**
     * -1 means no property has opened the dialog yet, so results arriving before that are ignored.
     */
    private var currentIndex = -1

    private val productLabelDialog by lazy {
        ProductLabelInputDialog(context).apply {
            onResultLiveData.observe(this@PropertiesModelAdapter.context as ComponentActivity) { entity: ProductLabelEntity ->
                if (currentIndex > -1) {
                    if (!entity.content.isNullOrEmpty()) {
                        // Null or empty input is dropped, and getOrNull skips an index that no
                        // longer exists.
                        data.getOrNull(currentIndex)?.propertiesLabelS?.add(entity.content ?: "")
                        this@PropertiesModelAdapter.notifyItemChanged(currentIndex)
                    }
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: PropertiesLabelEntity) {
        val binding = ItemProductNewPropertiesBinding.bind(holder.itemView)

        // layoutPosition is 0-based, so the first row shows (1).
        binding.propertyNumberTv.text = "属性 (${holder.layoutPosition + 1})"

        binding.productPropertyEt.setText(item.propertiesName)

        binding.propertyLabelRv.layoutManager = GridLayoutManager(context, 2)

        // A recycled row already has a label adapter, so its data is swapped with setNewInstance.
        // A new row whose label list is null gets no adapter.
        if (binding.propertyLabelRv.adapter == null) {
            item.propertiesLabelS?.let {
                binding.propertyLabelRv.adapter = PropertiesLabelAdapter(it)
            }
        } else {
            val adapter = binding.propertyLabelRv.adapter
            val labelAdapter = adapter as? PropertiesLabelAdapter
            labelAdapter?.setNewInstance(item.propertiesLabelS)
        }

        ClickUtils.applySingleDebouncing(binding.deletePropertyIv) {
            remove(item)
        }

        ClickUtils.applySingleDebouncing(binding.propertyLabelTv) {
            // The position is saved before showing the dialog because the result arrives later
            // through the observer.
            currentIndex = data.indexOf(item)
            productLabelDialog.show(binding.propertyLabelTv.text)
        }
    }
}
