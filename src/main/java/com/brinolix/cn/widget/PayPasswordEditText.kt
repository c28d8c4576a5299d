/*
 * A numeric password input built on VerifyEditText's cells that shows a dot in each cell in place
 * of the typed digit.
 */
package com.brinolix.cn.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

/**
 * 6位支付密码输入框，输入的数字显示为圆点
 */
class PayPasswordEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : VerifyEditText(context, attrs) {
    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
    }

    override fun cellText(c: Char): String = "●"
}
