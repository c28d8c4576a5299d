/*
 * Collects the texts and option callback for a pay password dialog, with preset defaults; build()
 * passes this builder to a new PayPasswordDialogHelper that reads them.
 */
package com.brinolix.base.common.dialog

import android.content.Context

class PayPasswordDialogBuilder(val context: Context) {

    var title = "请输入支付密码"

    var subtitle = "实付金额"

    var amount = "￥0.00"

    var optionStr = "忘记密码"

    var optionCallback: (() -> Unit)? = null

    fun build(): PayPasswordDialogHelper {
        return PayPasswordDialogHelper(this)
    }

}
