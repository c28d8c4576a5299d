/*
 * Binds a list of CommentBean entries to RecyclerView rows, each showing the author's avatar,
 * nickname, time, text and a nested image grid. BaseAdapter supplies the list and context.
 * createView inflates a row and builds its holder. The holder's constructor wires a ShowImgAdapter
 * into a four-column grid once. convert then fills that holder for a position and passes the
 * comment's resources to the nested adapter.
 */
package com.brinolix.cn.goods.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.base.BaseAdapter
import com.brinolix.cn.base.ShowImgAdapter
import com.brinolix.cn.order.entity.CommentBean

class CommentAdapter(context: Context) : BaseAdapter<CommentAdapter.CommentViewHolder>(context, "暂无评论") {

    class CommentViewHolder(context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
        var comment_userHead_siv: ShapeableImageView
        var comment_uName_tv: TextView
        var comment_sTime_tv: TextView
        var comment_content_tv: TextView
        var comment_img_recycler: RecyclerView
        var imageShowImgAdapter: ShowImgAdapter

        init {
            this.comment_userHead_siv = itemView.findViewById(R.id.comment_uHead_siv)
            this.comment_uName_tv = itemView.findViewById(R.id.comment_uName_tv)
            this.comment_sTime_tv = itemView.findViewById(R.id.comment_sTime_tv)
            this.comment_content_tv = itemView.findViewById(R.id.comment_content_tv)
            this.comment_img_recycler = itemView.findViewById(R.id.comment_img_recycler)
            // Each holder owns one nested adapter for its whole life, so a recycled row reuses it
            // and only its image list is replaced.
            imageShowImgAdapter = ShowImgAdapter(context)
            comment_img_recycler.layoutManager = GridLayoutManager(context, 4)
            comment_img_recycler.adapter = imageShowImgAdapter
        }
    }
    override fun createView(parent: ViewGroup?, viewType: Int): CommentViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return CommentViewHolder(parent!!.context,LayoutInflater.from(parent.context).inflate(R.layout.comment_item_layout, parent, false))
    }
    override fun convert(holder: RecyclerView.ViewHolder?, position: Int) {
        // Every element of list is assumed to be a CommentBean; any other type throws
        // ClassCastException here.
        val commentBean = list[position] as CommentBean
        val commentViewHolder = holder as CommentViewHolder
        // If memberIcon fails to load, the default head image is shown instead.
        GlideApp.with(mContext!!)
            .load(commentBean.memberIcon)
            .error(R.drawable.default_head_img)
            .into(commentViewHolder.comment_userHead_siv as ImageView)
        commentViewHolder.comment_uName_tv.text = commentBean.memberNickName
        commentViewHolder.comment_sTime_tv.text = commentBean.createTime
        commentViewHolder.comment_content_tv.text = commentBean.content

        // Runs on every bind so a recycled row drops the previous comment's images.
        commentViewHolder.imageShowImgAdapter.updateImgList(commentBean.resources)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
