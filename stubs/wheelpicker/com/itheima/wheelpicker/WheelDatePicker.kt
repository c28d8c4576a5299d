// Shared by the date-picker stand-ins (Android-PickerView, DateTimePicker): a row of WheelPickers for the shown ones of year, month, day, hour, minute and second.
package com.itheima.wheelpicker

import android.content.Context
import android.widget.LinearLayout
import java.util.Calendar
import java.util.Date

class WheelDatePicker(context: Context, shown: BooleanArray, private val labels: Array<out String>) : LinearLayout(context) {
    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val first = intArrayOf(1900, 1, 1, 0, 0, 0)
    private val last = intArrayOf(2100, 12, 31, 23, 59, 59)
    private val wheels = List(6) { i ->
        WheelPicker(context).apply {
            data = items(i, last[i])
            setOnItemSelectedListener { _, _, _ ->
                if (i < 2) fitDays()
                onChange?.invoke(date)
            }
        }
    }

    /** Called with the new date whenever a wheel comes to rest on another item. */
    var onChange: ((Date) -> Unit)? = null

    val date: Date
        get() = Calendar.getInstance().apply {
            clear()
            set(value(0), value(1) - 1, value(2), value(3), value(4), value(5))
        }.time

    init {
        wheels.forEachIndexed { i, wheel -> if (shown[i]) addView(wheel, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)) }
        setCalendar(Calendar.getInstance())
    }

    private fun items(i: Int, until: Int) = (first[i]..until).map { "$it${labels.getOrElse(i) { "" }}" }

    private fun value(i: Int) = first[i] + wheels[i].currentItemPosition

    /** Keeps the day wheel to the length of the chosen month. */
    private fun fitDays() {
        val days = Calendar.getInstance().apply { clear(); set(value(0), value(1) - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        if (wheels[2].data.size != days) wheels[2].data = items(2, days)
    }

    fun setCalendar(calendar: Calendar) {
        for (i in 0..5) {
            if (i == 2) fitDays()
            wheels[i].selectedItemPosition = calendar.get(fields[i]) + (if (i == 1) 1 else 0) - first[i]
        }
    }

    fun styleWheels(block: WheelPicker.() -> Unit) = wheels.forEach(block)
}
