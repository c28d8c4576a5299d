/*
 * Supplies pages for an image banner of shop photos. Each page inflates an image layout, and on
 * bind Glide loads the bean's url into it, falling back to the default goods image.
 */
package com.brinolix.cn.catering.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.youth.banner.adapter.BannerAdapter
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.catering.entity.ShopRealPicBean

class ShopRealisticPicAdapter(val context: Context, images: List<ShopRealPicBean>) :
    BannerAdapter<ShopRealPicBean, ShopRealisticPicAdapter.ShopRealisticPicViewHolder>(images) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ShopRealisticPicViewHolder {
        val view: View =
            LayoutInflater.from(parent?.context).inflate(R.layout.img_banner_layout, parent, false)
        return ShopRealisticPicViewHolder(view)
    }

    /**
     * The library declares holder and data nullable. Data is read with ?., so a null bean gives a
     * null url, while holder is forced with !!.
     */
    override fun onBindView(
        holder: ShopRealisticPicViewHolder?,
        data: ShopRealPicBean?,
        position: Int,
        size: Int
    ) {
        GlideApp.with(context)
            .load(data?.url)
            .error(R.drawable.default_goods_img)
            .into(holder!!.banner_img)

        holder.banner_img.setOnClickListener {
        }
    }

    class ShopRealisticPicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var banner_img: ShapeableImageView = itemView.findViewById(R.id.banner_img)
    }
}
