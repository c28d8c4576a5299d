/*
 * Plain RecyclerView adapter for a pager of text pages, one page per string in list. Each page is
 * inflated from item_membership_interests_introduce and shows its string in content_tv. The list
 * reference is fixed at construction, so the page count and texts come entirely from what the
 * caller passes in.
 */
package com.brinolix.cn.member.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.cn.R

/**
 *  会员权益介绍Pager适配器
 */

class MembershipInterestsIntroducePagerAdapter(
    private val context: Context,
    val list: List<String>
) : RecyclerView.Adapter<MembershipInterestsIntroducePagerAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created, so binding only sets text.
         */
        val contentTv: TextView = itemView.findViewById(R.id.content_tv)

        fun getItemView(): View {
            return itemView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The parent supplies layout params while attachToRoot is false, because RecyclerView
        // attaches the view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_membership_interests_introduce, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.contentTv.text = list[position]
    }
}
