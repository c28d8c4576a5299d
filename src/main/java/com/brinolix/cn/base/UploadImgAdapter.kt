/*
 * Shows up to six picked images in a RecyclerView, with a trailing add tile while fewer than six
 * exist. updateImgList appends uploaded files' visit URLs to imagePaths, fires onImgUploadSuccess
 * and refreshes the list. getItemCount and getItemViewType both derive from imagePaths.size, so
 * the add tile always sits at index imagePaths.size. Tapping the add tile calls addViewOnClick,
 * and tapping an image's delete icon removes that path. imageUploadRes joins the current paths
 * into one string for submission.
 */
package com.brinolix.cn.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinolix.base.common.GlideApp
import com.brinolix.base.utils.FileUploadFileBean
import com.brinolix.cn.R

class UploadImgAdapter(context: Context):RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * View type values returned by getItemViewType and tested in onCreateViewHolder; they must
     * stay distinct, and any value other than ADDVIEW creates an image holder.
     */
    var EQUIPVIEW = 0
    var ADDVIEW = 1
    var mContext: Context? = context
    var imagePaths: MutableList<String> = ArrayList()
    /**
     * 点击添加按钮执行
     */
    var addViewOnClick: () -> Unit = {}
    /**
     * Called after every updateImgList call, even when the six-image cap dropped all the new
     * files.
     */
    var onImgUploadSuccess: () -> Unit = {}
    /**
     * 获取预览图路径
     */
    var imageUploadRes: String = ""
        get() {
            // Each path is followed by a comma, so paths a and b give "a,b,", and no paths give an
            // empty result.
            var res: String = ""
            for (path in imagePaths) {
                res += "$path,"
            }
            return res
        }

    fun updateImgList(uploadFiles: List<FileUploadFileBean>) {
        for (fileItem in uploadFiles){
            // Cap of six: with 4 paths and 3 new files, two are added and the loop stops at the
            // third.
            if(imagePaths.size<6){
                imagePaths.add(fileItem.visitUrl!!)
            }else{
                break
            }
        }
        onImgUploadSuccess()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == ADDVIEW) {
            val v = LayoutInflater.from(parent.context).inflate(
                R.layout.list_img_addview_item,
                parent,
                false
            )
            viewHolder = AddViewHolder(v)
        } else {
            val v = LayoutInflater.from(parent.context).inflate(
                R.layout.list_img_showview_item,
                parent,
                false
            )
            viewHolder = ShowViewHolder(v)
        }

        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is AddViewHolder) {
            viewHolder.list_addview_item.setOnClickListener {
                addViewOnClick()
            }
        } else {
            viewHolder as ShowViewHolder

            // Image holders only occupy positions below imagePaths.size, so the index is in range
            // at bind time.
            GlideApp.with(mContext!!)
                .load(imagePaths[position]).into(
                    viewHolder.uploadImg_img
                )
            viewHolder.del_img.visibility = View.VISIBLE
            viewHolder.del_img.setOnClickListener {
                imagePaths.removeAt(position)
                notifyDataSetChanged()
            }
            viewHolder.uploadFile_layout.setOnClickListener{

            }


        }
    }

    override fun getItemViewType(position: Int): Int {
        // The add tile is the extra last position; once six paths exist the count has no extra
        // slot and every position is an image.
        return if (position == imagePaths.size&&imagePaths.size<6) {
            ADDVIEW
        } else EQUIPVIEW
    }


    //不满6张时末尾多出一个添加视图
    override fun getItemCount(): Int {
        return if(imagePaths.size<6)imagePaths.size +  1 else imagePaths.size
    }

    inner class ShowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var uploadFile_layout: RelativeLayout = itemView.findViewById(R.id.uploadFile_layout)
        var uploadImg_img: ImageView = itemView.findViewById(R.id.uploadImg_img)
        var del_img: ImageView = itemView.findViewById(R.id.del_img)
    }

    inner class AddViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //初始化控件
        var list_addview_item: LinearLayout = itemView.findViewById(R.id.list_addview_item)
        var addview_txt: TextView = itemView.findViewById(R.id.addview_txt)
    }
}
