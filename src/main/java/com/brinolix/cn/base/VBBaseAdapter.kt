/*
 * Base RecyclerView adapter that surrounds subclass rows with built-in placeholder rows: an empty
 * or no-network tile when the list is empty, and an optional trailing more tile. Subclasses supply
 * createView and bindView for ordinary rows; the base class handles its own view types in
 * onCreateViewHolder and onBindViewHolder before delegating. addData, update and remove change
 * list and then refresh the whole adapter. The click lambdas forward taps on the empty and more
 * tiles to the owner.
 */
package com.brinolix.cn.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding

import com.brinolix.cn.R
import com.brinolix.cn.databinding.BaseRecycleviewEmptyViewBinding
import com.brinolix.cn.databinding.BaseRecycleviewMoreViewBinding
import com.brinolix.cn.databinding.BaseRecycleviewNoNetworkViewBinding

/**
 * recyclerview基类
 */
abstract class VBBaseAdapter:RecyclerView.Adapter<VBBaseAdapter.BaseViewHolder> {
    //存放recyclerview的数据
    protected var list:MutableList<Any> = mutableListOf()
    //设置默认文字
    private var emptyString:String = ""
    //是否设置正常显示没有数据提示
    private var isNotWork:Boolean = true
    //设置默认图片
    private var emptyImgId:Int = 0
    /**
     * Reserved view types; subclass view types must avoid 1001 to 1003, or their rows would be
     * created as placeholders.
     */
    val EMPTYTYPE:Int = 1001
    val NONETWORK:Int = 1002
    /**
     * 是否有查看更多布局
     */
    private var isShowMoreView:Boolean = false
    val MORE:Int = 1003
    var onEmptyViewClick: () -> Unit = {}//空数据视图点击
    var onMoreViewClick: () -> Unit = {}//查看更多视图点击

     constructor(context: Context, emptyString:String = "暂无数据", emptyImgId:Int =
         R.mipmap.recycle_empty_icon, isShowMoreView:Boolean = false){
        this.emptyString = emptyString
        this.emptyImgId = emptyImgId
        this.isShowMoreView = isShowMoreView
    }

    override fun getItemCount(): Int {
        // The more tile is added only with two or more items: 3 items give 4 rows, 1 item gives 1
        // row, and an empty list gives the single placeholder row.
        return if(isShowMoreView&&list.size>1){
            1+list.size
        }else if(list.size==0) 1 else list.size
    }

    override fun getItemViewType(position: Int): Int {
        // With an empty list, position 0 is a placeholder; otherwise the slot at index list.size
        // is the more tile. All other rows get RecyclerView's default type 0, which is what
        // createView receives unless a subclass overrides this method.
        return if(list.size<1) if(isNotWork) EMPTYTYPE else NONETWORK else if(isShowMoreView&&position==list.size) MORE else super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder:BaseViewHolder
        if(viewType==EMPTYTYPE){
            viewHolder = EmptyViewHolder(BaseRecycleviewEmptyViewBinding.inflate(LayoutInflater.from(parent
                .context),parent,false))
        }else if(viewType==NONETWORK){
            viewHolder = NoNetViewHolder(BaseRecycleviewNoNetworkViewBinding.inflate(LayoutInflater.from(parent
                .context),parent,false))
        }else if(viewType==MORE){
            viewHolder = MoreViewHolder(BaseRecycleviewMoreViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }else{
            viewHolder = createView(parent,viewType)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if(holder is EmptyViewHolder){
            /**
             * 瀑布流空数据提示布局也要全展示出来
             * @see StaggeredGridLayoutManager
             */
            if(holder.itemView.layoutParams is StaggeredGridLayoutManager.LayoutParams){
                val lp = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                lp.isFullSpan = true
            }
            holder.binding.emptyTv.text = emptyString
            holder.binding.emptyIv.setImageResource(emptyImgId)
            holder.binding.emptyParentLayout.setOnClickListener { onEmptyViewClick() }
        }else if(holder is MoreViewHolder){
            holder.binding.moreLayout.setOnClickListener { onMoreViewClick() }
        }else if(list.size>0)bindView(holder,position)
    }
    protected abstract fun createView(parent: ViewGroup, viewType: Int): BaseViewHolder
    protected abstract fun bindView(holder: BaseViewHolder, position: Int)
    open class BaseViewHolder(viewBinding: ViewBinding): RecyclerView.ViewHolder(viewBinding.root)

    class EmptyViewHolder(binding: BaseRecycleviewEmptyViewBinding) : BaseViewHolder(binding){
        var binding = binding
    }

    class NoNetViewHolder(binding: BaseRecycleviewNoNetworkViewBinding) : BaseViewHolder(binding){
        var binding = binding
    }

    class MoreViewHolder(binding: BaseRecycleviewMoreViewBinding) : BaseViewHolder(binding){
        var binding = binding
    }

    fun addData(list: List<Any>){
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun update(list: List<Any>){
        // Copies the given list, so later changes to the caller's list do not reach the adapter.
        this.list = list.toMutableList()
        notifyDataSetChanged()
    }

    fun remove(positon:Int){
        // Throws if positon is outside list; the index refers to list, not to adapter positions
        // that include placeholder rows.
        list.removeAt(positon)
        notifyDataSetChanged()
    }
}
