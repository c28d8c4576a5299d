/*
 * Fills the mall home's core area with one icon-and-name cell per CategoryTabBean. update swaps
 * the whole list and redraws every row, with no diffing.
 */
package com.brinolix.cn.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.brinolix.cn.R
import com.brinolix.cn.home.entity.CategoryTabBean

/**
 * 商城首页的核心区adapter
 */
class CoreAreaAdapter: RecyclerView.Adapter<CoreAreaAdapter.CoreAreaViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until the first update; update replaces the list rather
     * than mutating it.
     */
    var coreList: List<CategoryTabBean> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoreAreaViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.ecommerce_core_area_item, parent, false)
        return CoreAreaViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: CoreAreaViewHolder, position: Int) {
        val coreBean = coreList[position]

        // iconId is used as a drawable resource id, so it must name a resource bundled in the app,
        // not a URL.
        holder.core_siv.setImageResource(coreBean.iconId)
        holder.core_tv.text = coreBean.name
    }

    override fun getItemCount(): Int {
        return coreList.size
    }

    fun update(mutableListOf: List<CategoryTabBean>) {
        coreList = mutableListOf

        notifyDataSetChanged()
    }

    class CoreAreaViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var core_siv: ShapeableImageView = itemView.findViewById(R.id.core_siv)
        var core_tv: TextView = itemView.findViewById(R.id.core_tv)
    }

}
