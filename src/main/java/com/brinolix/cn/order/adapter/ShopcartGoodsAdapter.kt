/*
 * Binds one shop's cart items (CartItemBean) into RecyclerView rows showing image, name, spec,
 * price and quantity, with a select toggle, quantity buttons, collect and delete actions. Each
 * click changes the bound item or the on-screen count, then reports out through the callback
 * properties, which do nothing until the owner assigns them. shopIndex is written onto every item
 * as it is bound and sent with quantity updates. setAllSelect and goodsIsAllSelect let the owner
 * keep a shop-level checkbox in step.
 */
package com.brinolix.cn.order.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.base.BaseAdapter
import com.brinolix.cn.order.entity.CartItemBean
import com.brinolix.cn.order.entity.UpdateCartItemBean
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils

class ShopcartGoodsAdapter(context: Context?) : BaseAdapter<RecyclerView.ViewHolder>(context) {
    /** 店铺索引 */
    var shopIndex = 0
    /** 商品选择改变 */
    var onShopGoodsSelectChange: () -> Unit = {}

    var onShopGoodsCollectClick: (CartItemBean) -> Unit = {}

    var onShopGoodsDelClick: (CartItemBean) -> Unit = {}
    /**
     * Gets this adapter plus shopIndex, position, the item and the new count; the count text has
     * already changed, but data.quantity is left as it was.
     */
    var onGoodsQuantityChange: (ShopcartGoodsAdapter, UpdateCartItemBean) -> Unit = {_,_->}
    /**
     * Step sizes handed to countGoosNum by the add and reduce buttons.
     */
    val _ADD = 1
    val _REDUCE = -1

    /**
     * Marks every item, redraws all rows, then notifies the owner so totals can be recomputed.
     */
    fun setAllSelect(select: Boolean) {
        list.forEach { (it as CartItemBean).isSelect = select }
        notifyDataSetChanged()
        onShopGoodsSelectChange()
    }

    override fun createView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return GoodsViewHolder(LayoutInflater.from(parent?.context).inflate(R.layout.shopcar_goods_item_layout,parent,false))
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: RecyclerView.ViewHolder?, position: Int) {
        holder as GoodsViewHolder
        val data = list[position] as CartItemBean
        // Rewritten on each bind, so an item carries the index this adapter had when it was last
        // drawn.
        data.shopIndex = shopIndex
        GlideApp.with(mContext!!).load(data.productPic).error(R.drawable.default_goods_img).into(holder.shopcart_goods_iv)
        holder.shop_goods_select_iv.setImageResource(getRes(data.isSelect))
        holder.shopcart_goods_name_tv.text = data.productName
        holder.shopcart_spec_tv.text = data.productSku
        holder.shopcart_price_tv.text = Utils.priceStr(data.price)
        holder.goods_num_txt.text = data.quantity.toString()

        // Flips the flag on the bean itself and redraws only this row before notifying the owner.
        holder.shop_goods_select_iv.setOnClickListener {
            data.isSelect = !data.isSelect
            notifyItemChanged(position,holder)
            onShopGoodsSelectChange()
        }
        holder.goods_reduce_txt.setOnClickListener {
            // Checks the displayed count, not data.quantity; at 1 it shows a toast and sends no
            // callback.
            if (holder.goods_num_txt.text.toString().toInt() == 1) ToastUtils.shortToast("不能再减少了!")
            else {
                // Text shows 3: countGoosNum sets it to 2 and the callback gets 2.
                onGoodsQuantityChange(this,UpdateCartItemBean(shopIndex, position, data,countGoosNum(holder.goods_num_txt,_REDUCE)))
            }
        }
        holder.goods_add_txt.setOnClickListener {
            onGoodsQuantityChange(this,UpdateCartItemBean(shopIndex, position, data,countGoosNum(holder.goods_num_txt,_ADD)))
        }

        holder.item_collect_ll.setOnClickListener {
            onShopGoodsCollectClick(data)
        }

        holder.item_del_ll.setOnClickListener {
            onShopGoodsDelClick(data)
        }


    }

    @SuppressLint("SetTextI18n")
    private fun countGoosNum(numText :TextView ,num:Int):Int{
        // Adds the step to the shown count and clamps at 1, e.g. "1" minus 1 gives 0, stored as 1;
        // writes the text and returns it.
        var countNum = numText.text.toString().toInt() + num
        if(countNum < 1) {
            countNum = 1
        }
        numText.text = countNum.toString()
        return countNum
    }

    /**
     * True only when every item is selected; an empty list gives true.
     */
    val goodsIsAllSelect: Boolean
        get() {
            var isAllSelect = true
            list.forEach {
                if (!(it as CartItemBean).isSelect)
                    isAllSelect = it.isSelect
            }
            return isAllSelect
        }

    /**
     * Maps the selection flag to the checked or unchecked icon.
     */
    private fun getRes(select:Boolean):Int{
        return if (select) R.mipmap.icon_check_select else R.mipmap.icon_check_normal
    }

    /**
     * Looks up each row's views once per inflated row so rebinding reuses them.
     */
    class GoodsViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
        //商品选择按钮
        var shop_goods_select_iv:ImageView = itemView.findViewById(R.id.shop_goods_select_iv)
        //商品图片
        var shopcart_goods_iv:ImageView = itemView.findViewById(R.id.shopcart_goods_iv)
        //商品名称
        var shopcart_goods_name_tv:TextView = itemView.findViewById(R.id.shopcart_goods_name_tv)
        //商品规格
        var shopcart_spec_tv:TextView = itemView.findViewById(R.id.shopcart_spec_tv)
        //商品价格
        var shopcart_price_tv:TextView = itemView.findViewById(R.id.shopcart_price_tv)
        //商品数量减
        var goods_reduce_txt:TextView = itemView.findViewById(R.id.goods_reduce_txt)
        //商品数量
        var goods_num_txt:TextView = itemView.findViewById(R.id.goods_num_txt)
        //商品数量加
        var goods_add_txt:TextView = itemView.findViewById(R.id.goods_add_txt)
        /**
         * Container for the collect action; the bound item goes to onShopGoodsCollectClick.
         */
        var item_collect_ll:LinearLayout = itemView.findViewById(R.id.item_collect_ll)

        /**
         * Container for the delete action; the bound item goes to onShopGoodsDelClick.
         */
        var item_del_ll:LinearLayout = itemView.findViewById(R.id.item_del_ll)

    }
}
