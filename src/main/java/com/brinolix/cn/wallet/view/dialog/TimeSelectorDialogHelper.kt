/*
 * Shows a bottom-anchored dialog that embeds a wheel time picker in the binding's content frame
 * and reports one chosen date. The picker is built during init inside contentFl. Its change
 * listener keeps selectDate current, and the OK button passes that value to selectCallBack before
 * dismissing. show() can seed both the wheels and selectDate and replace the callback, and it
 * opens the dialog only when it is not already showing.
 */
package com.brinolix.cn.wallet.view.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.brinolix.base.extension.createDialog
import com.brinolix.base.extension.setVisible
import com.brinolix.cn.R
import com.brinolix.cn.databinding.DialogTimeSelectorBinding
import java.util.Calendar
import java.util.Date

class TimeSelectorDialogHelper(
    private val context: Context,
    val title: String? = "标题",
    private val timeType: BooleanArray = booleanArrayOf(true, true, false, false, false, false),
) {
    val binding = DialogTimeSelectorBinding.inflate(LayoutInflater.from(context))

    /**
     * Changed by the picker's change listener and by show() with a default time; until then it
     * holds the time this helper was created.
     */
    private var selectDate: Date = Date()
    /**
     * The dialog is created during property initialisation, before init runs, so the listeners set
     * up in init already have a dialog to dismiss; -1 is the value of MATCH_PARENT.
     */
    val dialog =
        context.createDialog(
            binding.root,
            true,
            Gravity.BOTTOM,
            style = R.style.DialogAnimation,
            width = -1
        )
    private lateinit var timePickerView: TimePickerView
    var selectCallBack: ((Date) -> Unit)? = null
    init {
        initView()
        initListener()
    }

    private fun initView() {
        binding.titleTv.text = title
        addView()
    }


    private fun addView() {
        // No select listener is given, so the chosen value reaches this class only through the
        // change listener that writes selectDate.
        val view = TimePickerBuilder(context, null)
            .setType(timeType)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .setDividerColor(Color.TRANSPARENT)
            .setOutSideColor(Color.TRANSPARENT)
            .setOutSideCancelable(false)
            .setTimeSelectChangeListener { date -> selectDate = date }
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(1.8f)
            .isAlphaGradient(true)
            .isDialog(false)
            .setDecorView(binding.contentFl)
            .build()
        // The picker's own top bar is hidden, leaving closeIv and okBtn as the only controls that
        // end the selection.
        val rv_topbar: View = view.findViewById(R.id.rv_topbar)
        rv_topbar.setVisible(false)

        val timepicker: View = view.findViewById(R.id.timepicker)
        timepicker.setBackgroundColor(Color.TRANSPARENT)

        // The container and its first child are stretched to full height so the wheels fill
        // contentFl; this is skipped if the picker has no container.
        view.dialogContainerLayout?.let { container ->
            val layoutParams = container.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            container.layoutParams = layoutParams

            val childAt = container.getChildAt(0)
            childAt?.let {
                val lp = it.layoutParams
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.layoutParams = lp
            }
        }
        // This attaches the picker inside contentFl; the dialog itself is not opened until show().
        view.show()
        timePickerView = view
    }

    private fun initListener() {
        binding.closeIv.setOnClickListener {
            dismiss()
        }
        // If the wheels were never moved, this reports the date set by show() or the one stored at
        // construction.
        binding.okBtn.setOnClickListener {
            selectCallBack?.invoke(selectDate)
            dismiss()
        }
    }

    fun show(
        defaultTime: Calendar? = null,
        selectCallBack: ((Date) -> Unit)? = null
    ) {
        // Both the wheels and selectDate are set, so pressing OK without scrolling returns exactly
        // defaultTime.
        defaultTime?.let { timePickerView.setDate(it); selectDate = it.time }
        // A null argument keeps the previously set callback instead of clearing it.
        selectCallBack?.let { this.selectCallBack = it }
        if (!dialog.isShowing) {
            dialog.show()
        }
    }
    fun dismiss() {
        dialog.dismiss()
    }
}
