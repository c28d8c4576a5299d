/*
 * Binds a mixed list of contract-info rows into a RecyclerView through BaseMultiItemQuickAdapter,
 * where type 1 rows use the header layout and type 0 rows use the single-entry layout. The convert
 * method reads each item's itemType and binds the matching view binding to the recycled row. It
 * then passes the item, safely cast, to the show method for that type, which sets text, background
 * and visibility. If the cast fails, the entity is null and nothing on the row is set.
 */
package com.brinolix.store.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.base.common.GlideApp
import com.brinolix.store.R
import com.brinolix.store.databinding.ItemInfoHeaderBinding
import com.brinolix.store.databinding.ItemInfoSingleBinding
import com.brinolix.store.entity.ContractInfoHeadEntity
import com.brinolix.store.entity.ContractInforEntity

/**
 * @desc   :商家信息管理
 */

class StoreInfoAdapter(dataList: MutableList<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(dataList) {

    init {
        // These codes must match the itemType each entity reports; ContractInfoHeadEntity defaults
        // to 1, so headers land on the header layout unless a caller overrides it.
        addItemType(1, R.layout.item_info_header)//合同信息头
        addItemType(
            0,
            R.layout.item_info_single
        )//合同信息
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // An itemType other than 1 or 0 matches no branch, so that row is left unbound.
        when (item.itemType) {
            1 -> {
                val contractInfoHeadEntity =
                    item as? ContractInfoHeadEntity
                val itemVB = ItemInfoHeaderBinding.bind(holder.itemView)
                showContractHead(contractInfoHeadEntity, itemVB)
            }

            0 -> {
                val contractInforEntity =
                    item as? ContractInforEntity
                val itemVB = ItemInfoSingleBinding.bind(holder.itemView)
                showContractInfo(contractInforEntity, itemVB)
            }
        }
    }

    private fun showContractInfo(
        contractInforEntity: ContractInforEntity?,
        itemVB: ItemInfoSingleBinding
    ) {
        if (contractInforEntity != null) {
            // head is checked before foot, so a row with both flags gets the top-rounded
            // background, and a row with neither gets a plain white square background.
            itemVB.root.background =
                if (contractInforEntity.head) ResourceUtils.getDrawable(R.drawable.bg_white_top_radius_8) else if (contractInforEntity.foot) ResourceUtils.getDrawable(
                    R.drawable.bg_white_bottom_radius_8
                ) else ColorDrawable(Color.WHITE)
            itemVB.infoTitleTv.text = contractInforEntity.infoTitle
            // A null or empty auditStatus hides the badge, and any other value shows it with that
            // text.
            itemVB.inforFeatureBt.visibility =
                if (contractInforEntity.auditStatus.isNullOrEmpty()) View.GONE else View.VISIBLE
            itemVB.inforFeatureBt.text = contractInforEntity.auditStatus
            itemVB.infoContentTv.text = contractInforEntity.info
            // INVISIBLE keeps the arrow's layout space, unlike GONE, so rows that cannot be edited
            // keep the same width for their content.
            itemVB.nextPage.visibility =
                if (contractInforEntity.editInfo == true) View.VISIBLE else View.INVISIBLE

            // Either the image or the text content is shown, never both
            itemVB.storeAvatorIv.visibility =
                if (contractInforEntity.infoImg.isNullOrEmpty()) {
                    // Both branches set the content view's visibility because recycled rows keep
                    // whatever a previous item left there.
                    itemVB.infoContentTv.visibility = View.VISIBLE
                    View.GONE
                } else {
                    itemVB.infoContentTv.visibility = View.GONE
                    GlideApp.with(itemVB.root).load(contractInforEntity.infoImg).into(itemVB.storeAvatorIv)
                    View.VISIBLE
                }
        }
    }

    private fun showContractHead(
        contractInfoHeadEntity: ContractInfoHeadEntity?,
        itemVB: ItemInfoHeaderBinding
    ) {
        if (contractInfoHeadEntity != null) {
            itemVB.headerInfoTitleTv.text = contractInfoHeadEntity.headTitle
            // A null or empty detailBt hides the detail text, and the next line gives moreIv the
            // same visibility, so it must run after this assignment.
            itemVB.funCheckTv.visibility =
                if (contractInfoHeadEntity.detailBt.isNullOrEmpty()) View.GONE else View.VISIBLE
            itemVB.moreIv.visibility = itemVB.funCheckTv.visibility
            itemVB.funCheckTv.text = contractInfoHeadEntity.detailBt
        }

    }

}
