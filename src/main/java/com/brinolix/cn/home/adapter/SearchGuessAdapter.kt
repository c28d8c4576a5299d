/*
 * Shows entries from the BaseAdapter list as tappable text labels. createView inflates each row
 * from search_history_item_layout. convert writes the entry's toString() into the label and wires
 * a click that passes the same text to onItemClick.
 */
package com.brinolix.cn.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinolix.cn.R
import com.brinolix.cn.base.BaseAdapter

class SearchGuessAdapter (context: Context):BaseAdapter<SearchGuessAdapter.SearchViewHolder>(context){
    /**
     * The default does nothing, so taps are ignored until a caller assigns a handler.
     */
    var onItemClick:(name: String) -> Unit={}
    class SearchViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var search_name_txt: TextView
        init {
            search_name_txt=itemView.findViewById(R.id.search_name_txt)
        }
    }

    override fun createView(parent: ViewGroup?, viewType: Int): SearchViewHolder {
        val convertView = LayoutInflater.from(parent?.context)
            .inflate(R.layout.search_history_item_layout, parent, false)
        return SearchViewHolder(convertView)
    }

    override fun convert(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as SearchViewHolder).search_name_txt.text= getList()[position].toString()
        holder.search_name_txt.setOnClickListener {
            // The list is read again at click time using the position from bind time, so the text
            // sent is whatever sits at that index when the label is tapped.
            onItemClick(getList()[position].toString())
        }
    }
}
