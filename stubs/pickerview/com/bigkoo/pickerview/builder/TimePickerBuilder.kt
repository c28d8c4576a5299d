// Stand-in for Android-PickerView 4.1.9's TimePickerBuilder: collects the options of a TimePickerView.
package com.bigkoo.pickerview.builder

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView

class TimePickerBuilder(internal val context: Context, internal val selectListener: OnTimeSelectListener?) {
    internal var type = booleanArrayOf(true, true, true, false, false, false)
    internal var labels: Array<out String> = emptyArray()
    internal var changeListener: OnTimeSelectChangeListener? = null
    internal var dividerColor = Color.LTGRAY
    internal var outSideColor = Color.TRANSPARENT
    internal var outSideCancelable = true
    internal var visibleCount = 5
    internal var lineSpacing = 1.6f
    internal var dialog = false
    internal var decorView: ViewGroup? = null

    fun setType(type: BooleanArray) = apply { this.type = type }

    fun setLabel(year: String, month: String, day: String, hours: String, mins: String, seconds: String) =
        apply { labels = arrayOf(year, month, day, hours, mins, seconds) }

    /** Labels are drawn on every row either way. */
    fun isCenterLabel(centerLabel: Boolean) = this

    fun setDividerColor(color: Int) = apply { dividerColor = color }

    fun setOutSideColor(color: Int) = apply { outSideColor = color }

    fun setOutSideCancelable(cancelable: Boolean) = apply { outSideCancelable = cancelable }

    fun setTimeSelectChangeListener(listener: OnTimeSelectChangeListener) = apply { changeListener = listener }

    fun setItemVisibleCount(count: Int) = apply { visibleCount = count }

    fun setLineSpacingMultiplier(multiplier: Float) = apply { lineSpacing = multiplier }

    /** Rows fade away from the centre either way. */
    fun isAlphaGradient(alphaGradient: Boolean) = this

    fun isDialog(dialog: Boolean) = apply { this.dialog = dialog }

    fun setDecorView(decorView: ViewGroup?) = apply { this.decorView = decorView }

    fun build() = TimePickerView(this)
}
