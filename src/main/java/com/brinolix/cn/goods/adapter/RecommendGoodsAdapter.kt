/*
 * Lists recommended goods in the details_shop_goods_item_layout row layout, one row per string in
 * recommendList, and update replaces that list and redraws all rows. Binding sets no text or image
 * from the list entry and only strikes through the goods_oPrice_txt price.
 */
package com.brinolix.cn.goods.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.cn.R

class RecommendGoodsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 and no rows show until update is called.
     */
    var recommendList: List<String> = mutableListOf()

    fun update(list: List<String>) {
        recommendList = list
        notifyDataSetChanged()
    }

    class RecommendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var goods_img: ImageView = itemView.findViewById(R.id.goods_img)
        var goods_name_txt: TextView = itemView.findViewById(R.id.goods_name_txt)
        var goods_price_txt: TextView = itemView.findViewById(R.id.goods_price_txt)
        var goods_oPrice_txt: TextView = itemView.findViewById(R.id.goods_oPrice_txt)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.details_shop_goods_item_layout, parent, false)
        return RecommendViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds a RecommendViewHolder for every view
        // type.
        val viewHolder = holder as RecommendViewHolder
        // Or-ing keeps the other paint flags and adds strike-through to
        // goods_oPrice_txt.
        viewHolder.goods_oPrice_txt.paint.flags = viewHolder.goods_oPrice_txt.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun getItemCount(): Int {
        return recommendList.size
    }


}
