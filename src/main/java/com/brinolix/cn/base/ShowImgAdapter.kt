/*
 * RecyclerView adapter that shows images loaded by Glide from a list of paths. updateImgList adds
 * comma-separated paths to the existing list and refreshes every row, and each row loads its own
 * path into an image view.
 */
package com.brinolix.cn.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R

class ShowImgAdapter(private val mContext: Context?) :
    RecyclerView.Adapter<ShowImgAdapter.ImgViewHolder>() {
    var imagePaths: MutableList<String> = ArrayList()

    fun updateImgList(resources: String?) {
        // Null or empty input leaves the list as it is and skips the refresh.
        if (resources.isNullOrEmpty()) {
            return
        }
        // Adds to the list and never replaces it: "a.jpg,,b.jpg" adds two entries, because the
        // empty piece between the commas is skipped.
        resources.split(",").forEach {
            if (it.isNotEmpty()) {
                imagePaths.add(it)
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.base_img_show_item, parent, false)
        return ImgViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ImgViewHolder, position: Int) {
        // Needs a non-null context from the constructor; otherwise binding a row throws.
        GlideApp.with(mContext!!)
            .load(imagePaths[position])
            .into(viewHolder.repair_equip_img)
        viewHolder.show_img_layout.setOnClickListener { }
    }

    override fun getItemCount(): Int {
        return imagePaths.size
    }

    inner class ImgViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var show_img_layout: RelativeLayout = itemView.findViewById(R.id.show_img_layout)
        var repair_equip_img: ImageView = itemView.findViewById(R.id.repair_equip_img)
    }

}
