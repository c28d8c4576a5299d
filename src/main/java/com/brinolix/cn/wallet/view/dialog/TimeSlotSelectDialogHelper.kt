/*
 * Shows a bottom dialog with a wheel time picker and two radio buttons so the user can pick a
 * start and an end date in one session. The radio group toggles isStartTime, and each wheel change
 * is routed by setTime into startTime or endTime. The button labels are then redrawn using
 * showPattern. OK hands both values, either of which may be null, to selectCallBack and dismisses
 * the dialog. The picker is built in init inside contentFl, so show() can seed it with setDate.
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
import com.blankj.utilcode.util.TimeUtils
import com.brinolix.base.extension.createDialog
import com.brinolix.base.extension.setVisible
import com.brinolix.cn.R
import com.brinolix.cn.databinding.DialogTimeSelectorBinding
import java.util.Calendar
import java.util.Date

class TimeSlotSelectDialogHelper(
    private val context: Context,
    val title: String? = "标题",
    private val showPattern: String = "yyyy年MM月dd日",
    private val timeType: BooleanArray = booleanArrayOf(true, true, true, false, false, false),
) {
    val binding = DialogTimeSelectorBinding.inflate(LayoutInflater.from(context))
    private var isStartTime: Boolean = true // true:开始时间 false：结束时间
    private var startTime: Date? = null
    private var endTime: Date? = null
    val dialog =
        context.createDialog(
            binding.root,
            true,
            Gravity.BOTTOM,
            style = R.style.DialogAnimation,
            width = -1
        )
    private lateinit var timePickerView: TimePickerView
    var selectCallBack: ((Date?, Date?) -> Unit)? = null

    init {
        initView()
        initListener()
    }

    private fun initView() {
        binding.titleTv.text = title
        binding.timeGroup.setVisible(true)
        addView()
    }

    /**
     * An unset time yields an empty string, so that button shows only its prefix text.
     */
    private fun getShowTime(date: Date?):String{
        if (date == null) return ""
        return TimeUtils.date2String(date, showPattern)
    }

    private fun setShowTime(){
        binding.startTimeRb.text="开始时间  ${getShowTime(startTime)}"
        binding.endTimeRb.text="结束时间  ${getShowTime(endTime)}"
    }
    /**
     * Switching radio buttons does not move the wheels, so an end receives a value only when the
     * wheels change while its button is checked.
     */
    private fun setTime(date: Date){
        if(isStartTime){
            startTime = date
        }else{
            endTime = date
        }
        setShowTime()
    }

    private fun addView() {
        val view = TimePickerBuilder(context, null)
            .setType(timeType)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .setDividerColor(Color.TRANSPARENT)
            .setOutSideColor(Color.TRANSPARENT)
            .setOutSideCancelable(false)
            .setTimeSelectChangeListener { date -> setTime(date) }
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(1.8f)
            .isAlphaGradient(true)
            .isDialog(false)
            .setDecorView(binding.contentFl)
            .build()
        // The picker's own top bar is hidden, leaving closeIv and okBtn as the controls.
        val rv_topbar: View = view.findViewById(R.id.rv_topbar)
        rv_topbar.setVisible(false)

        val timepicker: View = view.findViewById(R.id.timepicker)
        timepicker.setBackgroundColor(Color.TRANSPARENT)

        // The container and its first child are stretched to full height so the wheels fill
        // contentFl.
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
        view.show()
        timePickerView = view
    }

    private fun initListener() {
        binding.timeGroup.setOnCheckedChangeListener { _, id ->
            isStartTime = id==R.id.start_time_rb
        }
        binding.closeIv.setOnClickListener {
            dismiss()
        }
        binding.okBtn.setOnClickListener {
            // Either value stays null if the wheels never changed while its button was checked.
            selectCallBack?.invoke(startTime,endTime)
            dismiss()
        }
    }

    fun show(
        defaultTime: Calendar? = null,
        selectCallBack: ((Date?, Date?) -> Unit)? = null,
    ) {
        // defaultTime only moves the wheels here; it is not written into startTime or endTime
        // directly.
        defaultTime?.let { timePickerView.setDate(it) }
        // A null argument keeps the existing callback.
        selectCallBack?.let { this.selectCallBack = it }
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
