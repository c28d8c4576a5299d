/*
 * Runs the first step of merchant registration: it fills the basic-info form from any saved draft,
 * collects ID-card and bank-card photos, and saves the form before moving to the shop-info step.
 * Photos are compressed and uploaded through startUploadImg. The resulting FileUploadFileBean is
 * stored in each image view's tag, and type codes are stored in the picker text views' tags. On
 * commit, the whole binding goes to merchantViewModel.queryBasicViewField. The draft is saved with
 * tempSavingMerchantInormation before RegShopInfoActivity starts, so the next screen opens only
 * after a successful save.
 */
package com.brinolix.store.storeEntry

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.itheima.wheelpicker.WheelPicker
import com.wildma.idcardcamera.camera.IDCardCamera
import com.brinolix.base.common.GlideApp
import com.brinolix.base.common.ImgCompressHelper
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.base.utils.Cameratools
import com.brinolix.base.utils.FileUploadFileBean
import com.brinolix.base.utils.FileUploadHelper
import com.brinolix.store.R
import com.brinolix.store.databinding.ActivityRegBasicInfoBinding
import com.brinolix.store.repository.entity.request.MerchantInforRequest
import com.brinolix.store.repository.entity.response.BankCardInfoEntity
import com.brinolix.store.repository.entity.response.IDCardInfoEntity
import com.brinolix.store.storeEntry.viewModel.MerchantRegisViewModel
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RegBasicInfoActivity : BaseVBActivity<ActivityRegBasicInfoBinding>() {

    /**
     * Created lazily from this activity's ViewModelProvider, so all calls here share one view
     * model instance for the activity's lifetime.
     */
    private val merchantViewModel : MerchantRegisViewModel by lazy {
        ViewModelProvider(this)[MerchantRegisViewModel::class.java]
    }
    /**
     * Shared by both picker dialogs. The isShowing guard at the top of each picker uses it, so
     * only one picker can be open at a time.
     */
    var typeChoiceDialog : AlertDialog? = null
    /**
     * Zero-based wheel position of the chosen merchant type, restored when the picker reopens.
     * showTempMerchantInfo seeds it from the draft's one-based merchantType.
     */
    private var selectMerchantIndex = 0
    /**
     * Zero-based wheel position of the chosen bank account type, restored the same way from the
     * draft's bankAccountType.
     */
    private var bankAccountIndex = 0

    override fun getViewBinding(): ActivityRegBasicInfoBinding = ActivityRegBasicInfoBinding.inflate(layoutInflater)

    /**
     * Listeners are wired before the draft query starts, so the form is usable while the draft
     * loads.
     */
    override fun initView() {
        initTitle()
        initQuery()
    }

    private fun initTitle() {
        // The title bar's right text and the bottom button both run the same commit path.
        binding.titleLl.onRightTvClick = {
            commitMerchantBasicInfo()
        }
        binding.regBusinessTypeTv.setOnClickListener {
            showBusinessTypeChoiceDialog()
        }
        binding.regIdcardFSiv.setOnClickListener {
            // The front photo uses request code 1 and the back photo uses request code 2.
            // onActivityResult compares the request code with IDCardCamera.TYPE_IDCARD_FRONT and
            // TYPE_IDCARD_BACK to decide which view and which recognition apply.
            IDCardCamera.create(this).openCamera(1)
        }
        binding.regIdcardBSiv.setOnClickListener {
            IDCardCamera.create(this).openCamera(2)
        }
        binding.regBankcardSiv.setOnClickListener {
            Cameratools.useMatisseImage(this, BANKCARDIMG_CODE)
        }
        binding.regAccountTypeTv.setOnClickListener {
            showAccountTypeChoiceDialog()
        }
        binding.regToShopInfoBt.setOnClickListener {
            commitMerchantBasicInfo()
        }
    }

    private fun initQuery() {
        lifecycleScope.launch {
            // A failed draft query is dropped by getOrNull, so the form simply stays empty.
            merchantViewModel.queryTempMerchantInfomation().getOrNull()?.apply {
                showTempMerchantInfo(this)
            }
        }
    }

    /**
     * A validation failure from queryBasicViewField only shows its message. A save failure
     * dismisses the loading dialog and shows the error. Only a successful save moves on, passing
     * the validated request and createType 1 to RegShopInfoActivity.
     */
    private fun commitMerchantBasicInfo() {
        merchantViewModel.queryBasicViewField(binding)
            .onSuccess { request ->
                loadingDialog.show()
                // The save is a suspend call, so it runs in lifecycleScope and is cancelled if the
                // activity is destroyed.
                lifecycleScope.launch {
                    merchantViewModel.tempSavingMerchantInormation(request)
                        .onSuccess {
                            loadingDialog.dismiss()
                            Intent(this@RegBasicInfoActivity, RegShopInfoActivity::class.java).apply {
                                putExtra("merchatEntity", request)
                                putExtra("createType", 1)
                                startActivity(this)
                            }
                        }
                        .onFailure {
                            loadingDialog.dismiss()
                            ToastUtils.showShort(it.message)
                        }
                }
            }
            .onFailure {
                loadingDialog.dismiss()
                ToastUtils.showShort(it.message)
            }
    }

    /**
     * Request code for the bank-card gallery pick, matched in onActivityResult.
     */
    val BANKCARDIMG_CODE = 10001
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK, so a cancelled pick is ignored. Only the first selected path
        // is used.
        if(requestCode == BANKCARDIMG_CODE && resultCode == -1) {
            val resultList = Matisse.obtainPathResult(data)
            if(resultList.size > 0) {
                // Uploaded with file type 10. The tag, the preview and the recognition all wait
                // for the first upload bean, so nothing changes on screen if the upload yields no
                // result.
                startUploadImg(arrayOf(resultList[0]), 10){
                    it.getOrNull(0)?.apply {
                        binding.regBankcardSiv.tag = this
                        GlideApp.with(this@RegBasicInfoActivity)
                            .load(resultList[0])
                            .into(binding.regBankcardSiv)
                        lifecycleScope.launch {
                            // Recognition type 1 reads the card number from the local file path,
                            // not the uploaded copy, and writes it through showBankInfo.
                            merchantViewModel.selectImgIdentification<BankCardInfoEntity>(1, resultList[0]){
                                showBankInfo(it)
                            }
                        }
                    }
                }
            }
        }
        // The ID-card branch is selected by IDCardCamera's own result code, so it is independent
        // of the bank-card branch above.
        if (resultCode == IDCardCamera.RESULT_CODE) {
            //获取图片路径，显示图片
            val path: String = IDCardCamera.getImagePath(data)
            var showView: ImageView? = null
            when(requestCode) {
                IDCardCamera.TYPE_IDCARD_FRONT -> {
                    showView = binding.regIdcardFSiv
                    lifecycleScope.launch {
                        // Only the front side runs recognition (type 0), which fills the name and
                        // ID number. The back side is just shown and uploaded.
                        merchantViewModel.selectImgIdentification<IDCardInfoEntity>(0, path){
                            showIDCardInfo(it)
                        }
                    }
                }
                IDCardCamera.TYPE_IDCARD_BACK -> showView = binding.regIdcardBSiv
            }
            // The ID photo is uploaded with file type 2 for either side. If the request code
            // matches neither side, showView stays null, so the upload still runs but no view
            // receives its tag.
            startUploadImg(arrayOf(path), 2) {
                it.getOrNull(0)?.let { uploadBean ->
                    showView?.run {
                        tag = uploadBean
                        GlideApp.with(this@RegBasicInfoActivity)
                            .load(uploadBean.visitUrl)
                            .into(this)
                    }
                }
            }
        }
    }

    internal fun showIDCardInfo(idCardInfo: IDCardInfoEntity) {
        binding.regNameTv.setText(idCardInfo.name)
        binding.regIdcardEt.setText(idCardInfo.idNumber)
    }

    internal fun showBankInfo(bankInfo: BankCardInfoEntity) {
        binding.regBankcardTv.setText(bankInfo.cardNumber)
    }

    /**
     * Shows the loading dialog, compresses the images, then uploads the compressed paths. A
     * compression error is only toasted, and the upload is skipped because getOrNull is then null.
     * Upload errors are caught and toasted. onComple runs once for each list the flow emits. The
     * dialog is dismissed only after collect returns, so it covers both compression and upload.
     */
    private fun startUploadImg(
        uploadPaths: Array<String>,
        @FileUploadHelper.FileType fileType: Int,
        onComple: (List<FileUploadFileBean>) -> Unit) {
        lifecycleScope.launch {
            loadingDialog.show()
            val result = ImgCompressHelper.compressImgList(this@RegBasicInfoActivity, uploadPaths.toList())
            result.exceptionOrNull()?.apply {
                ToastUtils.showShort(this.message)
            }
            result.getOrNull()?.apply {
                merchantViewModel.uploadSelectedFiles(fileType, map { it.path })
                    .catch {
                        ToastUtils.showShort(it.message)
                    }.onEach {
                        onComple(it)
                    }.collect()
            }
            loadingDialog.dismiss()
        }
    }

    private fun showBusinessTypeChoiceDialog() {
        if(typeChoiceDialog?.isShowing == true) return
        // A new dialog and view are built on every open. The old dialog is replaced in the shared
        // field.
        typeChoiceDialog = AlertDialog.Builder(this, R.style.MyDialog).create()
        val groupDialogView: View = View.inflate(this, R.layout.dialog_tableware_layout, null)
        val titleTv = groupDialogView.findViewById<TextView>(R.id.dialog_title_tv)
        val wheelPicker = groupDialogView.findViewById<WheelPicker>(R.id.wheel_picker)
        val selectCancelIv = groupDialogView.findViewById<ImageView>(R.id.select_cancel_iv)
        val selectCommitTv = groupDialogView.findViewById<TextView>(R.id.dialog_commit_tv)
        val tablewareData = mutableListOf<String>("个体商户", "企业")
        wheelPicker.data = tablewareData
        // Restores the last confirmed position, so cancelling keeps the previous choice.
        wheelPicker.selectedItemPosition = selectMerchantIndex
        titleTv.text = "选择商户类型"
        selectCommitTv.setBackgroundResource(R.drawable.shape_btn_blue_click)
        selectCommitTv.setTextColor(Color.WHITE)
        selectCancelIv.setOnClickListener { typeChoiceDialog?.dismiss() }
        selectCommitTv.setOnClickListener {
            selectMerchantIndex = wheelPicker.currentItemPosition
            binding.regBusinessTypeTv.text = tablewareData[wheelPicker.currentItemPosition]
            // The tag holds a one-based type code: wheel position 0 gives 1 and position 1 gives
            // 2. showTempMerchantInfo reverses this by subtracting 1.
            binding.regBusinessTypeTv.tag = wheelPicker.currentItemPosition + 1
            typeChoiceDialog?.dismiss()
        }
        typeChoiceDialog?.setView(groupDialogView)
        typeChoiceDialog?.show()
        // The window is resized to full width and pinned to the bottom after show(). The non-null
        // assertion assumes the dialog has a window at that point.
        val window: Window = typeChoiceDialog?.window!!
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.DialogAnimation)
    }

    private fun showAccountTypeChoiceDialog() {
        if(typeChoiceDialog?.isShowing == true) return
        typeChoiceDialog = AlertDialog.Builder(this, R.style.MyDialog).create()
        val groupDialogView: View = View.inflate(this, R.layout.dialog_tableware_layout, null)
        val titleTv = groupDialogView.findViewById<TextView>(R.id.dialog_title_tv)
        val wheelPicker = groupDialogView.findViewById<WheelPicker>(R.id.wheel_picker)
        val selectCancelIv = groupDialogView.findViewById<ImageView>(R.id.select_cancel_iv)
        val selectCommitTv = groupDialogView.findViewById<TextView>(R.id.dialog_commit_tv)
        val tablewareData = mutableListOf<String>("对公银行帐号", "个人银行卡号")
        wheelPicker.data = tablewareData
        wheelPicker.selectedItemPosition = bankAccountIndex
        titleTv.text = "选择银行卡账户类型"
        selectCommitTv.setBackgroundResource(R.drawable.shape_btn_blue_click)
        selectCommitTv.setTextColor(Color.WHITE)
        selectCancelIv.setOnClickListener { typeChoiceDialog?.dismiss() }
        selectCommitTv.setOnClickListener {
            bankAccountIndex = wheelPicker.currentItemPosition
            binding.regAccountTypeTv.text = tablewareData[wheelPicker.currentItemPosition]
            // The branch depends on the displayed text matching the first list entry. That entry
            // gets tag 1 and hides the cardholder row; the other entry gets tag 2 and shows it.
            if(binding.regAccountTypeTv.text.toString() == "对公银行帐号") {
                binding.regAccountTypeTv.tag = 1
                binding.regCardholderLl.visibility = View.GONE
            } else {
                binding.regAccountTypeTv.tag = 2
                binding.regCardholderLl.visibility = View.VISIBLE
            }
            typeChoiceDialog?.dismiss()
        }
        typeChoiceDialog?.setView(groupDialogView)
        typeChoiceDialog?.show()
        val window: Window = typeChoiceDialog?.window!!
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.DialogAnimation)
    }

    private fun showTempMerchantInfo(merchantInfo: MerchantInforRequest) {
        // Copies the stored one-based type code to the tag only when it is present, so a missing
        // value leaves any tag already set.
        merchantInfo.merchantType?.apply{
            binding.regBusinessTypeTv.tag = this
        }
        // This local shadows the field. A null merchantType gives 0 - 1 = -1, which skips the
        // text. A merchantType of 2 gives index 1, the second entry of R.array.merchant_type.
        // getOrNull turns an out-of-range index into an empty label.
        val selectMerchantIndex = (merchantInfo.merchantType?:0) - 1
        if(selectMerchantIndex > -1) {
            this.selectMerchantIndex = selectMerchantIndex
            binding.regBusinessTypeTv.text = StringUtils.getStringArray(R.array.merchant_type).getOrNull(selectMerchantIndex) ?: ""
        }
        binding.regBusinessPersonEt.setText(merchantInfo.legalName)
        binding.regBusinessTelEt.setText(merchantInfo.contactInfos)
        // The tags are always replaced with beans built from the draft, even when the key and URL
        // are null, so any earlier tag is overwritten.
        binding.regIdcardFSiv.tag = FileUploadFileBean(merchantInfo.idCardFrontKey, visitUrl = merchantInfo.idCardFrontUrl)
        binding.regIdcardBSiv.tag = FileUploadFileBean(merchantInfo.idCardBackKey, visitUrl = merchantInfo.idCardBackUrl)
        // Images are loaded only for non-empty URLs, and a failed load falls back to the default
        // placeholder.
        if (!merchantInfo.idCardFrontUrl.isNullOrEmpty()) {
            GlideApp.with(this)
                .load(merchantInfo.idCardFrontUrl)
                .error(R.mipmap.default_goods_img)
                .into(binding.regIdcardFSiv)
        }
        if (!merchantInfo.idCardBackUrl.isNullOrEmpty()) {
            GlideApp.with(this)
                .load(merchantInfo.idCardBackUrl)
                .error(R.mipmap.default_goods_img)
                .into(binding.regIdcardBSiv)
        }
        binding.regNameTv.setText(merchantInfo.idCarName)
        binding.regIdcardEt.setText(merchantInfo.idCardNo)
        binding.regTelEt.setText(merchantInfo.idcardPhone)
        binding.regBankcardSiv.tag = FileUploadFileBean(merchantInfo.bankCardKey, visitUrl = merchantInfo.bankCardUrl)
        if (!merchantInfo.bankCardUrl.isNullOrEmpty()) {
            GlideApp.with(this)
                .load(merchantInfo.bankCardUrl)
                .error(R.mipmap.default_goods_img)
                .into(binding.regBankcardSiv)
        }
        binding.regBankcardTv.setText(merchantInfo.bankCardNo)
        binding.regBankEt.setText(merchantInfo.bankName)
        binding.regBankAllTv.setText(merchantInfo.bankFullName)
        merchantInfo.bankAccountType?.apply{
            binding.regAccountTypeTv.tag = this
        }
        // Same one-based mapping as merchantType. A bankAccountType of 1 gives index 0, which
        // hides the cardholder row. Index 1 leaves the row's visibility unchanged rather than
        // forcing it visible.
        val bankAccountType = (merchantInfo.bankAccountType ?: 0) - 1
        if(bankAccountType > -1) {
            this.bankAccountIndex = bankAccountType
            if(bankAccountType == 0) {
                binding.regCardholderLl.visibility = View.GONE
            }
            binding.regAccountTypeTv.text = StringUtils.getStringArray(R.array.bank_account_type).getOrNull(bankAccountType) ?: ""

        }
        binding.regCardholderEt.setText(merchantInfo.bankUserName)
        // The draft is passed to the view model only when addressCoordinate() returns true.
        if(merchantInfo.addressCoordinate()) {
            merchantViewModel.setInitMerchantInfo(merchantInfo)
        }
    }
}
