// Stand-in for StateButton (com.deadline.statebutton): a button with a rounded background per state (normal, pressed, disabled).
package com.deadline.statebutton

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class StateButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    init {
        // A background or text colour given in the layout wins.
        val ns = "http://schemas.android.com/apk/res/android"
        if (attrs?.getAttributeValue(ns, "background") == null) {
            fun shape(color: Int) = GradientDrawable().apply {
                setColor(color)
                cornerRadius = 4 * resources.displayMetrics.density
            }
            background = StateListDrawable().apply {
                addState(intArrayOf(-android.R.attr.state_enabled), shape(Color.parseColor("#C8CCD4")))
                addState(intArrayOf(android.R.attr.state_pressed), shape(Color.parseColor("#1F5FCC")))
                addState(intArrayOf(), shape(Color.parseColor("#3377FF")))
            }
        }
        if (attrs?.getAttributeValue(ns, "textColor") == null) setTextColor(Color.WHITE)
    }
}
