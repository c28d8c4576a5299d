/*
 * Shows a merchant's review result. On start it asks MerchantRegisViewModel for the review status
 * in a lifecycle-bound coroutine. It then fills the status text, remark, icon, button label and
 * reason row from the returned entity. The confirm button first gets a debounced listener that
 * routes to the main page. When the status has an entry in statusMap, that listener is replaced by
 * one that acts on the status code.
 */
package com.brinolix.store.storeEntry

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.base.router.routerTo
import com.brinolix.store.R
import com.brinolix.store.activity.ShopManageActivity
import com.brinolix.store.databinding.ActivityShopReviewResultBinding
import com.brinolix.store.entity.ShopResultStatusEntity
import com.brinolix.store.storeEntry.viewModel.MerchantRegisViewModel
import kotlinx.coroutines.launch

/**
 * Describe:审核页
 */
class ShopReviewResultActivity : BaseVBActivity<ActivityShopReviewResultBinding>() {
    private val reviewResultVB: ActivityShopReviewResultBinding
        get() = binding

    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so it survives
     * configuration changes.
     */
    private val viewModel: MerchantRegisViewModel by lazy {
        ViewModelProvider(this).get(MerchantRegisViewModel::class.java)
    }

    /**
     * Only statuses 2, 3 and 4 have an icon and a button label here; status 1 or any other code
     * finds no entry, so the icon and button keep their layout defaults.
     */
    private val statusMap: Map<Int, ShopResultStatusEntity> by lazy {
        mutableMapOf(
            PENDING_REVIEW to ShopResultStatusEntity(R.mipmap.icon_review_doing, "好的"),
            REVIEW_FAIL to ShopResultStatusEntity(R.mipmap.icon_review_failed, "去修改"),
            NORMAL to ShopResultStatusEntity(R.mipmap.icon_review_success, "去店铺")
        )
    }

    override fun getViewBinding(): ActivityShopReviewResultBinding =
        ActivityShopReviewResultBinding.inflate(layoutInflater)


    override fun initView() {
        initTitle()
        initLayout()
        // This is the default action until the status loads; a View holds one click listener, so
        // the setOnClickListener call in the status branch replaces it, while status 1 or a failed
        // query keeps this one.
        ClickUtils.applySingleDebouncing(reviewResultVB.reviewConfirmBt) {
            routerTo("/app/mainPage")
            finish()
        }
    }

    private fun initTitle() {
        reviewResultVB.titleLl.onBackClick = {
            finish()
        }
    }

    private fun initLayout() {
        // The query suspends inside lifecycleScope, so it is cancelled with the activity; a failed
        // result gives null through getOrNull and leaves every view untouched.
        lifecycleScope.launch {
            // The status text uses array index status - 1: status 3 reads index 2, and a null
            // status becomes 0, so index -1, which getOrNull turns into an empty text.
            viewModel.queryMerchantReviewStatue()
                .getOrNull()?.let { resultEntity ->
                    reviewResultVB.reviewResuleTv.text =
                        StringUtils.getStringArray(R.array.statuTexts).getOrNull((resultEntity.status ?: 0) - 1) ?: ""
                    reviewResultVB.reviewTipsTv.text = resultEntity.remark

                    // A null status is looked up as 0, which has no entry, so this block is
                    // skipped.
                    statusMap[resultEntity.status ?: 0]?.let { statusEntity ->
                        reviewResultVB.reviewResuleIv.setImageResource(statusEntity.statusRes)
                        reviewResultVB.reviewConfirmBt.text = statusEntity.statusText
                        reviewResultVB.reviewConfirmBt.setOnClickListener {
                            when (resultEntity.status) {
                                PENDING_REVIEW -> finish()//审核中直接关闭页面
                                // A failed review leads back to the registration form, except when
                                // source equals the checked channel value; then only a toast is
                                // shown and no screen opens.
                                REVIEW_FAIL -> {
                                    //区分商户是否为工行导入商户（通过查看source，工行导入的为“ICBC”），工行导入的商户不可修改资料
                                    if (resultEntity.source == "ICBC")
                                        ToastUtils.showShort("工行渠道入驻用户，请联系禾悦工作人员修改资料")
                                    else {
                                        startActivity(Intent(this@ShopReviewResultActivity, RegBasicInfoActivity::class.java))
                                    }
                                }
                                NORMAL -> startActivity(Intent(this@ShopReviewResultActivity, ShopManageActivity::class.java))
                            }
                        }
                    }

                    // The reason row is shown only for a non-empty account, and that same account
                    // value fills its text.
                    reviewResultVB.reviewReasonLl.visibility =
                        if (resultEntity.account.isNullOrEmpty()) View.GONE else View.VISIBLE
                    reviewResultVB.reviewReasonTv.text = resultEntity.account

                }
        }
    }

    /**
     * Review status codes returned by the query, also used as the statusMap keys; the two string
     * constants are merchant type codes.
     */
    companion object {
        //待提交
        const val BE_SUBMITTED = 1
        //审核中
        const val PENDING_REVIEW = 2
        //审核失败
        const val REVIEW_FAIL = 3

        //审核成功
        const val NORMAL = 4

        /**正式商户：1 */
        const val GENERAL_MERCHANTS = "1"

        /**合同商户：2 */
        const val CONTRACT_MERCHANTS = "2"
    }


}
