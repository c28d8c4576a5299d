/*
 * Shows one image per string in list, loaded with Glide, and falls back to the default goods
 * drawable when a load fails. update swaps in a new list and redraws every row.
 */
package com.brinolix.cn.goods.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R

class GoodsInfoImgAdapter(val context:Context) : RecyclerView.Adapter<GoodsInfoImgAdapter.InfoImgViewHolder>() {

    var list: List<String> = ArrayList()
    fun update(infoImgs: List<String>) {
        // Keeps the caller's list reference; later changes to that list are not shown until update
        // is called again.
        list = infoImgs
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoImgViewHolder =
            InfoImgViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.goods_details_info_img_layout, parent, false))

    override fun onBindViewHolder(holder: InfoImgViewHolder, position: Int) {
        GlideApp.with(context).load(list[position]).error(R.drawable.default_goods_img).into(holder.details_info_iv)
    }

    override fun getItemCount(): Int = list.size

    class InfoImgViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var details_info_iv: ImageView = itemView.findViewById(R.id.details_info_iv)
    }
}
