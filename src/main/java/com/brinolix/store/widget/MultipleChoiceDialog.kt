/*
 * Shows a bottom, screen-wide dialog listing SelectInfoData rows in a vertical list through
 * MultipleAdapter. On confirm, it reports the positions of checked rows and closes. The list is
 * loaded only while the adapter is empty, so later showSelectData calls change only the title.
 * Because the adapter stores checks in the items, selections survive closing and reopening the
 * dialog.
 */
package com.brinolix.store.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.brinolix.base.extension.DialogAction
import com.brinolix.base.extension.createDialog
import com.brinolix.store.databinding.DialogMultipleChoiceBinding

class MultipleChoiceDialog(private val context: Context) : DialogAction {
    private val dialogMultipleChoiceVB: DialogMultipleChoiceBinding by lazy {
        DialogMultipleChoiceBinding.inflate(LayoutInflater.from(context))
    }

    private val bottomDialog: AppCompatDialog by lazy {
        context.createDialog(
            dialogMultipleChoiceVB.root,
            isCanceledOutside = true,
            gravity = Gravity.BOTTOM,
            width = ScreenUtils.getScreenWidth()
        )
    }

    private val choiceAdapter: MultipleAdapter by lazy {
        MultipleAdapter()
    }

    /**
     * When this is null, confirm still closes the dialog.
     */
    private var onSelectResultListener: ((result: List<Int>) -> Unit)? = null

    init {
        dialogMultipleChoiceVB.choiceInfosRv.adapter = choiceAdapter
        dialogMultipleChoiceVB.choiceInfosRv.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        dialogMultipleChoiceVB.closeDialogIv.setOnClickListener {
            dismiss()
        }
        dialogMultipleChoiceVB.confirmBt.setOnClickListener {
            // With rows A, B and C, where B and C are checked, the listener receives [1, 2]; it
            // receives an empty list when nothing is checked.
            onSelectResultListener?.invoke(choiceAdapter
                .data.filter { it.selectStatue }
                .map { choiceAdapter.data.indexOf(it) }
            )
            dismiss()
        }
    }


    fun showSelectData(selectDatas: List<SelectInfoData>, title: String) {
        dialogMultipleChoiceVB.dialogTitleTv.text = title
        // New selectDatas are ignored once the adapter holds data.
        if (choiceAdapter.data.isNullOrEmpty()) {
            choiceAdapter.setList(selectDatas)
        }
        showDialog()
    }

    fun setOnConfrimResultListener(onConfrimListener: (result: List<Int>) -> Unit) {
        this.onSelectResultListener = onConfrimListener
    }

    override fun showDialog() {
        // Calling show while the dialog is already visible is skipped.
        if (bottomDialog.isShowing.not())
            bottomDialog.show()
    }

    override fun dismiss() {
        bottomDialog.dismiss()
    }
}
