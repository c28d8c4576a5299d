/*
 * Shows the products of an order being committed, one row each with image, name, spec, price and
 * an editable quantity. convert reads a MallOrderProductInfo from the base adapter's list by
 * position and fills the row's view holder. It also wires the minus and plus taps so that each
 * writes the new quantity straight back into that same item object, updates the count text, and
 * then fires onReduceClick or onAddClick. The callbacks take no arguments, so the owner must read
 * the current quantities from the list items themselves.
 */
package com.brinolix.cn.goods.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.base.BaseAdapter
import com.brinolix.cn.goods.entity.MallOrderProductInfo
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils

class CommitProductAdapter(context: Context?) : BaseAdapter<CommitProductAdapter.CommitProductViewHolder>(context) {

    /**
     * Invoked after a quantity tap has been handled; the empty default lets taps work even when
     * the owner never sets a callback.
     */
    var onAddClick: () -> Unit = {}
    var onReduceClick: () -> Unit = {}

    override fun createView(parent: ViewGroup?, viewType: Int): CommitProductViewHolder =
            CommitProductViewHolder(LayoutInflater.from(parent?.context).inflate(R.layout.commit_order_product_item, parent, false))

    override fun convert(holder: RecyclerView.ViewHolder?, position: Int) {
        val commitProductViewHolder = holder as CommitProductViewHolder
        // The cast assumes every list entry is a MallOrderProductInfo; any other type throws
        // ClassCastException here.
        val mallOrderProductInfo = getList()[position] as MallOrderProductInfo
        // mContext!! throws if the adapter was created with a null context.
        GlideApp.with(mContext!!)
                .load(mallOrderProductInfo.productImg)
                .error(R.drawable.default_goods_img)
                .into(commitProductViewHolder.commit_product_siv)
        commitProductViewHolder.commit_productName_tv.text = mallOrderProductInfo.name //商品名称
        commitProductViewHolder.commit_productSpecs_txt.text = mallOrderProductInfo.skuName //商品规格
        commitProductViewHolder.commit_productPrice_txt.text = Utils.priceStr(mallOrderProductInfo.skuPrice) //商品价格
        commitProductViewHolder.commit_productNum_tv.text = mallOrderProductInfo.quintity.toString()  //商品数量
        //减少数量
        commitProductViewHolder.commit_productReduce_tv.setOnClickListener {
            // The quantity floors at 1: a value of 3 becomes 2, but at 1 a toast is shown and the
            // value stays 1, and onReduceClick still fires afterwards.
            var num = mallOrderProductInfo.quintity
            if (num > 1) {
                num--
            } else {
                ToastUtils.shortToast("不能再减少了")
            }
            // Writing back to the list item keeps the new count when this row is rebound after
            // scrolling.
            mallOrderProductInfo.quintity = num
            commitProductViewHolder.commit_productNum_tv.text=num.toString()
            onReduceClick()
        }
        //增加数量
        commitProductViewHolder.commit_productAdd_tv.setOnClickListener {
            // No upper limit is applied here, so 5 becomes 6 on every tap.
            val num = mallOrderProductInfo.quintity + 1
            mallOrderProductInfo.quintity = num
            commitProductViewHolder.commit_productNum_tv.text=num.toString()
            onAddClick()
        }
    }

    /**
     * Looks up each child view once, when the holder is created, so binding only sets values.
     */
    class CommitProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var commit_product_siv: ShapeableImageView = itemView.findViewById(R.id.commit_product_siv)
        var commit_productName_tv: TextView = itemView.findViewById(R.id.commit_productName_tv)
        var commit_productSpecs_txt: TextView = itemView.findViewById(R.id.commit_productSpecs_txt)
        var commit_productPrice_txt: TextView = itemView.findViewById(R.id.commit_productPrice_txt)
        var commit_productReduce_tv: TextView = itemView.findViewById(R.id.commit_productReduce_tv)
        var commit_productNum_tv: TextView = itemView.findViewById(R.id.commit_productNum_tv)
        var commit_productAdd_tv: TextView = itemView.findViewById(R.id.commit_productAdd_tv)
    }


}
