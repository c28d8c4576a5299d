/*
 * Lists dish detail entries as pairs of name and content text in a RecyclerView. The rows are
 * display-only: binding copies each DishesDetailsBean's name and content into two TextViews and
 * attaches no listeners. deatilsList starts empty and this class has no update method, so a caller
 * must assign the list and notify the adapter itself before rows appear.
 */
package com.brinolix.cn.catering.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinolix.cn.R
import com.brinolix.cn.catering.entity.DishesDetailsBean

class DishesDetailsAdapter(context: Context?) : RecyclerView.Adapter<DishesDetailsAdapter.DishesDetailsViewHolder>() {

    var deatilsList: List<DishesDetailsBean> = mutableListOf()

    var mContext: Context? = null

    init {
        mContext = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DishesDetailsViewHolder {
        return DishesDetailsViewHolder(
            LayoutInflater.from(parent.context).
            inflate(R.layout.dishes_details_item, parent, false)
        )
    }

    override fun onBindViewHolder(viewHolder: DishesDetailsViewHolder, position: Int) {

        // The list is read at each bind, so if it is replaced without a notify call, stale rows
        // stay until they are rebound.
        viewHolder.detalis_name_tv.text = deatilsList[position].name

        viewHolder.detalis_content_tv.text = deatilsList[position].content
    }

    override fun getItemCount(): Int {
        return deatilsList.size
    }

    class DishesDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var detalis_name_tv: TextView = itemView.findViewById(R.id.detalis_name_tv)
        var detalis_content_tv: TextView = itemView.findViewById(R.id.detalis_content_tv)
    }
}
