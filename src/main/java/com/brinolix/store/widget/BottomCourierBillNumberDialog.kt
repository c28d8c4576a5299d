/*
 * Shows a bottom-anchored, screen-wide dialog with one text field and a submit button that is
 * enabled only while the field holds text; a tap passes the typed text to the caller's listener.
 * The init block reads the binding, so the layout is inflated when the object is built, while the
 * dialog itself is created on the first showDialog or dismiss call. Submitting neither closes the
 * dialog nor clears the field; callers use dismiss and clearInputEt for that.
 */
package com.brinolix.store.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.brinolix.base.common.widget.RoundButtonDrawable
import com.brinolix.base.extension.DialogAction
import com.brinolix.base.extension.createDialog
import com.brinolix.store.R
import com.brinolix.store.databinding.DialogCourierBillnumberBinding

class BottomCourierBillNumberDialog(private val context: Context) : DialogAction {

    private val courierBillnumberVB: DialogCourierBillnumberBinding by lazy {
        DialogCourierBillnumberBinding.inflate(LayoutInflater.from(context))
    }

    private val bottomDialog: AppCompatDialog by lazy {
        context.createDialog(
            courierBillnumberVB.root,
            isCanceledOutside = true,
            gravity = Gravity.BOTTOM,
            width = ScreenUtils.getScreenWidth()
        )
    }

    /**
     * Stays null until setOnShippingInfoListener is called, so taps on the button do nothing
     * before then.
     */
    private var onShippingInfoListener: ((CharSequence) -> Unit)? = null

    init {
        courierBillnumberVB.closeDialogIv.setOnClickListener {
            dismiss()
        }

        courierBillnumberVB.courierBillnumberEt.background = RoundButtonDrawable().apply {
            setColor(ColorUtils.getColor(R.color.colorBackground))
            setCornerRadius(SizeUtils.dp2px(16f))
        }

        courierBillnumberVB.courierBillnumberEt.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Whitespace counts as text, so "  " enables the button.
                courierBillnumberVB.shippingBt.isEnabled = s?.toString().isNullOrEmpty().not()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // Debouncing drops rapid repeat taps, so a double tap hands the same text to the listener
        // once.
        ClickUtils.applySingleDebouncing(courierBillnumberVB.shippingBt) {
            onShippingInfoListener?.invoke(courierBillnumberVB.courierBillnumberEt.text.toString())
        }
    }

    fun setOnShippingInfoListener(onInfoListener: ((CharSequence) -> Unit)?) {
        this.onShippingInfoListener = onInfoListener
    }

    fun clearInputEt(){
        // Goes through the TextWatcher above, so clearing the field also disables the button.
        courierBillnumberVB.courierBillnumberEt.setText("")
    }

    override fun showDialog() {
        bottomDialog.show()
        // The keyboard request is posted 300 ms after show() rather than made at once.
        ThreadUtils.runOnUiThreadDelayed({
            KeyboardUtils.showSoftInput(courierBillnumberVB.courierBillnumberEt)
        }, 300L)
    }

    override fun dismiss() {
        bottomDialog.dismiss()
        // The keyboard is hidden after the dialog closes, whether dismissal came from the close
        // icon or the caller.
        KeyboardUtils.hideSoftInput(courierBillnumberVB.courierBillnumberEt)
    }
}
