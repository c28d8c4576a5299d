/*
 * Backs a list of merchant photo uploads with two item types: type 1 is a single add button kept
 * as the last item, and type 2 shows an uploaded image with a delete control. Callers set the
 * limit with setSelectMaxSize, respond to onClickAddFileListener by picking files, and pass the
 * results to showFileSelect. That method inserts image items ahead of the button. The button hides
 * itself when the list, button included, reaches the limit.
 */
package com.brinolix.store.storeEntry.adapter

import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.base.common.GlideApp
import com.brinolix.base.utils.FileUploadFileBean
import com.brinolix.store.R
import com.brinolix.store.databinding.ListImgShowviewItemBinding
import com.brinolix.store.databinding.ListShopimgAddviewItemBinding
import com.brinolix.store.entity.UploadFileEntity

/**
 * @功能: 入驻商户上传身份证、个人照片和营业执照照片的图片适配器
 */
class UploadMerchantIDAdapter :
    BaseMultiItemQuickAdapter<UploadFileEntity, BaseViewHolder>(null) {
    //添加照片监听器
    var onClickAddFileListener: (() -> Unit)? = null

    //选择文件的最大数量
    private var addSizeMax: Int = -1
    /**
     * Collects every bean passed to showFileSelect.
     */
    private val fileDatas: MutableList<FileUploadFileBean> = mutableListOf()

    init {
        //显示添加按钮
        addItemType(1, R.layout.list_shopimg_addview_item)
        //显示内容按钮
        addItemType(2, R.layout.list_img_showview_item)
        // Starts with only the add item, so the button is last and visible on an empty list.
        data.add(UploadFileEntity(1))
    }

    override fun convert(holder: BaseViewHolder, item: UploadFileEntity) {
        // Type 1 binds the add layout; every other type is treated as an image item.
        if (item.itemType == 1) showAddBtView(holder.itemView)
        else showContentFileView(holder.itemView, item)
    }

    private fun showContentFileView(itemView: View, item: UploadFileEntity) {
        ListImgShowviewItemBinding.bind(itemView).apply {
            GlideApp.with(context).load(item.fileBean?.visitUrl).into(uploadImgImg)
            //删除文件
            ClickUtils.applySingleDebouncing(delImg) {
                remove(item)
                // Rebinds all items so that the add button, which may be hidden at the limit,
                // shows again after a removal.
                notifyDataSetChanged()
            }
        }
    }

    private fun showAddBtView(itemView: View) {
        ListShopimgAddviewItemBinding.bind(itemView).apply {
            // addSizeMax counts the button: with setSelectMaxSize(3) it is 4, so three images plus
            // the button hide it; while it stays -1 it never equals the size, so the button shows.
            root.visibility = if (addSizeMax == data.size) View.GONE else View.VISIBLE
            listAddviewItem.setOnClickListener {
                onClickAddFileListener?.invoke()
            }

        }
    }

    //设置选择文件的最大选择值。因为多出一个添加按钮Item，所以将数量加1
    fun setSelectMaxSize(size: Int) {
        addSizeMax = size + 1
    }

    fun showFileSelect(dataList: MutableList<FileUploadFileBean>) {
        fileDatas.addAll(dataList)
        //通过map映射
        val subList = dataList.map { fileBean ->
            UploadFileEntity(2).apply {
                this.fileBean = fileBean
            }
        }

        // Inserting at 0 keeps the add item last, which the following notifyItemChanged on
        // lastIndex relies on to refresh the button's visibility.
        this.addData(0, subList)
        //通知最后一个Item更新,目的是更新"添加"按钮是否显示
        notifyItemChanged(data.lastIndex)
    }

}
