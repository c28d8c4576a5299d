/*
 * Shows a full-width bottom dialog where the user picks one rejection reason from radio buttons
 * and confirms it. The binding and dialog are built lazily on first use, and the init block wires
 * the close button, the confirm button and the radio group. When a button is checked, the group
 * listener copies that button's tag into rejectionID. showRejectionDialog rebuilds the buttons
 * from a list of RejectInfoEntity, checks the first one and shows the dialog. Confirming passes
 * the stored id to the callback from setOnRejectionListener.
 */
package com.brinolix.store.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatDialog
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.extension.DialogAction
import com.brinolix.base.extension.createDialog
import com.brinolix.store.R
import com.brinolix.store.databinding.RejectionApplicationOrderDialogBinding

class OrderRejectionRequestDialog(private val context: Context) : DialogAction {
    private val rejectionRequestVB: RejectionApplicationOrderDialogBinding by lazy {
        RejectionApplicationOrderDialogBinding.inflate(LayoutInflater.from(context))
    }
    /**
     * Anchored at the bottom and sized to the app screen width.
     */
    private val bottomDialog: AppCompatDialog by lazy {
        createDialog(
            context, rejectionRequestVB.root,
            true, Gravity.BOTTOM,
            width = ScreenUtils.getAppScreenWidth()
        )
    }
    /**
     * Receives the rejectionId of the confirmed reason; when it is null, confirming only closes
     * the dialog.
     */
    private var onListener: ((Int) -> Unit)? = null
    /**
     * Starts at -1, which the confirm handler reads as no reason chosen yet.
     */
    private var rejectionID: Int? = -1

    init {
        rejectionRequestVB.closeTv.setOnClickListener {
            dismiss()
        }
        rejectionRequestVB.rejectionConfirmationBt.setOnClickListener {
            // Only ids above -1 count as a choice, so the initial -1 falls through to the snackbar
            // prompt.
            if (rejectionID!! > -1) {
                onListener?.apply {
                    invoke(rejectionID ?: return@setOnClickListener)
                }
                // The dialog closes after the callback runs, or right away when no callback is
                // set.
                dismiss()
            } else {
                SnackbarUtils.show("请选择拒绝原因", rejectionRequestVB.root)
            }
        }
        // checkedId is the id the group gave the button, and the tag is the rejectionId stored in
        // showRejectionDialog.
        rejectionRequestVB.rejectionReasonListLayout.setOnCheckedChangeListener { group, checkedId ->
            rejectionID =
                rejectionRequestVB.rejectionReasonListLayout.findViewById<RadioButton>(checkedId).tag as? Int
        }
    }

    fun showRejectionDialog(rejections: List<RejectInfoEntity>) {
        // Clears the buttons left from the last call so reasons are not listed twice.
        rejectionRequestVB.rejectionReasonListLayout.removeAllViews()
        rejections.forEachIndexed { index, data ->
            val childView = RadioButton(context)
            // The button is added first because its layoutParams only exist once it has a parent,
            // and the next line needs them.
            rejectionRequestVB.rejectionReasonListLayout.addView(childView)
            childView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Each button gets its own selector instance.
            childView.buttonDrawable = createBtBGSelector()
            childView.text = data.rejectionName
            childView.tag = data.rejectionId
            // Checking the first button goes through the group listener, so rejectionID starts as
            // the first reason's id, e.g. the id of rejections[0].
            childView.isChecked = index == 0
        }
        showDialog()
    }

    override fun showDialog() {
        // Skips show when it is already visible, while the buttons have still been rebuilt.
        if (!bottomDialog.isShowing) {
            bottomDialog.show()
        }
    }

    override fun dismiss() {
        bottomDialog.dismiss()
    }

    fun setOnRejectionListener(onRejectionListener: (Int) -> Unit) {
        onListener = onRejectionListener
    }

    /**
     * 选中背景选择器
     */
    private fun createBtBGSelector(): Drawable {
        val drawable = StateListDrawable()
        val checked = intArrayOf(android.R.attr.state_checked)
        // StateListDrawable uses the first state that matches, so the checked icon is listed
        // before the unchecked one.
        drawable.addState(
            checked, ResourceUtils.getDrawable(R.mipmap.icon_check_select).apply {
                setBounds(0, 0, SizeUtils.dp2px(20f), SizeUtils.dp2px(20f))
            }
        )
        // A negative attribute matches when the button is not checked.
        val notChecked = intArrayOf(-android.R.attr.state_checked)
        drawable.addState(
            notChecked, ResourceUtils.getDrawable(R.mipmap.icon_check_normal).apply {
                setBounds(0, 0, SizeUtils.dp2px(20f), SizeUtils.dp2px(20f))
            }
        )
        return drawable
    }

    /**
     * 选中文本颜色选择器
     */
    private fun createTextColorSeletor(): ColorStateList {
        val colors = intArrayOf(
            Color.White.toArgb(),
            ColorUtils.getColor(R.color.c_a0a0a0)
        )
        val states = arrayOfNulls<IntArray>(2)
        states[0] = intArrayOf(android.R.attr.state_checked)
        states[1] = intArrayOf(-android.R.attr.state_checked)
        return ColorStateList(states, colors)
    }
}
