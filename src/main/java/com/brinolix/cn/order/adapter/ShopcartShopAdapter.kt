/*
 * Shows a shopping cart as a list of shops, each row holding its own nested list of goods, and
 * keeps the shop and goods checkboxes in step. Each ShopViewHolder builds one
 * ShopcartGoodsAdapter, and convert feeds it the shop's goods and position, then routes its
 * callbacks to this adapter's public lambdas. Selection lives in the isSelect flags on the beans,
 * so select-all, collecting selected goods and removing goods all work on the same list. Removing
 * goods also drops any shop left with no goods.
 */
package com.brinolix.cn.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.cn.R
import com.brinolix.cn.base.BaseAdapter
import com.brinolix.cn.order.entity.CartItemBean
import com.brinolix.cn.order.entity.ShopcartShopBean
import com.brinolix.cn.order.entity.UpdateCartItemBean

class ShopcartShopAdapter(context: Context?, emptyString: String) : BaseAdapter<ShopcartShopAdapter.ShopViewHolder>(context, emptyString) {
    var onShopSelectChange: () -> Unit = {}

    var onShopGoodsCollectClick: (CartItemBean) -> Unit = {}

    var onShopGoodsDelClick: (CartItemBean) -> Unit = {}

    var onShopGoodsQuantityChange: (ShopcartGoodsAdapter, UpdateCartItemBean) -> Unit = {_, _, ->}

    /**
     * This is the adapter's own list cast to shop beans, so changes made through it change the
     * rows shown.
     */
    val shopList: MutableList<ShopcartShopBean>
        get() = list as MutableList<ShopcartShopBean>

    override fun createView(parent: ViewGroup?, viewType: Int): ShopViewHolder = ShopViewHolder(mContext, LayoutInflater.from(parent?.context).inflate(R.layout.shopcar_shop_item_layout, parent, false))

    override fun convert(holder: RecyclerView.ViewHolder?, position: Int) {
        val viewHolder = holder as ShopViewHolder
        val shopBean = list[position] as ShopcartShopBean
        viewHolder.shop_name_tv.text = shopBean.storeName
        viewHolder.shop_select_iv.setImageResource(getRes(shopBean.isSelect))
        // A new layout manager is set on every bind, including when a holder is reused.
        viewHolder.shop_goods_recycler.layoutManager = LinearLayoutManager(mContext)
        // Passing the shop's position lets the order grouping find which shop an item belongs to.
        viewHolder.shopcartGoodsAdapter?.shopIndex = position // 指定当前是哪一家的商品
        viewHolder.shopcartGoodsAdapter?.update(shopBean.cartItemVOList)
        viewHolder.shop_select_iv.setOnClickListener {
            // Clicking the shop icon pushes the shop's new state down to every one of its goods,
            // then redraws only this row.
            shopBean.isSelect = !shopBean.isSelect
            viewHolder.shopcartGoodsAdapter?.setAllSelect(shopBean.isSelect)
            notifyItemChanged(position, viewHolder)
        }
        // These handlers are set again on every bind so that they capture the shopBean now shown,
        // not one from an earlier use of a recycled holder.
        viewHolder.shopcartGoodsAdapter?.onShopGoodsSelectChange = {
            shopBean.isSelect = viewHolder.shopcartGoodsAdapter?.goodsIsAllSelect!!
            viewHolder.shop_select_iv.setImageResource(getRes(shopBean.isSelect))
            onShopSelectChange()
        }

        viewHolder.shopcartGoodsAdapter?.onGoodsQuantityChange = { adapter, item ->
            onShopGoodsQuantityChange(adapter, item)
        }

        viewHolder.shopcartGoodsAdapter?.onShopGoodsCollectClick = {
            onShopGoodsCollectClick(it)
        }

        viewHolder.shopcartGoodsAdapter?.onShopGoodsDelClick = {
            onShopGoodsDelClick(it)
        }
    }

    // 判断所有的商铺是否全部选中
    fun isAllShopSelect() = if (list == null || list.isEmpty()) false else list.all { (it as ShopcartShopBean).isSelect }

    //  设置所有的商铺是否全部选中
    fun setAllSelect(select: Boolean) {
        // Both shop and goods flags are set, so the nested rows agree with their shop once the
        // list is redrawn.
        list.forEach {
            (it as ShopcartShopBean).isSelect = select
            it.cartItemVOList.forEach { goods -> goods.isSelect = select }

        }

        notifyDataSetChanged()
        onShopSelectChange()
    }

    // property form of getAllSelectGoods(), as the callers use both
    val allSelectGoods: List<CartItemBean>
        @JvmName("allSelectGoods") get() = getAllSelectGoods()

    // 获取所有选中的商品
    fun getAllSelectGoods(): List<CartItemBean> {
        var res: MutableList<CartItemBean> =  mutableListOf()
        // For shops A (one of two goods selected) and B (its one good selected), the result is
        // [A's good, B's good], stamped 0 and 1.
        list.forEachIndexed { shopIndex, it ->
            (it as ShopcartShopBean).cartItemVOList.forEach { goods ->
                // Stamped here too, since only goods that were bound carry their shop's position.
                goods.shopIndex = shopIndex
                if (goods.isSelect) res.add(goods)
            }
        }
        return res
    }

    // 移除商品
    fun clearProducts(cartItemBeans: List<CartItemBean>) {
        var deleteList = mutableListOf<ShopcartShopBean>()
        // Goods not found in any shop are skipped; the contains lookup relies on CartItemBean
        // equality.
        cartItemBeans.forEach {
            // Each item is found in the shop whose goods list holds it, because shopIndex is only
            // set for shops that have been bound.
            val shop = list.firstOrNull { s -> (s as ShopcartShopBean).cartItemVOList.contains(it) } as? ShopcartShopBean ?: return@forEach
            shop.cartItemVOList.remove(it)
            // A shop is queued for removal as soon as its last good is removed.
            if (shop.cartItemVOList.size == 0) deleteList.add(shop)
        }


        // Shops are removed only after the loop, once all of their items have been handled.
        deleteList.forEach { list.remove(it) }
        notifyDataSetChanged()
    }

    /**
     * Maps a selection flag to the checked or unchecked icon.
     */
    fun getRes(select: Boolean) = if (select) R.mipmap.icon_check_select else R.mipmap.icon_check_normal


    class ShopViewHolder(context: Context?, itemView: View) : RecyclerView.ViewHolder(itemView) {
        var shop_select_iv: ImageView = itemView.findViewById(R.id.shop_select_iv)
        var shop_name_tv: TextView = itemView.findViewById(R.id.shop_name_tv)
        var shop_goods_recycler: RecyclerView = itemView.findViewById(R.id.shop_goods_recycler)
        var shopcartGoodsAdapter: ShopcartGoodsAdapter? = null


        /**
         * The goods adapter is made once per holder and reused on every later bind.
         */
        init {
            shopcartGoodsAdapter = ShopcartGoodsAdapter(context)
            shop_goods_recycler.adapter = shopcartGoodsAdapter

        }
    }
}
