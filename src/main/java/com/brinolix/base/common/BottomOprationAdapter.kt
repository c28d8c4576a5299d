/*
 * Renders each ActionOprationEntity as a row showing its name; tapping a row runs that entity's
 * listener and then the shared onItemClick callback. A null list counts as empty, and the last row
 * hides its bottom divider.
 */
package com.brinolix.base.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brinolix.base.databinding.ItemActionOperationBinding

/**
 * 描述：底部弹出操作项对话框adapter
 */
class BottomOprationAdapter(val dataS: MutableList<ActionOprationEntity>? = null,
                                    val onItemClick : () -> Unit) : RecyclerView.Adapter<BottomOprationAdapter.ViewHolder>() {

    inner class ViewHolder(var rootView: View) : RecyclerView.ViewHolder(rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       return ViewHolder(ItemActionOperationBinding.inflate(LayoutInflater.from(parent.context),parent,false).root )
    }

    override fun getItemCount(): Int = dataS?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rebinds the inflated row on each bind, because the holder keeps only the root view.
        val itemBinding = ItemActionOperationBinding.bind(holder.rootView)
        // 当为最后条目时，隐藏底部分割线
        itemBinding.bottomLine.visibility = if (dataS != null && position == dataS.lastIndex) View.GONE else View.VISIBLE

        // If position is out of range, getOrNull skips this block and the row keeps its previous
        // text and click listener.
        dataS?.getOrNull(position)?.apply {
            itemBinding.actionOperationTv.text = name
            itemBinding.root.setOnClickListener {
               onClickListener.invoke()
                onItemClick.invoke()
            }
        }
    }

}
