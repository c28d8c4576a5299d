/*
 * Lets the user edit a store name in a single text field. On open the screen focuses the field and
 * raises the keyboard. A text watcher keeps the confirm button and the clear icon in step with
 * whether the field holds any text, and pressing confirm hides the keyboard.
 */
package com.brinolix.store.home

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.store.databinding.ActivityStoreNameChangeBinding

/**
 * 描述：修改门店名称
 */
class StoreNameChangeActivity : BaseVBActivity<ActivityStoreNameChangeBinding>() {

    private val activityVB by lazy { binding }

    override fun getViewBinding(): ActivityStoreNameChangeBinding {
        return ActivityStoreNameChangeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        activityVB.confirmBt.setOnClickListener {
            KeyboardUtils.hideSoftInput(activityVB.modifiNameEt)
        }
        // Setting empty text fires afterTextChanged, which then disables confirm and hides this
        // clear icon.
        activityVB.clearNameIv.setOnClickListener {
            activityVB.modifiNameEt.setText("")
        }
        activityVB.toolbar.onBackClick = {
            finish()
        }
        // Focus is requested first so that the soft keyboard opens for this field.
        activityVB.modifiNameEt.requestFocus()
        KeyboardUtils.showSoftInput(activityVB.modifiNameEt)
        activityVB.modifiNameEt.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs on every edit but not on open, so the starting state of both views comes
                // from the layout. A null Editable leaves both unchanged.
                override fun afterTextChanged(s: Editable?) {
                    s?.toString()?.let {
                        activityVB.confirmBt.isEnabled = it.isNotEmpty()
                        activityVB.clearNameIv.isVisible = it.isNotEmpty()
                    }
                }

            }
        )
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, StoreNameChangeActivity::class.java))
        }
    }
}
