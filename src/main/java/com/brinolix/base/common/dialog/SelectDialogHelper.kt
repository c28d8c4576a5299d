/*
 * Shows a list of SelectDialogData choices, created by createDialog with Gravity.BOTTOM, with
 * single or multiple selection and a confirm button. show(list) copies the options into
 * selectList. Item clicks change selectList, and the adapter is then given the list again so it
 * redraws. Confirming passes the first selected item in list order to okCallBack and dismisses the
 * dialog. With nothing selected, the title is shown in a snackbar and the dialog stays open.
 */
package com.brinolix.base.common.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.base.R
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.common.adapter.SelectDialogAdapter
import com.brinolix.base.common.model.data.SelectDialogData
import com.brinolix.base.databinding.DialogCommonParentBinding
import com.brinolix.base.extension.createDialog

class SelectDialogHelper<I, V>(
    val context: Context,
    val title: String? = "标题",
    private val isMultiple: Boolean = false
) {

    private val binding by lazy { DialogCommonParentBinding.inflate(LayoutInflater.from(context)) }

    private val selectAdapter = SelectDialogAdapter<I, V>()

    //选项的集合
    private val selectList = ArrayList<SelectDialogData<I, V>>()

    val dialog: AppCompatDialog

    //确定回调
    var okCallBack: ((SelectDialogData<I, V>) -> Unit)? = null

    init {
        dialog = context.createDialog(
            binding.root, true, Gravity.BOTTOM,
            R.style.DialogAnimation, -1
        )
        initView()
        initListener()
    }

    private fun initView() {
        //标题
        binding.titleTv.text = title
        //列表
        binding.contentRv.layoutManager = LinearLayoutManager(context)
        binding.contentRv.adapter = selectAdapter
    }

    private fun initListener() {
        //关闭
        binding.closeIv.setOnClickListener { dialog.dismiss() }
        //确定
        binding.okTv.setOnClickListener {
            //取已选择的第一项
            val isSelect = selectList.firstOrNull { it.select }
            if (null == isSelect) {
                SnackbarUtils.show(title, binding.root)
                return@setOnClickListener
            }
            okCallBack?.invoke(isSelect)
            dialog.dismiss()
        }
        // In single mode, clicking row 2 of four sets select to true at index 2 and to false
        // everywhere else. In multiple mode, the click only toggles that row.
        selectAdapter.setOnItemClickListener { _, _, position ->
            if (isMultiple) {
                //多选
                selectList[position].select = !selectList[position].select
            } else {
                //单选
                selectList.forEachIndexed { index, selectDialogData ->
                    selectDialogData.select = index == position
                }
            }
            selectAdapter.setList(selectList)
        }
    }

    //显示对话框
    fun show(list: List<SelectDialogData<I, V>>?) {
        // Clearing first replaces any earlier options, and a null list leaves the dialog empty.
        // The list holds the caller's item objects themselves, so selection changes set their
        // select field.
        selectList.clear()
        list?.let { selectList.addAll(it) }
        selectAdapter.setList(selectList)
        show()
    }

    //显示对话框
    fun show() {
        // A repeated show call does nothing while the dialog is already visible.
        if (dialog.isShowing) {
            return
        }
        dialog.show()
    }

    //隐藏
    fun dismiss() {
        dialog.dismiss()
    }

}
