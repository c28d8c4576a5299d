/*
 * Shows a bottom-anchored dialog listing action items plus a cancel row. Callers pass items to
 * setActionDatas and then call show; each item tap runs its own action and then dismisses the
 * dialog through the adapter callback. The binding and adapter are created in init when the list
 * is wired, while the dialog itself is built on first use.
 */
package com.brinolix.base.common

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.brinolix.base.databinding.BottomActionInfoDialogBinding
import com.brinolix.base.extension.createDialog

/**
 * 描述：底部弹出对话框通用
 */
class BottomActionDialog(private val context: Context) {

    private val bottomActionView: BottomActionInfoDialogBinding by lazy {
        BottomActionInfoDialogBinding.inflate(LayoutInflater.from(context))
    }

    private val bottomOprationAdapter: BottomOprationAdapter by lazy {
        BottomOprationAdapter(mutableListOf()) {
            bottomDialog.dismiss()
        }
    }

    /**
     * Given the app screen width and Gravity.BOTTOM placement so it spans the bottom edge;
     * internal so other classes in this module can reach it.
     */
    internal val bottomDialog: AppCompatDialog by lazy {
        context.createDialog(bottomActionView.root, true,
                Gravity.BOTTOM,
                width = ScreenUtils.getAppScreenWidth())
    }

    init {
        // 点击撤销，直接隐藏
        bottomActionView.revocationTv.setOnClickListener {
            bottomDialog.dismiss()
        }
        //初始化adapter
        bottomActionView.operationRv.adapter=bottomOprationAdapter
        bottomActionView.operationRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    fun show() {
        // Makes repeated show calls harmless while the dialog is already visible.
        if (!bottomDialog.isShowing) {
            bottomDialog.show()
        }
    }

    /**
     * Replaces the list rather than appending to it; the adapter is built with a non-null list, so
     * the safe calls here always run.
     */
    fun setActionDatas(dataS: List<ActionOprationEntity>){
        //刷新adapter数据
        bottomOprationAdapter.dataS?.clear()
        bottomOprationAdapter.dataS?.addAll(dataS)
        bottomOprationAdapter.notifyDataSetChanged()
    }

}
