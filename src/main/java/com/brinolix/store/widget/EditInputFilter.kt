/*
 * Filters edits in a numeric text field, allowing only digits and one decimal point, at most
 * POINTER_LENGTH digits after the point, and results no greater than maxValue. Android calls
 * filter with the inserted text (source) and the replaced range dest[dstart, dend). Returning ""
 * drops the insertion, and any other returned text is inserted in its place.
 */
package com.brinolix.store.widget

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 *
 * 描述：只能输入数字和小数点、限制小数位数和最大值的InputFilter
 */
class EditInputFilter(var maxValue: Double) : InputFilter {

    companion object {
        const val POINTER_LENGTH = 2
        private const val POINTER = "."
    }

    //只能输入数字和小数点
    var p: Pattern = Pattern.compile("([0-9]|\\.)*")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val sourceText = source.toString()
        val destText = dest.toString()
        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // Deleting the leading digit of "5.3" returns "0", giving "0.3" instead of ".3".
            return if (dstart == 0 && destText.indexOf(POINTER) == 1) {
                "0"
            } else ""
        }
        val matcher: Matcher = p.matcher(source)
        //已经输入小数点的情况下，只能输入数字
        if (destText.contains(".")) {
            if (!matcher.matches()) {
                return ""
            } else {
                if (POINTER == source) { //只能输入一个小数点
                    return ""
                }
            }
            //小数点后只有两位
            val index: Int = destText.indexOf(POINTER);
            val len: Int = POINTER_LENGTH
            var startIndex = 0
            var endIndex = destText.length - 1
            var c: Char
            var stop = false
            //如果第一个为空格，从前往后找到第一个不为空格的值
            //如果最后一个为空格，从后往前找到第一个不为空格的值
            while (startIndex <= endIndex) {
                c = destText[if (!stop) startIndex else endIndex]
                if (c <= ' ') {
                    if (stop) {
                        endIndex--
                    } else {
                        startIndex++
                    }
                } else {
                    if (stop) {
                        break
                    } else {
                        stop = true
                    }
                }
            }

            // With dest "3.14", index is 1 and the length is 4, and 4 - 1 = 3 > 2; typing after
            // the point (dstart 2) is refused, while dest "3.1" gives 2 and is accepted.
            if(destText.subSequence(startIndex, endIndex + 1).toString().length - index > len  && dstart > index){
                return ""
            }
        } else {
            if (!matcher.matches()) {
                return ""
            } else {
                //输入模式为小数点开头自动补零
                if ("." == source && dstart == 0) {
                    // Typing "." into an empty field yields "0.".
                    return "0."
                }
                //输入模式为0开头自动抹去
                if ("0" == source && dstart == 0) {
                    // A "0" typed at the start is dropped, so an empty field cannot begin with 0
                    // except through "0.".
                    return ""
                }
            }
        }

        //替换后的值
        val newValue = destText.substring(0, dstart) + sourceText + destText.substring(dend)
        // Text that does not parse as a number rejects the edit.
        val newNumber = newValue.toDoubleOrNull() ?: return ""
        //超过最大值时不接受本次输入
        if (newNumber > maxValue) {
            // Returning the replaced span leaves dest unchanged; with maxValue 100, typing "9"
            // after "99" returns "" because dstart equals dend.
            return dest.subSequence(dstart, dend)
        }
        return sourceText
    }
}
