/*
 * Shows the category sidebar as checkable rows, with the row at currentPosition checked. A tap
 * only reports its position through onMenuTypeClick. Nothing here changes currentPosition, so the
 * host must set it and trigger a rebind for the check mark to move.
 */
package com.brinolix.cn.catering.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.brinolix.cn.R
import com.brinolix.cn.catering.entity.DishCategoryBean

/**
 * desc  : 顾客端-订餐-商品分类侧边栏
 */
class MenuDishesTypeAdapter(data: List<DishCategoryBean>) : RecyclerView.Adapter<MenuDishesTypeAdapter.MenuDishesTypeViewHolder>() {

    /**
     * Index of the selected category. Each row compares itself to this value, so a value outside 0
     * until size leaves every row unchecked.
     */
    var currentPosition: Int = 0
    private val data: List<DishCategoryBean> = data
    //左边侧边栏点击事件
    var onMenuTypeClick: (position: Int) -> Unit = {}

    //菜品类型
    class MenuDishesTypeViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var dishesType_name: CheckBox
        var dishesType_bottom: View
        init {
            dishesType_name = itemView.findViewById(R.id.dishesType_name)
            dishesType_bottom = itemView.findViewById(R.id.dishesType_bottom)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuDishesTypeViewHolder {
        val view : View = LayoutInflater.from(parent.context).inflate(R.layout.shop_details_menu_left_item, parent,false)
        return MenuDishesTypeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MenuDishesTypeViewHolder, position: Int) {
        //设置选中状态
        holder.dishesType_name.isChecked = position == currentPosition
        //分类名
        holder.dishesType_name.text = data[position].name
        //点击更新选中状态
        holder.dishesType_name.setOnClickListener { onMenuTypeClick(position) }
        // Only the last row shows its bottom view: with 5 categories, only position 4 does.
        holder.dishesType_bottom.visibility = if (position != (data.size - 1)) View.GONE else View.VISIBLE


    }

}
