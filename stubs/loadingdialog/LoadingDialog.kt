// Stand-in for LoadingDialog (com.android.tu.loadingdialog): a dialog showing a spinning ProgressBar.
package com.android.tu.loadingdialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

class LoadingDialog(context: Context) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(context))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    class Builder(private val context: Context?) {
        private var cancelable = true
        private var cancelOutside = true

        /** Whether the back key closes it. */
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        /** Whether a tap outside closes it. */
        fun setCancelOutside(cancelOutside: Boolean) = apply { this.cancelOutside = cancelOutside }

        fun create() = LoadingDialog(context!!).apply {
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelOutside)
        }
    }
}
