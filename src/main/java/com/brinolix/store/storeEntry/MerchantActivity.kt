/*
 * Shows a read-only preview of the merchant's registration details. After the back button is
 * wired, a coroutine asks MineViewModel for the merchant record. A failure shows its message as a
 * toast and fills nothing. A record is copied into the business, identity, bank and licence views,
 * with type codes mapped to labels and photos loaded through Glide only when their URL is present.
 */
package com.brinolix.store.storeEntry

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinolix.base.common.GlideApp
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.store.R
import com.brinolix.store.databinding.ActivityMerchantBinding
import com.brinolix.store.repository.entity.request.MerchantInforRequest
import com.brinolix.store.storeEntry.viewModel.MineViewModel
import kotlinx.coroutines.launch

class MerchantActivity : BaseVBActivity<ActivityMerchantBinding>() {

    private val merchantVM: MineViewModel by lazy {
        ViewModelProvider(this).get(MineViewModel::class.java)
    }

    override fun getViewBinding(): ActivityMerchantBinding {
        return ActivityMerchantBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initTitle()
        initLayout()
    }


    private fun initTitle() {
        binding.titleLl.onBackClick = {
            finish()
        }
    }

    private fun initLayout() {
        // The launch is bound to the activity's lifecycle, so the query is cancelled if the screen
        // is destroyed before it returns.
        lifecycleScope.launch {
            merchantVM.queryMerchantInfo().also {result->
                val data = if (result.exceptionOrNull() != null) {
                    ToastUtils.showShort(result.exceptionOrNull()?.message)
                    null
                } else result.getOrNull()

                data?.let {
                    showMerchantInfo(it)
                }

            }

        }
    }

    private fun showMerchantInfo(it: MerchantInforRequest) {
        // Types are 1-based; index into the string array accordingly
        binding.previewBusinessTypeTv.text = StringUtils.getStringArray(R.array.merchant_type).getOrNull((it.merchantType?:0) - 1) ?: ""
        binding.previewBusinessPersonTv.text = it.legalName
        binding.previewBusinessTelTv.text = it.contactInfos

        binding.previewNameTv.text = it.idCarName
        binding.previewIdcardTv.text = it.idCardNo
        binding.previewTelTv.text = it.idcardPhone

        //身份证正反面
        if (!it.idCardFrontUrl.isNullOrEmpty())
            GlideApp.with(this)
                .load(it.idCardFrontUrl)
                .into(binding.previewIdcardFSiv)
        if (!it.idCardBackUrl.isNullOrEmpty())
            GlideApp.with(this)
                .load(it.idCardBackUrl)
                .into(binding.previewIdcardBSiv)

        //银行卡信息
        binding.previewBankcardTv.text = it.bankCardNo
        binding.previewBankTv.text = it.bankName
        binding.previewBankAllTv.text = it.bankFullName
        binding.previewAccountTypeTv.text = StringUtils.getStringArray(R.array.bank_account_type).getOrNull((it.bankAccountType?:0) - 1) ?: ""
        binding.previewCardholderTv.text = it.bankUserName

        if (!it.bankCardUrl.isNullOrEmpty())
            GlideApp.with(this)
                .load(it.bankCardUrl)
                .into(binding.previewBankcardSiv)

        //营业信息
        if (!it.businessLicenseUrl.isNullOrEmpty())
            GlideApp.with(this)
                .load(it.businessLicenseUrl)
                .into(binding.previewBusinesslicenseSiv)
        if (!it.idCardHandFrontUrl.isNullOrEmpty())
            GlideApp.with(this)
                .load(it.idCardHandFrontUrl)
                .into(binding.previewHoldcardSiv)
    }
}
