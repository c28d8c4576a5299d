/*
 * Shows a centred dialog with a title, a main text field and an optional second field. Confirming
 * hides the keyboard, closes the dialog and posts both texts as a ProductLabelEntity through
 * onResultLiveData. Cancel only closes the dialog. show fills the main field only when the dialog
 * is not already open.
 */
package com.brinolix.store.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.KeyboardUtils
import com.brinolix.base.extension.createDialog
import com.brinolix.store.databinding.DialogProductPropertiesLabelBinding

class ProductLabelInputDialog(private val context: Context) {
    private val productLabelVB: DialogProductPropertiesLabelBinding by lazy {
        DialogProductPropertiesLabelBinding.inflate(LayoutInflater.from(context))
    }
    private val centerDialog: AppCompatDialog by lazy {
        createDialog(
            context,
            productLabelVB.root,
            true
        )
    }
    var onResultLiveData: MutableLiveData<ProductLabelEntity> = MutableLiveData()

    init {
        productLabelVB.cancelBt.setOnClickListener {
            centerDialog.dismiss()
        }
        productLabelVB.confrimBt.setOnClickListener {
            KeyboardUtils.hideSoftInput(productLabelVB.contentEdit)
            centerDialog.dismiss()
            // Setting value needs the main thread, which this click handler runs on, and observers
            // get the entity after the dialog has closed.
            onResultLiveData.value = ProductLabelEntity(
                productLabelVB.contentEdit.text.toString(),
                productLabelVB.contentAdditionalEt.text.toString()
            );
            // Only the second field is cleared here. The main field is set again by the next show
            // call.
            productLabelVB.contentAdditionalEt.setText("")
        }
    }

    fun showContentTwo(isShow: Boolean) {
        // A hidden second field is still read on confirm, usually as empty text.
        productLabelVB.contentAdditionalEt.isVisible = isShow
    }

    fun setDialogTitle(title: String) {
        productLabelVB.modifyContentTitleTv.text = title
    }

    fun show(content: CharSequence? = null) {
        if (!centerDialog.isShowing) {
            productLabelVB.contentEdit.setText(content)
            centerDialog.show()
        }
        // Runs on every call, including when the dialog is already open.
        KeyboardUtils.showSoftInput(productLabelVB.contentEdit)
    }
}
