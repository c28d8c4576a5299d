/*
 * Shows AMap input tips in a RecyclerView, with one inflated row per tip that displays the tip's
 * name. Tapping a row passes that row's tip to the onTipClick callback. update swaps in a new list
 * and redraws every row.
 */
package com.brinolix.cn.amap.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.help.Tip
import com.brinolix.cn.R

class SearchTipAdapter : RecyclerView.Adapter<SearchTipAdapter.TipViewHolder>() {

    var tips: List<Tip> = ArrayList()
    /**
     * Defaults to a no-op, so taps do nothing until a handler is assigned.
     */
    var onTipClick: (Tip) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.amap_search_tip_item, parent, false)
        return TipViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: TipViewHolder, position: Int) {
        val tip = tips[position]
        holder.tip_tv.setText(tip.getName())
        // The listener captures the tip bound at this position, so a recycled row reports the tip
        // from its latest binding.
        holder.tip_ll.setOnClickListener { onTipClick(tip) }
    }

    override fun getItemCount() = tips.size

    fun update(tips: List<Tip>) {
        // Assigning tips directly does not refresh the list; update also notifies the view.
        this.tips = tips
        notifyDataSetChanged()
    }

    class TipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tip_ll: LinearLayout =
            itemView.findViewById<View>(R.id.tip_ll) as LinearLayout
        var tip_tv: TextView =
            itemView.findViewById<View>(R.id.tip_tv) as TextView
    }
}
