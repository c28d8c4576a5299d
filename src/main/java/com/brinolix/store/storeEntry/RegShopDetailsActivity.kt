/*
 * Collects the shop-detail part of a registration form, uploads a chosen store logo and submits
 * the whole registration. On creation it passes the view model any "merchatEntity" extra and the
 * create type. Submitting has the view model read the form from the binding into an entity, then
 * save it. On success it closes the earlier registration screens and opens the commit-success
 * screen with that entity. Logo picking goes through Matisse under STORE_LOGO_REQUEST. The
 * uploaded file is kept in the logo view's tag and shown with Glide.
 */
package com.brinolix.store.storeEntry

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinolix.base.common.GlideApp
import com.brinolix.base.extension.setVisible
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.base.utils.Cameratools
import com.brinolix.store.databinding.ActivityRegShopDetailsBinding
import com.brinolix.store.repository.entity.request.MerchantInforRequest
import com.brinolix.store.storeEntry.viewModel.MerchantRegisViewModel
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class RegShopDetailsActivity : BaseVBActivity<ActivityRegShopDetailsBinding>() {
    /**
     * Read once, on first use, and falls back to 1 when the launching intent has no "createType"
     * extra.
     */
    private val createType by lazy { intent.getIntExtra("createType", 1) }
    /**
     * Lazy, so the view model is fetched on first use, after onCreate has run; ViewModelProvider
     * keeps the same instance across configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this)[MerchantRegisViewModel::class.java] }
    private val shopDetailsVB: ActivityRegShopDetailsBinding get() = binding
    override fun getViewBinding() = ActivityRegShopDetailsBinding.inflate(layoutInflater)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitle()
        initLayout()
    }

    private fun initTitle() {
        shopDetailsVB.titleLl.onBackClick = { finish() }
        if (intent.hasExtra("merchatEntity")) {
            // The entity is only applied when the extra exists, and it is set before the create
            // type; the cast throws if the extra holds another type.
            viewModel.setInitMerchantInfo(intent.getSerializableExtra("merchatEntity") as MerchantInforRequest)
        }
        viewModel.setCurrentCreateType(createType)
    }


    private fun initLayout() {
        shopDetailsVB.storeLogoIv.setOnClickListener { Cameratools.useMatisseImage(this, STORE_LOGO_REQUEST) }
        binding.regPreviewBtn.setOnClickListener { startActivity(Intent(this, RegPreviewActivity::class.java)) }
        binding.regApplyBt.setOnClickListener { createMerchantInfo() }
        // No preview when creating a store (createType 2)
        binding.regPreviewBtn.setVisible(createType != 2)
    }

    private fun createMerchantInfo() {
        // A failed read of the form only shows its message, so no loading dialog appears and no
        // save request is made.
        viewModel.queryShopDetailViewField(shopDetailsVB).onSuccess { entity ->
            loadingDialog.show()
            // The suspend save runs in lifecycleScope, so it is cancelled if this activity is
            // destroyed before it returns.
            lifecycleScope.launch {
                viewModel.saveMerchantCreateInfo(entity).onSuccess {
                    loadingDialog.dismiss()
                    // Closing the earlier steps means that going back from the success screen does
                    // not return into the form; the entity is passed on under the same key this
                    // screen reads.
                    ActivityUtils.finishActivity(RegBasicInfoActivity::class.java)
                    ActivityUtils.finishActivity(RegShopInfoActivity::class.java)
                    startActivity(Intent(this@RegShopDetailsActivity, RegCommitSuccessActivity::class.java).apply {
                        putExtra("merchatEntity", entity)
                    })
                    finish()
                }.onFailure {
                    loadingDialog.dismiss()
                    ToastUtils.showShort(it.message)
                }
            }
        }.onFailure { ToastUtils.showShort(it.message) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == STORE_LOGO_REQUEST) {
            loadingDialog.show()
            // Every picked path is uploaded, with 13 passed as given, but only the first returned
            // file is used; an empty result leaves the logo unchanged.
            viewModel.uploadSelectedFiles(13, Matisse.obtainPathResult(data))
                .onEach {
                    val file = it.getOrNull(0)
                    if (file != null) {
                        shopDetailsVB.storeLogoIv.tag = file
                        GlideApp.with(this).load(file.visitUrl).into(shopDetailsVB.storeLogoIv)
                    }
                }
                .onCompletion { loadingDialog.dismiss() }
                .catch { ToastUtils.showShort(it.message) }
                .launchIn(lifecycleScope)
        }
    }

    companion object {
        /**
         * Ties the Matisse launch in initLayout to the check in onActivityResult.
         */
        const val STORE_LOGO_REQUEST = 199
    }
}
