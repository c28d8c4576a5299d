/*
 * Builds AppCompatDialogs from a layout id or a ready View, sizes and positions their window, then
 * lets a caller block configure each dialog before it is returned. showCommonDialog adds show() on
 * top of createDialog, and showTwoButtonDialog inflates the two-button binding and wires its
 * texts, colors and click handlers through that block. The Context-receiver overloads forward to
 * the plain functions.
 */
package com.brinolix.base.extension

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import com.blankj.utilcode.util.ColorUtils
import com.brinolix.base.R
import com.brinolix.base.databinding.DialogTwoButtonBinding

@JvmOverloads
fun <T> createDialog(
    context: Context,
    layoutResId: T,
    isCanceledOutside: Boolean,
    gravity: Int = Gravity.CENTER,
    @StyleRes style: Int? = null,
    width: Int? = null,
    block: (AppCompatDialog.() -> Unit)? = null
): AppCompatDialog {
    val dialog = AppCompatDialog(context)

    // T is not constrained at compile time, so only an Int or a View is accepted here; anything
    // else throws Resources.NotFoundException before any window setup.
    when (layoutResId) {
        is Int -> dialog.setContentView(layoutResId)

        is View -> dialog.setContentView(layoutResId)

        else -> throw Resources.NotFoundException("Resource must be ID or View")
    }

    dialog.setCanceledOnTouchOutside(isCanceledOutside)

    val window = dialog.window
    val param = window?.attributes
    // Width falls back to 80% of the screen width, e.g. 864px on a 1080px-wide screen, while
    // height always wraps the content.
    param?.width = width ?: (context.resources.displayMetrics.widthPixels * 0.8).toInt()
    param?.height = ViewGroup.LayoutParams.WRAP_CONTENT
    param?.gravity = gravity
    window?.attributes = param
    // A transparent window background leaves the layout's own background as the visible dialog
    // area.
    window?.setBackgroundDrawableResource(R.color.color_transparent)
    style?.let {
        window?.setWindowAnimations(it)
    }

    // The block runs after the window setup but before any show(), so it can override these
    // attributes or attach listeners.
    block?.invoke(dialog)

    return dialog
}

/**
 * This JVM name is required because the extension's compiled signature would otherwise equal the
 * top-level createDialog's.
 */
@JvmName("createDialogOn")
fun <T> Context.createDialog(
    layoutResId: T,
    isCanceledOutside: Boolean,
    gravity: Int = Gravity.CENTER,
    @StyleRes style: Int? = null,
    width: Int? = null,
    block: (AppCompatDialog.() -> Unit)? = null
): AppCompatDialog = createDialog(this, layoutResId, isCanceledOutside, gravity, style, width, block)

@JvmOverloads
fun <T> showCommonDialog(
    context: Context,
    layoutResId: T,
    isCanceled: Boolean = true,
    gravity: Int = Gravity.CENTER,
    @StyleRes style: Int? = null,
    width: Int? = null,
    block: (AppCompatDialog.() -> Unit)? = null
): AppCompatDialog {
    val dialog = createDialog(context, layoutResId, isCanceled, gravity, style, width, block)
    dialog.show()
    return dialog
}

/**
 * 通用两个按钮弹框
 * @param context 上下文
 * @param content 弹框内容
 * @param cancelStr 取消按钮文字
 * @param okStr 确定按钮文字
 * @param isCanceledOutside 点击空白区域是否关闭弹框
 * @param autoClose 自动关闭弹框
 * @param actionBtColor 按钮颜色
 * @param cancelCall 取消按钮回调
 * @param okCall 确定按钮回调
 * */
@JvmOverloads
fun showTwoButtonDialog(
    context: Context,
    content: String? = "",
    cancelStr: String? = "取消",
    okStr: String? = "确认",
    isCanceledOutside: Boolean = true,
    autoClose: Boolean = true,
    @ColorRes actionBtColor: Int = R.color.colorPrimary,
    cancelCall: ((d: AppCompatDialog) -> Unit)? = null,
    okCall: ((d: AppCompatDialog) -> Unit)? = null
) {
    // The binding is inflated before the dialog exists so that the configuration block can close
    // over its views.
    val binding = DialogTwoButtonBinding.inflate(LayoutInflater.from(context))
    showCommonDialog(
        context,
        binding.root,
        isCanceledOutside,
        block = {
            binding.dialogTipsTv.text = content
            binding.dialogCancelTv.text = cancelStr
            binding.dialogCommitTv.text = okStr

            binding.dialogCancelTv.setOnClickListener {
                // With autoClose the dialog is dismissed before the callback runs; without it the
                // callback must dismiss the dialog itself.
                if (autoClose) {
                    this.dismiss()
                }
                cancelCall?.invoke(this)
            }
            binding.dialogCommitTv.setOnClickListener {
                // Same ordering as the cancel button: dismiss first when autoClose is set, then
                // invoke okCall.
                if (autoClose) {
                    this.dismiss()
                }
                okCall?.invoke(this)
            }

            binding.dialogCancelTv.setStrokeColors(ColorUtils.getColor(actionBtColor))
            binding.dialogCommitTv.setBackgroundColor(ColorUtils.getColor(actionBtColor))
        }
    )
}

/**
 * 两个按钮弹框，只需提示内容和确定回调
 */
fun Context.showTwoButtonDialog(
    message: String?,
    @ColorRes textBtnColor: Int = R.color.colorPrimary,
    okCall: ((d: AppCompatDialog) -> Unit)? = null
) = showTwoButtonDialog(this, message, actionBtColor = textBtnColor, okCall = okCall)
