/*
 * Supplies a RecyclerView with one inflated item view for each string in its list, and each holder
 * looks up its seven child views by id once, when it is created. Callers replace the whole list
 * through update, which redraws every row because no per-item change is reported. The item count
 * follows the list size, so an empty list shows no rows.
 */
package com.brinolix.cn.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.cn.R

class RecommandGoodsAdapter : RecyclerView.Adapter<RecommandGoodsAdapter.GoodsViewHolder>() {

    var goodsList: List<String> = ArrayList()

    /**
     * The list is held by reference rather than copied, so the rows only change after another
     * update call.
     */
    fun update(list: List<String>) {
        goodsList = list
        notifyDataSetChanged()
    }

    var onItemClick: ((Int, String) -> Unit) = { i: Int, id: String -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsViewHolder {
        // Passing parent with attachToRoot false gives the item layout params from the
        // RecyclerView, while the RecyclerView adds the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recommand_goods_item_layout, parent, false)
        return GoodsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return goodsList.size
    }

    override fun onBindViewHolder(holder: GoodsViewHolder, position: Int) {
    }

    /**
     * Finding the children once per holder lets recycled rows reuse these references instead of
     * searching the view tree again.
     */
    class GoodsViewHolder (itemView : View) : RecyclerView.ViewHolder(itemView) {
        var goods_layout: LinearLayout = itemView.findViewById(R.id.goods_layout)
        var goods_img: ImageView = itemView.findViewById(R.id.goods_img)
        var goods_name_txt: TextView = itemView.findViewById(R.id.goods_name_txt)
        var goods_price_txt: TextView = itemView.findViewById(R.id.goods_price_txt)
        var goods_sellNum_txt: TextView = itemView.findViewById(R.id.goods_sellNum_txt)
        var goods_shopName_txt: TextView = itemView.findViewById(R.id.goods_shopName_txt)
        var enter_shop_txt: TextView = itemView.findViewById(R.id.enter_shop_txt)
    }
}
