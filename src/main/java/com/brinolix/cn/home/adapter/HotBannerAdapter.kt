/*
 * Supplies the pages of a banner carousel. Each page is an image view inflated from
 * img_banner_layout, and onBindView shows the drawable resource id carried by that page's
 * BannerDataBean. The list given to the constructor goes straight to the BannerAdapter base class.
 */
package com.brinolix.cn.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.youth.banner.adapter.BannerAdapter
import com.brinolix.cn.R
import com.brinolix.cn.home.entity.BannerDataBean

/**
 * 首页 Banner 图
 */

class HotBannerAdapter( images: List<BannerDataBean>) :
    BannerAdapter<BannerDataBean, HotBannerAdapter.HotBannerViewHolder>(images) {


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): HotBannerViewHolder {
        val view =
            LayoutInflater.from(parent?.context).inflate(R.layout.img_banner_layout, parent, false)
        return HotBannerViewHolder(view)
    }

    override fun onBindView(
        holder: HotBannerViewHolder?,
        data: BannerDataBean?,
        position: Int,
        size: Int
    ) {
        // Images come from local resources by id, not from a URL.
        holder!!.banner_img.setImageResource(data!!.imageResID)
    }

    class HotBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var banner_img: ShapeableImageView = itemView.findViewById(R.id.banner_img)
    }



}
