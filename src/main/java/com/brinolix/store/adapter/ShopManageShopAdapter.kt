/*
 * Renders one card per store. Each card has a Glide-loaded background image, several prefixed text
 * lines that are each hidden when their value is null or empty, and status and type labels looked
 * up from string arrays. Tapping a card stores the store id in StoreInfoAction, then opens
 * StoreHomeActivity, so the id is set before the screen starts.
 */
package com.brinolix.store.adapter

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.base.common.GlideApp
import com.brinolix.base.extension.setVisible
import com.brinolix.store.R
import com.brinolix.store.StoreInfoAction
import com.brinolix.store.databinding.ShopmanageShopItemLayoutBinding
import com.brinolix.store.home.StoreHomeActivity
import com.brinolix.store.repository.entity.response.StoreInfoEntity

class ShopManageShopAdapter :
    BaseQuickAdapter<StoreInfoEntity, BaseViewHolder>(R.layout.shopmanage_shop_item_layout) {
    override fun convert(holder: BaseViewHolder, item: StoreInfoEntity) {
        val binding = ShopmanageShopItemLayoutBinding.bind(holder.itemView)
        // The error drawable is shown when the image fails to load.
        GlideApp.with(context).load(item.backgroundImage).error(R.drawable.ic_open_bank_error)
            .into(binding.smShopSiv)
        // Each line is built with its prefix and then hidden when the value is missing; a null
        // value would otherwise appear as the text null after the prefix.
        SpanUtils.with(binding.smShopNameTv).append("店名：${item.shopName}").create()
        binding.smShopNameTv.setVisible(!item.shopName.isNullOrEmpty())
        SpanUtils.with(binding.smShopIdTv).append("ID：${item.sellerId}").create()
        binding.smShopIdTv.setVisible(!"${item.sellerId}".isNullOrEmpty())
        SpanUtils.with(binding.smShopRegionTv).append("区域：${item.cityName}").create()
        binding.smShopRegionTv.setVisible(!item.cityName.isNullOrEmpty())
        SpanUtils.with(binding.smShopPersonTv).append("负责人：${item.saleDirector}").create()
        binding.smShopPersonTv.setVisible(!item.saleDirector.isNullOrEmpty())
        SpanUtils.with(binding.smShopTelTv).append("电话：${item.saleDirectorPhone}").create()
        binding.smShopTelTv.setVisible(!item.saleDirectorPhone.isNullOrEmpty())
        // status is 1-based: status 1 picks array index 0. A status of 0, or one past the array
        // end, gives an empty label, which the next line hides.
        binding.smShopStateTv.text = StringUtils.getStringArray(R.array.store_status).getOrNull(item.status - 1) ?: ""
        binding.smShopStateTv.setVisible(!binding.smShopStateTv.text.isNullOrEmpty())
        // The type label starts hidden on every bind, so a recycled row never keeps an old type.
        // It is shown only when shopType maps to an entry, e.g. 2 gives index 1.
        binding.smShopTypeTv.visibility = View.GONE
        // shopType is 1-based too, like status.
        StringUtils.getStringArray(R.array.store_type).getOrNull(item.shopType - 1)?.let {
            binding.smShopTypeTv.text = it
            binding.smShopTypeTv.visibility = View.VISIBLE
        }

        binding.root.setOnClickListener {
            // A null id is stored as an empty string.
            StoreInfoAction.storeId = item.id ?: ""
            StoreHomeActivity.startActivity(context)
        }

    }
}
