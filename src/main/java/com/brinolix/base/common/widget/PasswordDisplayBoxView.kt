/*
 * Shows six boxes in one grid row and puts a dot in as many of them as there are entries in the
 * given list.
 */
package com.brinolix.base.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brinolix.base.R
import com.brinolix.base.databinding.LayoutPasswordDisplayBoxBinding

/**
 * 支付密码的六个显示框，已输入的位数显示为圆点
 */
class PasswordDisplayBoxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Items are booleans: true shows a dot and false leaves the box empty.
     */
    private val boxAdapter = object : BaseQuickAdapter<Boolean, BaseViewHolder>(R.layout.item_password_display_box) {
        override fun convert(holder: BaseViewHolder, item: Boolean) {
            holder.setText(R.id.pwd_tv, if (item) "●" else "")
        }
    }

    init {
        val binding = LayoutPasswordDisplayBoxBinding.inflate(LayoutInflater.from(context), this, true)
        binding.pwdDisplayRv.layoutManager = GridLayoutManager(context, 6)
        binding.pwdDisplayRv.adapter = boxAdapter
        reset()
    }

    fun refresh(input: List<String>) {
        // Only the size of input counts: three entries give three dots and three blanks, and more
        // than six entries fill all six.
        boxAdapter.setList(List(6) { it < input.size })
    }

    fun reset() = refresh(emptyList())
}
