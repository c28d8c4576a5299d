/*
 * Shows saved search entries as rows from search_history_item_layout, with each entry's searchKey
 * in one TextView; tapping the text passes that key to onItemClick. Callers replace the list with
 * update or empty it with clear, and both redraw every row.
 */
package com.brinolix.cn.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.cn.R
import com.brinolix.cn.search.entity.SearchLogBean

/**
 * 历史记录列表
 */
class SearchHistoryAdapter : RecyclerView.Adapter<SearchHistoryAdapter.SearchViewHolder>() {

    var searchList: MutableList<SearchLogBean> = mutableListOf()
    var onItemClick: (String) -> Unit = {}

    /**
     * 创建视图对象
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.search_history_item_layout, parent, false
        )
        return SearchViewHolder(view)
    }

    /**
     * 更新数据
     */
    override fun onBindViewHolder(viewHolder: SearchViewHolder, position: Int) {
        viewHolder.search_name_txt.text = searchList[position].searchKey
        viewHolder.search_name_txt.setOnClickListener{
            // The key is read from the current list at tap time, using the position given at bind.
            onItemClick.invoke(searchList[position].searchKey)
        }
    }

    override fun getItemCount(): Int {
        return searchList.size
    }

    fun update(mutableList: MutableList<SearchLogBean>) {
        // The caller's list is kept, not copied, so a later clear() also empties that caller's
        // list.
        this.searchList = mutableList
        notifyDataSetChanged()
    }

    /**
     * 清空数据
     */
    fun clear() {
        this.searchList.clear()
        notifyDataSetChanged()
    }

    class SearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var search_name_txt: TextView = itemView.findViewById(R.id.search_name_txt)
    }

}
