/*
 * Shows a list of image path strings in a RecyclerView and, when isOpenAdd is true, appends an
 * extra "add" tile after the images. isOpenAdd switches between two modes: in edit mode, paths are
 * loaded as given and each image gets a delete icon; otherwise, relative paths are prefixed with
 * the base URL and the delete icon is hidden. getItemCount and getItemViewType both depend on
 * isOpenAdd and ImagePaths.size, so any change to either must be followed by notifyDataSetChanged.
 * Taps on the add tile are forwarded to addViewOnClick.
 */
package com.brinolix.store.storeEntry.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.RegexUtils
import com.brinolix.base.common.GlideApp
import com.brinolix.base.http.Url
import com.brinolix.store.R

class UploadShopImgAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mContext: Context? = null
    /**
     * The two view-type ids must differ, since onCreateViewHolder tells rows apart only by
     * comparing with ADDVIEW.
     */
    private var EQUIPVIEW = 0 //普通item
    private var ADDVIEW = 1      //添加item
    private var ImagePaths: MutableList<String> = ArrayList()
    var isOpenAdd = true
    var addViewOnClick: () -> Unit = { }

    init {
        mContext = context
    }

    /**
     * Stores the caller's list itself without refreshing, so later deletions also change the
     * caller's list.
     */
    fun setImagePaths(imagePaths: MutableList<String>) {
        ImagePaths = imagePaths
    }

    fun getImagePaths(): MutableList<String>{
        return ImagePaths
    }

    fun setEQUIPVIEW(equipView: Int) {
        EQUIPVIEW = equipView
    }

    fun getEQUIPVIEW(): Int {
        return EQUIPVIEW
    }

    fun setADDVIEW(addView: Int) {
        ADDVIEW = addView
    }

    fun getADDVIEW(): Int {
        return ADDVIEW
    }

    fun setIsOpenAdd(isOpen: Boolean) {
        this.isOpenAdd = isOpen
        notifyDataSetChanged()
    }


    /**
     * In edit mode, new paths are appended, so 2 existing paths plus 3 new ones give 5 images and
     * 6 rows. Otherwise, the passed list replaces the current one.
     */
    fun updateImgList(path: MutableList<String>) {
        if(isOpenAdd){
            ImagePaths.addAll(path)
        }else{
            ImagePaths = path
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ADDVIEW) {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_shopimg_addview_item, parent, false)
            AddViewHolder(view)
        } else {
            val view: View = LayoutInflater.from(parent.context).inflate(
                R.layout.list_img_showview_item,
                parent, false
            )
            ShowViewHolder(view)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is AddViewHolder) {
            viewHolder.list_addview_item.setOnClickListener {
                addViewOnClick()
            }
        } else {
            if (isOpenAdd) {
                GlideApp.with(mContext!!).load(ImagePaths[position])
                    .into((viewHolder as ShowViewHolder).uploadImg_img)
                viewHolder.del_img.visibility = View.VISIBLE
                viewHolder.del_img.setOnClickListener {
                    // Uses the position captured at bind time. The full refresh rebinds every row
                    // so that each listener gets its new position.
                    ImagePaths.removeAt(position)
                    notifyDataSetChanged()
                }
                viewHolder.uploadFile_layout.setOnClickListener {

                }
            } else {
                // Paths that start with http or https are loaded unchanged. Any other path, such
                // as "img/a.jpg", is loaded from Url.baseUrl followed by that path.
                GlideApp.with(mContext!!).load(
                    if (RegexUtils.isMatch("^https?.*", ImagePaths[position]))
                        ImagePaths[position]
                    else
                        Url.baseUrl + ImagePaths[position]
                )
                    .into((viewHolder as ShowViewHolder).uploadImg_img)
                viewHolder.del_img.visibility = View.GONE
                viewHolder.uploadFile_layout.setOnClickListener {

                }
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 paths and adding enabled, positions 0 to 2 are images and position 3 is the add
        // tile.
        return if (position == ImagePaths.size && isOpenAdd) ADDVIEW //最后一个item设置为ADDVIEW
        else EQUIPVIEW
    }

    override fun getItemCount(): Int {
        return when (isOpenAdd) {
            // The extra row is the add tile, which getItemViewType places at index
            // ImagePaths.size.
            true -> ImagePaths.size + 1
            false -> ImagePaths.size
        }
    }

    inner class AddViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var list_addview_item: FrameLayout = itemView.findViewById(R.id.list_addview_item)
    }

    inner class ShowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var uploadFile_layout: RelativeLayout = itemView.findViewById(R.id.uploadFile_layout)
        var uploadImg_img: ImageView = itemView.findViewById(R.id.uploadImg_img)
        var del_img: ImageView = itemView.findViewById(R.id.del_img)
    }
}
