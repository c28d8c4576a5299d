/*
 * Shows a read-only preview of the merchant registration data kept by MerchantRegisViewModel.
 * initView wires the back button, sets up the shop image carousel and starts a coroutine that
 * loads the stored data, then passes createType to the view model. When the load succeeds with a
 * value, showPreviewDetail fills every text field, loads each available image with Glide and hands
 * the shop images to the adapter. When it fails, the error message is shown as a toast.
 */
package com.brinolix.store.storeEntry

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinolix.base.common.GlideApp
import com.brinolix.base.common.widget.LinearLayoutPagerManager
import com.brinolix.base.extension.setVisible
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.store.R
import com.brinolix.store.databinding.ActivityRegPreviewBinding
import com.brinolix.store.repository.entity.request.MerchantInforRequest
import com.brinolix.store.storeEntry.adapter.UploadShopImgAdapter
import com.brinolix.store.storeEntry.viewModel.MerchantRegisViewModel
import kotlinx.coroutines.launch

class RegPreviewActivity : BaseVBActivity<ActivityRegPreviewBinding>() {

    private val previewVB get() = binding

    private val viewModel: MerchantRegisViewModel by lazy {
        ViewModelProvider(this).get(MerchantRegisViewModel::class.java)
    }

    /**
     * Falls back to 1 when the launching intent carries no createType extra.
     */
    private val createType: Int by lazy { intent.getIntExtra("createType", 1) }

    /**
     * Adding is switched off, so the adapter only displays the images it is given.
     */
    private val storeImgShowAdapter: UploadShopImgAdapter by lazy { UploadShopImgAdapter(this).apply { setIsOpenAdd(false) } }

    override fun getViewBinding(): ActivityRegPreviewBinding {
        return ActivityRegPreviewBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initTitle()
        initLayout()
        viewModel.setCurrentCreateType(createType)
    }

    private fun initTitle() {
        previewVB.titleLl.onBackClick = {
            finish()
        }
    }

    private fun initLayout() {
        previewVB.previewShopImgRecycler.adapter = storeImgShowAdapter
        previewVB.previewShopImgRecycler.layoutManager = LinearLayoutPagerManager(this, 0, false, 1.2F)

        lifecycleScope.launch {
            // A successful load that returns null leaves every preview field at its layout
            // default.
            viewModel.queryTempMerchantInfomation().onSuccess {
                it?.let { showPreviewDetail(it) }
            }.onFailure {
                // A failure without a message shows an empty toast text.
                ToastUtils.showShort(it.message ?: "")
            }
        }
    }

    private fun showPreviewDetail(info: MerchantInforRequest) {
        // Type codes start at 1, so code 1 maps to array index 0. A null code becomes 0 - 1 = -1,
        // and getOrNull returns null for it, so the text is empty. Codes past the end of the array
        // also give empty text.
        previewVB.previewBusinessTypeTv.text =
            StringUtils.getStringArray(R.array.merchant_type).getOrNull((info.merchantType ?: 0) - 1)
                ?: ""
        previewVB.previewBusinessPersonTv.text = info.legalName
        previewVB.previewBusinessTelTv.text = info.contactInfos

        previewVB.previewNameTv.text = info.idCarName
        previewVB.previewIdcardTv.text = info.idCardNo
        previewVB.previewTelTv.text = info.idcardPhone

        // Each image is loaded only when its URL is non-empty. Otherwise the image view keeps
        // whatever it showed before.
        if (!info.idCardFrontUrl.isNullOrEmpty())
            GlideApp.with(this).load(info.idCardFrontUrl).into(previewVB.previewIdcardFSiv)

        if (!info.idCardBackUrl.isNullOrEmpty())
            GlideApp.with(this).load(info.idCardBackUrl).into(previewVB.previewIdcardBSiv)

        previewVB.previewBankcardTv.text = info.bankCardNo
        previewVB.previewBankTv.text = info.bankName
        previewVB.previewBankAllTv.text = info.bankFullName
        previewVB.previewAccountTypeTv.text =
            StringUtils.getStringArray(R.array.bank_account_type).getOrNull((info.bankAccountType ?: 0) - 1)
                ?: ""

        previewVB.previewCardholderTv.text = info.bankUserName
        // Hides the cardholder row when bankUserName is null or empty, since either value leaves
        // the text view's content empty.
        previewVB.cardHoleLayout.setVisible(
            !previewVB.previewCardholderTv.text.toString().isNullOrEmpty()
        )
        if (!info.bankCardUrl.isNullOrEmpty())
            GlideApp.with(this).load(info.bankCardUrl).into(previewVB.previewBankcardSiv)

        if (!info.businessLicenseUrl.isNullOrEmpty())
            GlideApp.with(this).load(info.businessLicenseUrl).into(previewVB.previewBusinesslicenseSiv)

        if (!info.idCardHandFrontUrl.isNullOrEmpty())
            GlideApp.with(this).load(info.idCardHandFrontUrl).into(previewVB.previewHoldcardSiv)

        previewVB.previewShopTypeTv.text =
            StringUtils.getStringArray(R.array.store_type).getOrNull((info.shopType ?: 0) - 1)
                ?: ""
        previewVB.previewShopAddTv.text = info.address
        previewVB.previewShopTelTv.text = info.landline
        previewVB.previewShopReferrerTv.text = info.tjrenId?.toString()
        previewVB.previewShopRemarkTv.text = info.remark

        // A null image list leaves the adapter's current list unchanged.
        info.imgUrl?.toMutableList()
            ?.let { storeImgShowAdapter.updateImgList(it) }

    }
}
