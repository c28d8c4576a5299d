/*
 * Screen for adding a bank card: the user types a name, ID number and card number, picks the
 * opening bank on another screen, and may photograph the card so its number is filled in by
 * recognition. Text-change streams from the four fields drive whether the add button is enabled.
 * The chosen bank and the last recognition result are kept in fields and merged into the submitted
 * map by getSubmitInfo. Submission and recognition both run in lifecycleScope behind a loading
 * dialog. On success the screen returns RESULT_OK once the success snackbar is dismissed.
 */
package com.brinolix.cn.wallet.view.activity

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.jakewharton.rxbinding4.widget.textChanges
import com.brinolix.base.common.ImgCompressHelper
import com.brinolix.base.common.addDismissedCallback
import com.brinolix.base.extension.getTextStr
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.cn.R
import com.brinolix.cn.databinding.ActivityAddBankCardBinding
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.wallet.model.data.OpenBankData
import com.brinolix.cn.wallet.viewmodel.AddBankCardViewModel
import com.brinolix.store.repository.entity.response.BankCardInfoEntity
import com.zhihu.matisse.Matisse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class AddBankCardActivity : BaseVMActivity<ActivityAddBankCardBinding, AddBankCardViewModel>() {

    /**
     * Set only by openBankLauncher; while null, no bank fields are submitted.
     */
    private var openBankData: OpenBankData? = null

    /**
     * Last recognition result; it is kept even after the user edits the card number, so
     * getSubmitInfo checks that the number still matches.
     */
    private var bankCardInfo: BankCardInfoEntity? = null

    /**
     * 选择开户银行
     */
    private val openBankLauncher =
        Utils.launchActivityForResult(this@AddBankCardActivity) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing extra, or one that is not OpenBankData, gives null and clears any
                // earlier choice, while the label keeps its old text.
                val bank = result.data?.getSerializableExtra("bank") as? OpenBankData
                openBankData = bank
                bank?.apply {
                    binding.openingBankTv.text = bankName ?: ""
                }
            }
        }

    /**
     * 选择银行卡拍摄图像
     */
    private val bankImgLauncher =
        Utils.launchActivityForResult(this@AddBankCardActivity) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only the first picked path is used for recognition.
                val path = Matisse.obtainPathResult(result.data)[0]
                bankCardIdentification(path)
            }
        }

    override fun getViewBinding(): ActivityAddBankCardBinding {
       return ActivityAddBankCardBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        super.initListener()
        binding.addBtn.setOnClickListener {
            addBankCard()
        }
        binding.openingBankTv.setOnClickListener {
            openBankLauncher.launch(
                Intent(context, SelectBankDepositActivity::class.java)
            )
        }
        // Registers the button-state subscription once, next to the click listeners.
        setAddBtnStatus()

        binding.takePictureIv.setOnClickListener {
            Utils.useMatisse(
                this@AddBankCardActivity,
                1,
                bankImgLauncher
            )
        }
    }

    /**
     * 组合保证所需字段都不为空
     */
    private fun setAddBtnStatus() {
        val nameChanges = binding.nameEt.textChanges()
        val cardIdChanges = binding.cardIdEt.textChanges()
        val bankCardChanges = binding.bankCardEt.textChanges()
        val openingBankChanges = binding.openingBankTv.textChanges()
        // combineLatest emits only after all four sources have emitted; textChanges emits the
        // current text on subscribe, so the button state is set at once and then on each edit.
        addDisposable(
            Observable.combineLatest(nameChanges, cardIdChanges, bankCardChanges, openingBankChanges) { t1: CharSequence?, t2: CharSequence?, t3: CharSequence?, t4: CharSequence? ->
                !t1.isNullOrBlank() && !t2.isNullOrBlank() && !t3.isNullOrBlank() && !t4.isNullOrBlank()
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding.addBtn.apply {
                        isEnabled = it
                        setBackgroundColor(ColorUtils.getColor(if (it) R.color.colorPrimary else R.color.colorForeground))
                    }
                })
    }

    /**
     * 添加银行卡
     */
    private fun addBankCard() {
        lifecycleScope.launch {
            // The dialog is closed before the result is checked, so it closes on both success and
            // failure.
            showLoadingDialog()
            val result = viewModel.addBankCard(this@AddBankCardActivity.getSubmitInfo())
            dismissLoadingDialog()
            result.onSuccess {
                com.brinolix.base.common.SnackbarUtils.show("添加成功") {
                    // setResult and finish wait for the snackbar to be dismissed so the message
                    // stays readable.
                    it.addDismissedCallback {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }.onFailure {
                com.brinolix.base.common.SnackbarUtils.show(it.message)
            }
        }
    }

    /**
     * 提交的银行卡信息
     */
    private fun getSubmitInfo(): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        // Read once so the same value is stored and compared against the recognized number.
        val bankcard = binding.bankCardEt.getTextStr()
        binding.nameEt.getTextStr().let { map["name"] = it }
        binding.cardIdEt.getTextStr().let { map["numberId"] = it }
        bankcard.let { map["cardNumber"] = it }

        openBankData?.let {
            map["bankName"] = it.bankName
            map["bankIconUrl"] = it.bankIconUrl
            map["bankColor"] = it.bankColor
            map["bankCode"] = it.bankCode
        }

        // Recognized fields are added only if the typed number equals the recognized one; if the
        // user edits a recognized 1234 into 1235, they are dropped. Its bankName overwrites the
        // one from openBankData because it is written later.
        bankCardInfo?.takeIf { it.cardNumber == bankcard }?.let {
            map["bankName"] = it.bankName
            map["cardType"] = it.cardType
            map["objectKey"] = it.objectKey
            map["validToDate"] = it.validToDate
            map["visitUrl"] = it.visitUrl
        }
        return map
    }

    /**
     * 卡号识别
     */
    private fun bankCardIdentification(path: String) {
        lifecycleScope.launch {
            showLoadingDialog()
            // If compression fails, recognition is skipped without a message, but the dialog is
            // still closed below.
            ImgCompressHelper.compressImgList(context, arrayListOf(path)).onSuccess { list ->
                viewModel.bankCardIdentification(list[0])
                    .catch { com.brinolix.base.common.SnackbarUtils.show(it.message) }
                    .collect {
                        // A null result leaves the card field and the earlier bankCardInfo
                        // unchanged.
                        if (null != it) {
                            bankCardInfo = it
                            binding.bankCardEt.setText(it.cardNumber)
                        }
                    }
            }
            // Reached only after collect returns, since collect suspends until the flow completes.
            dismissLoadingDialog()
        }
    }

    override fun viewModelClass(): Class<AddBankCardViewModel> =
        AddBankCardViewModel::class.java
}
