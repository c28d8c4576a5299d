// Stand-in for DateTimePicker 0.6.3's CardDatePickerDialog: a bottom dialog with a wheel per chosen field; choosing hands back the time in milliseconds.
package com.loper7.date_time_picker.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import com.itheima.wheelpicker.WheelDatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Builds its whole view once, when constructed, from the Builder's settings: a title, a line
 * showing the wheels' date in the chosen fields only, one wheel per chosen field, and buttons to
 * cancel, return to the current time and choose. Choosing passes the wheels' time in milliseconds,
 * then dismisses. This is a plain Dialog placed at the bottom of the window, unlike the library's,
 * which is a BottomSheetDialog.
 */
class CardDatePickerDialog private constructor(context: Context, b: Builder) : Dialog(context) {

    init {
        val shown = BooleanArray(6) { it in b.displayType }
        val wheels = WheelDatePicker(context, shown, if (b.showLabel) b.labels else emptyArray())
        val pattern = listOf("yyyy年", "MM月", "dd日", " HH时", "mm分", "ss秒").filterIndexed { i, _ -> shown[i] }.joinToString("").trim()
        val focus = TextView(context).apply {
            gravity = Gravity.CENTER
            visibility = if (b.showFocus) View.VISIBLE else View.GONE
        }
        fun showFocus(date: Date) {
            focus.text = SimpleDateFormat(pattern).format(date)
        }
        wheels.onChange = ::showFocus
        showFocus(wheels.date)
        fun text(value: String, color: Int, onClick: (() -> Unit)? = null) = TextView(context).apply {
            text = value
            textSize = 16f
            gravity = Gravity.CENTER
            setTextColor(color)
            val pad = (12 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            onClick?.let { setOnClickListener { it() } }
        }
        val buttons = LinearLayout(context).apply {
            addView(text(b.cancelText, Color.GRAY) { b.onCancel?.invoke(); dismiss() }, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
            if (b.showBackNow) addView(text("回到现在", b.themeColor) {
                wheels.setCalendar(Calendar.getInstance())
                showFocus(wheels.date)
            }, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
            addView(text(b.chooseText, b.themeColor) { b.onChoose?.invoke(wheels.date.time); dismiss() }, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(text(b.title, b.themeColor))
            addView(focus)
            addView(wheels, MATCH_PARENT, WRAP_CONTENT)
            addView(buttons, MATCH_PARENT, WRAP_CONTENT)
        })
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

    class Builder(private val context: Context) {
        internal var title = ""
        internal var displayType: List<Int> = listOf(0, 1, 2, 3, 4, 5)
        internal var themeColor = Color.parseColor("#3377FF")
        internal var labels = arrayOf("年", "月", "日", "时", "分", "秒")
        internal var showLabel = true
        internal var showFocus = true
        internal var showBackNow = true
        internal var chooseText = "确定"
        internal var onChoose: ((Long) -> Unit)? = null
        internal var cancelText = "取消"
        internal var onCancel: (() -> Unit)? = null

        fun setTitle(title: String) = apply { this.title = title }

        /** Fields by DateTimeConfig value. */
        fun setDisplayType(types: List<Int>) = apply { displayType = types }

        fun setThemeColor(color: Int) = apply { themeColor = color }

        /** The dialog is one plain card whatever the model. */
        fun setBackGroundModel(model: Int) = this

        fun showBackNow(show: Boolean) = apply { showBackNow = show }

        fun showDateLabel(show: Boolean) = apply { showLabel = show }

        fun showFocusDateInfo(show: Boolean) = apply { showFocus = show }

        fun setLabelText(year: String = "年", month: String = "月", day: String = "日", hour: String = "时", minute: String = "分", second: String = "秒") =
            apply { labels = arrayOf(year, month, day, hour, minute, second) }

        fun setOnChoose(text: String = "确定", listener: ((Long) -> Unit)? = null) = apply {
            chooseText = text
            onChoose = listener
        }

        fun setOnCancel(text: String = "取消", listener: (() -> Unit)? = null) = apply {
            cancelText = text
            onCancel = listener
        }

        fun build() = CardDatePickerDialog(context, this)
    }

    companion object {
        fun builder(context: Context) = Builder(context)
    }
}
