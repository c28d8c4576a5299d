/*
 * Renders a shop menu's dishes in a RecyclerView, one row per MenuChildBean, and keeps each SKU's
 * count in those beans matched to cart data. The cart methods write quantities into the beans' SKU
 * entries and then ask the adapter to rebind. onBindViewHolder reads totalCount back to show
 * either the add/reduce widget (single SKU) or a spec-choice button with a badge (several SKUs).
 * Taps are not handled here; they are passed out through the listener and the two lambda
 * properties, which the host sets.
 */
package com.brinolix.cn.catering.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.catering.listener.IDishesCountChangeListener
import com.brinolix.cn.goods.entity.ProductDetailsBean
import com.brinolix.cn.order.entity.CartItemBean
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.widget.AddAndReduceWidget
import com.ellelin.meituandemo.bean.MenuChildBean

/**
 * desc  : 顾客端-订餐-店铺详情-菜品列表
 */
class MenuDishesAdapter(val context: Context?, data: List<MenuChildBean>): RecyclerView.Adapter<MenuDishesAdapter.MenuDishesViewHolder>() {

    /**
     * The list passed in is kept by reference, so the count writes below change beans the caller
     * also holds.
     */
    private val data: List<MenuChildBean> = data

    //菜品
    class MenuDishesViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var goods_layout: LinearLayout
        var goods_img: ShapeableImageView
        var goods_name_txt: TextView
        var goods_sales_txt: TextView
        var goods_price_txt: TextView
        var goods_oPrice_txt: TextView
        var add_reduce_widget: AddAndReduceWidget

        var choice_specs_layout: RelativeLayout
        var choice_specs_badge_txt: TextView //规格商品数量
        var view_bottom: View
        init {
            goods_layout = itemView.findViewById(R.id.goods_layout)
            goods_img = itemView.findViewById(R.id.goods_img)
            goods_name_txt = itemView.findViewById(R.id.goods_name_txt)
            goods_sales_txt = itemView.findViewById(R.id.goods_sales_txt)
            goods_price_txt = itemView.findViewById(R.id.goods_price_txt)
            goods_oPrice_txt = itemView.findViewById(R.id.goods_oPrice_txt)
            add_reduce_widget = itemView.findViewById(R.id.add_reduce_widget)

            choice_specs_layout = itemView.findViewById(R.id.choice_specs_layout)
            choice_specs_badge_txt = itemView.findViewById(R.id.choice_specs_badge_txt)

            view_bottom = itemView.findViewById(R.id.view_bottom)
        }
    }

    /**
     * Receives add/reduce taps from the single-SKU widget; while null, those taps do nothing.
     */
    var onDishesCountChangeClickListener: IDishesCountChangeListener? = null

    /**
     * Called with the row position and product when the spec-choice area is tapped; the default
     * ignores the tap.
     */
    var onChoiceSpeceClick: (position: Int, productDetailsBean: ProductDetailsBean) -> Unit = { _, _ -> }

    var onDishesItemClick: (productDetailsBean: ProductDetailsBean) -> Unit = {}

    /**
     * Applies one cart entry by finding the first row whose product id matches, writing the
     * quantity into the matching SKU, refreshing only that row and stopping. Example: a product
     * with SKUs A and B and a cart item for B with quantity 2 sets B.count to 2 and rebinds that
     * row. If no row matches, nothing changes.
     */
    fun updateItem(cartItemBean: CartItemBean) {
        data.forEachIndexed { index, menuChildBean ->
            if (menuChildBean.foodbean.id == cartItemBean.productId) {
                // With several SKUs the cart's SKU id picks the entry; an unknown SKU id leaves
                // every count as it was, but the row is still refreshed.
                if (menuChildBean.foodbean.productSkuVOList.size > 1) {
                    for (productSkuBean in menuChildBean.foodbean.productSkuVOList) {
                        if (productSkuBean.id == cartItemBean.productSkuId) {
                            productSkuBean.count = cartItemBean.quantity
                            break
                        }
                    }
                } else {
                    // A single SKU is updated whatever SKU id the cart carries; a row with an
                    // empty SKU list would throw here.
                    menuChildBean.foodbean.productSkuVOList[0].count = cartItemBean.quantity
                }
                //刷新该item
                notifyItemChanged(index)
                // This returns from updateItem itself, not just the lambda, because forEachIndexed
                // is inline, so later rows with the same id are left alone.
                return
            }
        }
    }
    /**
     * 更新菜品数量
     */
    fun updateItemCount (cartItemVOList: List<CartItemBean>) {
        // Applies every cart entry to every row with a matching product id, then rebinds the whole
        // list once. Rows absent from the cart keep their previous counts; clearItemCount is what
        // zeroes them.
        cartItemVOList.forEach {
            data.forEach { menuChildBean ->
                if (menuChildBean.foodbean.id == it.productId) {
                    if (menuChildBean.foodbean.productSkuVOList.size > 1) {
                        for (productSkuBean in menuChildBean.foodbean.productSkuVOList) {
                            if (productSkuBean.id == it.productSkuId) {
                                productSkuBean.count = it.quantity
                                break
                            }
                        }
                    } else {
                        menuChildBean.foodbean.productSkuVOList[0].count = it.quantity
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Sets every SKU of every row to zero and rebinds all rows, e.g. after the cart is emptied.
     */
    fun clearItemCount () {
        data.forEach { menuChildBean ->
            if (menuChildBean.foodbean.productSkuVOList.size > 1) {
                for (productSkuBean in menuChildBean.foodbean.productSkuVOList) {
                    productSkuBean.count = 0
                }
            } else {
                menuChildBean.foodbean.productSkuVOList[0].count = 0
            }
        }
        notifyDataSetChanged()
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuDishesViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view : View = LayoutInflater.from(parent.context).inflate(R.layout.shop_details_menu_right_item, parent, false)
        return MenuDishesViewHolder(view)
    }

    override fun getItemCount(): Int {
       return data.size
    }

    override fun onBindViewHolder(holder: MenuDishesViewHolder, position: Int) {
        val productInfoBean = data[position].foodbean
        //商品图片
        GlideApp.with(context!!).load(productInfoBean.defaultImg).error(R.drawable.default_goods_img).into(holder.goods_img)
        //商品名
        holder.goods_name_txt.text = productInfoBean.productTitle
        //商品销量
        holder.goods_sales_txt.text = "销量:${productInfoBean.showMonthSale}"
        //商品价格
        holder.goods_price_txt.text = Utils.priceStr(productInfoBean.minPrice)

        // A multi-SKU product cannot be added directly, so the spec button replaces the widget.
        // Its badge shows totalCount only when it is above zero: 3 shows "3", 0 hides the badge.
        if (productInfoBean.productSkuVOList.size > 1) {
            holder.add_reduce_widget.visibility = View.GONE
            holder.choice_specs_layout.visibility = View.VISIBLE
            if (productInfoBean.totalCount > 0) {
                holder.choice_specs_badge_txt.visibility = View.VISIBLE
                holder.choice_specs_badge_txt.text = productInfoBean.totalCount.toString()
            } else {
                holder.choice_specs_badge_txt.visibility = View.GONE
            }
        } else {
            // The only SKU becomes the product's selectSkuBean, so the add/reduce handlers receive
            // the product with its SKU already set.
            productInfoBean.selectSkuBean = productInfoBean.productSkuVOList[0]
            holder.add_reduce_widget.visibility = View.VISIBLE
            holder.choice_specs_layout.visibility = View.GONE
            holder.choice_specs_badge_txt.visibility = View.INVISIBLE
        }

        // The count is bound even when the widget is hidden.
        holder.add_reduce_widget.bindData(productInfoBean.totalCount)

        // The listener is replaced on every bind, so a recycled holder does not report the product
        // of the row it showed before.
        holder.add_reduce_widget.setOnCountChangeListener(object: AddAndReduceWidget.OnCountChangeListener{
            override fun onAddClick(view: View) {
                onDishesCountChangeClickListener?.onDishesAdd(view, productInfoBean)
            }

            override fun onReduceClick(view: View) {
                onDishesCountChangeClickListener?.onDishesReduce(view, productInfoBean)
            }
        })

        //选规格
        holder.choice_specs_layout.setOnClickListener {
            // Passes the position captured when this row was bound.
            onChoiceSpeceClick(position, productInfoBean)
        }

        holder.goods_layout.setOnClickListener {
            onDishesItemClick(productInfoBean)
        }

        //显示最后一个item下方view
        holder.view_bottom.visibility = if (position != (data.size - 1)) View.GONE else View.VISIBLE
    }
}
