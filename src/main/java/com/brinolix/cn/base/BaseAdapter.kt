/*
 * Base RecyclerView adapter that keeps one list of untyped items and adds built-in placeholder
 * rows around it. getItemCount and getItemViewType decide the layout. An empty list yields one
 * row, either an empty view or a no-network view depending on isNotWork, and with isShowMoreView a
 * trailing more row follows the items. The three reserved view types are created and bound here,
 * and every other type goes to the subclass's createView and convert. addData, update, remove and
 * isNoNetWork change the list and then redraw every row with notifyDataSetChanged.
 */
package com.brinolix.cn.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.brinolix.cn.R

abstract class BaseAdapter<VH : RecyclerView.ViewHolder>(
    context: Context?, private var emptyString: String = "暂无数据", private var emptyImgId: Int = -1,
    private var isShowMoreView: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onEmptyViewClickListener: OnEmptyViewClickListener? = null

    private var onMoreViewClickListener: OnMoreViewClickListener? = null

    /**
     * The JVM getter is renamed because its default name, getList, would clash with the explicit
     * getList function below.
     */
    @get:JvmName("list")
    protected var list = mutableListOf<Any>()

    // getter-call form the adapters use
    protected fun getList(): MutableList<Any> = list
    /**
     * When true, an empty list shows the empty view; when false, it shows the no-network view
     * instead.
     */
    private var isNotWork = true
    protected var mContext: Context? = null

    init {
        mContext = context
    }

    protected abstract fun createView(parent: ViewGroup?, viewType: Int): VH
    protected abstract fun convert(holder: RecyclerView.ViewHolder?, position: Int)
    /**
     * These are reserved view types, so a subclass returning 1001 to 1003 for its own rows would
     * have them built as placeholders.
     */
    val EMPTYTYPE = 1001
    val NONETWORK = 1002
    val MORE = 1003

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == EMPTYTYPE) {
            EmptyViewHolder(getEmptyView(parent))
        } else if (viewType == NONETWORK) {
            NoNetViewHolder(getNoNetWorkView(parent))
        } else if (viewType == MORE) {
            MoreViewHolder(getMoreView(parent))
        } else {
            createView(parent, viewType)
        }
    }

    protected fun getEmptyView(parent: ViewGroup): View {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.base_recycleview_empty_view,
            parent, false
        )
        return view
    }

    protected fun getNoNetWorkView(parent: ViewGroup): View {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.base_recycleview_no_network_view,
            parent, false
        )
        return view
    }

    protected fun getMoreView(parent: ViewGroup): View {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.base_recycleview_more_view,
            parent, false
        )
        return view
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EmptyViewHolder) {

            // In a staggered grid the placeholder is made full-span, so it stretches across all
            // columns instead of filling one.
            if (holder.itemView.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                val layoutParams =
                    holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                layoutParams.isFullSpan = true
            }

            holder.emptyTv.text = emptyString
            // An image id of -1 hides the image, so the placeholder shows only the text.
            if (emptyImgId == -1) {
                holder.emptyIv.visibility = View.GONE
            } else {
                holder.emptyIv.visibility = View.VISIBLE
                holder.emptyIv.setImageResource(emptyImgId!!)
            }
            holder.empty_parent_layout.setOnClickListener(View.OnClickListener {
                if (onEmptyViewClickListener != null) {
                    onEmptyViewClickListener!!.onEmptyViewClick()
                }
            })
        } else if (holder is MoreViewHolder) {

            holder.more_layout.setOnClickListener(View.OnClickListener {
                if (onMoreViewClickListener != null) {
                    onMoreViewClickListener!!.onMoreViewClick()
                }
            })
        } else {
            // A no-network row also lands here, and with the list empty convert is skipped, so
            // subclasses never index an empty list.
            if (list!!.size > 0) {
                convert(holder, position)
            }
        }
    }

    override fun getItemCount(): Int {
        // The more row is appended only when there are at least two items: 3 items give 4 rows
        // with the more row at position 3, while 1 item gives 1 row.
        if (isShowMoreView == true && list.size > 1) {
            return list.size + 1
        }
        // An empty list still reports one row, so the placeholder view has a slot.
        return if (list.size == 0) {
            1
        } else {
            list.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (list.size < 1) {
            if (isNotWork) {
                EMPTYTYPE
            } else {
                NONETWORK
            }
        } else if (isShowMoreView and (position == list.size)) {
            MORE
        } else {
            // Item rows fall back to the adapter's default type 0 unless a subclass overrides this
            // method.
            super.getItemViewType(position)
        }
    }

    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val empty_parent_layout: ConstraintLayout

        val emptyIv: ImageView

        val emptyTv: TextView

        init {
            empty_parent_layout = itemView.findViewById(R.id.empty_parent_layout)
            emptyIv = itemView.findViewById(R.id.empty_iv)
            emptyTv = itemView.findViewById(R.id.empty_tv)
        }
    }

    class NoNetViewHolder(itemView: View?) : RecyclerView.ViewHolder(
        (itemView)!!
    )

    class MoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val more_layout: LinearLayout

        init {
            more_layout = itemView.findViewById(R.id.more_layout)
        }
    }

    /**
     * Passing false clears the items, so the single placeholder row switches to the no-network
     * view; passing true keeps the items.
     */
    fun isNoNetWork(isNotWork: Boolean) {
        this.isNotWork = isNotWork
        if (!this.isNotWork) {
            list.clear()
            notifyDataSetChanged()
        }
    }

    fun addData(list: List<Any>) {
        this.list!!.addAll(list)
        notifyDataSetChanged()
    }

    fun update(list: List<Any>) {
        // Stores a mutable copy, so later changes to the caller's list do not reach the adapter.
        this.list = list.toMutableList()
        notifyDataSetChanged()
    }

    fun remove(positon: Int) {
        // Removing the last item leaves an empty list, so the placeholder row appears; an index
        // outside the list throws IndexOutOfBoundsException.
        list.removeAt(positon)
        notifyDataSetChanged()
    }

    interface OnEmptyViewClickListener {
        fun onEmptyViewClick()
    }

    interface OnMoreViewClickListener {
        fun onMoreViewClick()
    }
}
