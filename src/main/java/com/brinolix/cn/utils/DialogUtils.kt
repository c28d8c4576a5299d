/*
 * Shows a tips dialog built from a custom layout with confirm and cancel buttons. Both buttons
 * dismiss the dialog, and only confirm then runs the callback.
 */
package com.brinolix.cn.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.brinolix.cn.R

object DialogUtils {
    fun getTipsDialog(context: Context, tips: String, confirmClick: () -> Unit = {}) {
        val dialog = AlertDialog.Builder(context, R.style.MyDialog).create()
        val view = View.inflate(context, R.layout.dialog_tips_layout, null)
        val tv_tips = view.findViewById<TextView>(R.id.dialog_tips_tv)
        val confirm = view.findViewById<TextView>(R.id.dialog_commit_tv)
        val cancel = view.findViewById<TextView>(R.id.dialog_cancel_tv)
        tv_tips.text = tips
        confirm.setOnClickListener {
            dialog.dismiss()
            confirmClick()
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setView(view)
        dialog.show()
        // The window is sized after show(), and its width comes from Utils.getWidth with a factor
        // of 0.8f.
        dialog.window!!.attributes.width = Utils.getWidth(context, 0.8f)
        dialog.window!!.setGravity(Gravity.CENTER)

    }


}
