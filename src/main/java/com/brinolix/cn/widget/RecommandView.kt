/*
 * Builds a titled panel by inflating its own layout into itself and attaching a two-column grid
 * RecyclerView to a RecommandGoodsAdapter. Every constructor passes through to the three-argument
 * one, so init runs once however the view is created. setTitle and setGoodsData forward their
 * values to the views and adapter found during init.
 */
package com.brinolix.cn.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.cn.R

class RecommandView : LinearLayout {

    var recommand_goods_recycler: RecyclerView? = null
    var recommand_title_txt: TextView? = null

    var recommandGoodsAdapter: RecommandGoodsAdapter? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }
    private fun init(context: Context) {
        // Using this as the root attaches the inflated children directly to this view, so the
        // lookups below must come after this call.
        inflate(context, R.layout.recommand_view_layout, this as ViewGroup)


        // rootView is this view itself while it has no parent during construction, so the ids are
        // found in the layout just inflated.
        recommand_goods_recycler = rootView.findViewById(R.id.recommand_goods_recycler)
        recommand_title_txt = rootView.findViewById(R.id.recommand_title_txt)

        recommandGoodsAdapter = RecommandGoodsAdapter()
        // Two-column grid of recommended goods
        recommand_goods_recycler?.layoutManager = GridLayoutManager(context , 2)
        recommand_goods_recycler?.adapter = recommandGoodsAdapter

    }


    fun setTitle(title: String) {
        recommand_title_txt?.let { it.text = title }
    }

    fun setGoodsData(list: List<String>) {
        // The safe call skips the update only if the adapter is null; init always sets it, so in
        // practice the list is replaced and the grid refreshed.
        recommandGoodsAdapter?.let { it.update(list)}
    }



}
