/*
 * Binds each CommentItemBean to a comment row showing avatar, nickname, time, text and a grid of
 * attached images. BaseAdapter receives the context and a fixed text, and it calls createView and
 * convert. Each bind builds a new four-column grid and image adapter, so a recycled row never
 * keeps the previous comment's images.
 */
package com.brinolix.cn.catering.adapter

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
import com.brinolix.cn.catering.entity.CommentItemBean

class EvaluateAdapter(context: Context?) : BaseAdapter<EvaluateAdapter.EvaLuateViewHolder>(context,"暂无评论") {

    override fun createView(parent: ViewGroup?, viewType: Int): EvaLuateViewHolder {
        val view=
            LayoutInflater.from(parent?.context).inflate(R.layout.evaluate_item_layout,parent,false)
        return EvaLuateViewHolder(view)
    }

    override fun convert(holder: RecyclerView.ViewHolder?, position: Int) {
        val evaViewHolder=holder as EvaLuateViewHolder
        // Every list entry must be a CommentItemBean, or this cast throws.
        val item=getList()[position] as CommentItemBean

        // mContext must be non-null, or the !! throws. If the icon fails to load, Glide shows
        // default_head_img instead.
        GlideApp.with(mContext!!).load(item.memberIcon).error(R.drawable.default_head_img).into(evaViewHolder.eva_head_img as ImageView)

        evaViewHolder.eva_name_txt.text=item.memberNickName

        evaViewHolder.eva_time_txt.text=item.createTime

        evaViewHolder.eva_content_txt.text=item.content

        // With four columns, six images fill one full row and two cells of the next.
        evaViewHolder.eva_img_recycler.layoutManager=GridLayoutManager(mContext,4)

        val imgAdapter= ShowImgAdapter(mContext)
        imgAdapter.updateImgList(item.resources)

        evaViewHolder.eva_img_recycler.adapter=imgAdapter
    }

    /**
     * Looks up the row's five views once, so convert does not search the layout on every bind.
     */
    class EvaLuateViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {

        var eva_head_img:ShapeableImageView
        var eva_name_txt:TextView
        var eva_time_txt:TextView
        var eva_content_txt:TextView
        var eva_img_recycler:RecyclerView

        init {
            eva_head_img=itemView.findViewById(R.id.eva_head_img)
            eva_name_txt=itemView.findViewById(R.id.eva_name_txt)
            eva_time_txt=itemView.findViewById(R.id.eva_time_txt)
            eva_content_txt=itemView.findViewById(R.id.eva_content_txt)
            eva_img_recycler=itemView.findViewById(R.id.eva_img_recycler)
        }

    }

}
