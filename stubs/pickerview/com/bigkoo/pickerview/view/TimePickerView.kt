// Stand-in for Android-PickerView 4.1.9's TimePickerView: a top bar (id rv_topbar) with cancel and confirm over the date wheels (id timepicker), in a dialog or in the decor view.
package com.bigkoo.pickerview.view

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.itheima.wheelpicker.WheelDatePicker
import java.util.Calendar

class TimePickerView(private val builder: TimePickerBuilder) {
    private val context = builder.context
    private val wheels = WheelDatePicker(context, builder.type, builder.labels)
    private var dialog: Dialog? = null

    /** Holds the picker; its first child is the bar above the wheels. */
    val dialogContainerLayout: ViewGroup = FrameLayout(context)

    init {
        wheels.id = idOf("timepicker")
        wheels.setBackgroundColor(Color.WHITE)
        wheels.styleWheels {
            setVisibleItemCount(builder.visibleCount)
            setLineSpacingMultiplier(builder.lineSpacing)
            setDividerColor(builder.dividerColor)
        }
        wheels.onChange = { builder.changeListener?.onTimeSelectChanged(it) }
        val bar = LinearLayout(context).apply {
            id = idOf("rv_topbar")
            setBackgroundColor(Color.parseColor("#F5F5F5"))
            addView(button("取消") { dismiss() })
            addView(View(context), LinearLayout.LayoutParams(0, 0, 1f))
            addView(button("确定") {
                builder.selectListener?.onTimeSelect(wheels.date, it)
                dismiss()
            })
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            isClickable = true
            addView(bar, MATCH_PARENT, WRAP_CONTENT)
            addView(wheels, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
        }
        dialogContainerLayout.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        dialogContainerLayout.setBackgroundColor(builder.outSideColor)
        dialogContainerLayout.addView(content, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM))
        if (builder.outSideCancelable) dialogContainerLayout.setOnClickListener { dismiss() }
    }

    /** The ids are the app's (declared in the stand-in's res), looked up by name as a library's R would give them. */
    private fun idOf(name: String) = context.resources.getIdentifier(name, "id", context.packageName)

    private fun button(text: String, onClick: (View) -> Unit) = TextView(context).apply {
        this.text = text
        textSize = 16f
        setTextColor(Color.parseColor("#3377FF"))
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad * 2, pad, pad * 2, pad)
        setOnClickListener(onClick)
    }

    fun findViewById(id: Int): View = dialogContainerLayout.findViewById(id)

    fun setDate(date: Calendar) = wheels.setCalendar(date)

    /**
     * The picker appears at once; the library slides it in from the bottom with an animation.
     */
    fun show() {
        if (builder.dialog) {
            dialog = (dialog ?: Dialog(context).apply { setContentView(dialogContainerLayout) }).apply { show() }
        } else if (dialogContainerLayout.parent == null) {
            (builder.decorView ?: (context as Activity).findViewById(android.R.id.content)).addView(dialogContainerLayout)
        }
    }

    /**
     * The view is removed at once; the library first plays its slide-out animation and removes the
     * view afterwards.
     */
    fun dismiss() {
        dialog?.dismiss() ?: (dialogContainerLayout.parent as? ViewGroup)?.removeView(dialogContainerLayout)
    }
}
