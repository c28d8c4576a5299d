/*
 * Lets a user join a shop membership once they accept the authorization terms. The isAgreement
 * flag starts false. Tapping the agreement row flips it and swaps the radio image. The join button
 * opens ShopMemberActivity only while the flag is true. The agreement text is built from plain
 * text pieces and clickable spans.
 */
package com.brinolix.cn.member.view.activity

import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.brinolix.base.extension.addSymbol
import com.brinolix.base.extension.hidePhoneNumber
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.cn.R
import com.brinolix.cn.databinding.ActivityJoinShopMembershipBinding
import com.brinolix.cn.member.viewmodel.JoinShopMembershipViewModel

class JoinShopMembershipActivity:
    BaseVMActivity<ActivityJoinShopMembershipBinding, JoinShopMembershipViewModel>() {

    private var isAgreement = false

    override fun getViewBinding(): ActivityJoinShopMembershipBinding {
        return ActivityJoinShopMembershipBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        binding.phoneTv.addSymbol("手机号码")

        /**处理会员授权协议的文字显示*/
        handlerAgreement()
    }

    override fun initListener() {
        super.initListener()

        binding.agreementLl.setOnClickListener {
            // The radio image and the join button both follow this flag.
            isAgreement = !isAgreement
            binding.agreementIv.setImageResource(
                if (isAgreement) R.drawable.ic_dialog_radio_selected else R.drawable.ic_dialog_radio_unselect)
        }

        binding.joinMembershipBtn.setOnClickListener {
            // While the terms are unchecked, a tap is ignored and no message is shown.
            if (!isAgreement) return@setOnClickListener
            startActivity(Intent(context, ShopMemberActivity::class.java))
        }

        binding.phoneTv.text = "13800001234".hidePhoneNumber()
    }

    private fun handlerAgreement() {
        val color = ColorUtils.getColor(R.color.colorPrimary)
        // The click spans only receive taps when the TextView uses LinkMovementMethod. The
        // transparent highlight stops a coloured background flashing on the tapped text.
        binding.agreementTv.movementMethod = LinkMovementMethod.getInstance()
        binding.agreementTv.highlightColor = Color.TRANSPARENT
        // Each setClickSpan applies to the text appended just before it, so both bracketed titles
        // are drawn in colorPrimary with no underline.
        SpanUtils.with(binding.agreementTv)
            .append("确认授权即同意")
            .append("《会员授权协议》")
            .setClickSpan(color, false) {

            }
            .append("以及本店")
            .append("《会员授权协议》")
            .setClickSpan(color, false) {

            }
            .append("并同意接受该店铺或示例平台所发送的商业信息")
            .create()
    }

    override fun viewModelClass(): Class<JoinShopMembershipViewModel> {
        return JoinShopMembershipViewModel::class.java
    }
}
