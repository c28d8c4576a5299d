/*
 * Shows a food detail screen as a RecyclerView with exactly two rows: row 0 lists dish details
 * behind an expand/collapse toggle, and row 1 shows evaluation filter tabs above an evaluation
 * list. getItemViewType maps the position to a view type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder gives each row's nested RecyclerView a new child adapter built from
 * mContext. The adapter holds no data list of its own.
 */
package com.brinolix.cn.catering.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brinolix.cn.R
import com.brinolix.cn.utils.Utils

class FoodDetailsAdapter(var mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 gets the details layout, and any other value falls through to the evaluation
        // layout.
        val viewHolder = if (viewType == 0) {
            val inflate =
                LayoutInflater.from(parent.context).inflate(R.layout.food_details_item, parent, false)
            FoodInfoVieWHolder(inflate)
        } else {//评价
            val inflate =
                LayoutInflater.from(parent.context).inflate(R.layout.food_evaluate_item, parent, false)
            FoodEvaluateViewHolder(inflate)
        }
        return viewHolder
    }

    /**
     * The count is fixed at two, so getItemViewType only ever sees position 0 (type 0) or position
     * 1 (type 1).
     */
    override fun getItemCount() = 2

    override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FoodInfoVieWHolder) {
            // A new child adapter is built on each bind, so rebinding this row resets its nested
            // list.
            val dishesDetailsAdapter = DishesDetailsAdapter(mContext)
            holder.dishesDetails_recycler.layoutManager = LinearLayoutManager(mContext)
            holder.dishesDetails_recycler.adapter = dishesDetailsAdapter
            // The toggle reads the current label. If it is "查看全部", details_ly expands to wrap its
            // content. Any other text takes the collapse branch, which sets the height to
            // Utils.getToDp(180) and restores "查看全部".
            holder.open_details_tv.setOnClickListener {
                if (holder.open_details_tv.text.equals("查看全部")) {
                    holder.open_details_tv.text = "收起"
                    // The params are reassigned after the height changes, because setting
                    // layoutParams makes the view request a new layout. Changing the height on the
                    // existing object alone does not.
                    val layoutParams = holder.details_ly.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    holder.details_ly.layoutParams = layoutParams
                } else {//收起
                    holder.open_details_tv.text = "查看全部"
                    val layoutParams = holder.details_ly.layoutParams
                    layoutParams.height = Utils.getToDp(180)
                    holder.details_ly.layoutParams = layoutParams
                }
            }
        } else if (holder is FoodEvaluateViewHolder) {
            val evaFilterTabAdapter = EvaFilterTabAdapter(mContext)
            // The filter tabs scroll horizontally, while the evaluations below use the default
            // vertical list.
            holder.details_filter_recycler.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            holder.details_filter_recycler.adapter = evaFilterTabAdapter

            val evaluateAdapter = EvaluateAdapter(mContext)
            holder.details_evaluate_recycler.layoutManager = LinearLayoutManager(mContext)
            holder.details_evaluate_recycler.adapter = evaluateAdapter
        }

    }

    /**
     * The holder for row 0 looks up its views once, when it is created.
     */
    class FoodInfoVieWHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var details_ly: LinearLayout = itemView.findViewById(R.id.details_ly)
        var open_details_tv: TextView = itemView.findViewById(R.id.open_details_tv)
        var dishesDetails_recycler: RecyclerView = itemView.findViewById(R.id.dishesDetails_recycler)
    }

    class FoodEvaluateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var details_filter_recycler: RecyclerView = itemView.findViewById(R.id.details_filter_recycler)
        var details_evaluate_recycler: RecyclerView = itemView.findViewById(R.id.details_evaluate_recycler)
    }

}
