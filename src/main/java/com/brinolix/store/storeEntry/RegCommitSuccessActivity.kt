/*
 * Confirmation screen shown after a registration is submitted. It fills the store name, manager
 * and contact number from a serialized MerchantInforRequest extra, and its button opens the main
 * page and closes this screen.
 */
package com.brinolix.store.storeEntry

import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.base.router.routerTo
import com.brinolix.store.databinding.ActivityRegCommitSuccessBinding
import com.brinolix.store.repository.entity.request.MerchantInforRequest

class RegCommitSuccessActivity : BaseVBActivity<ActivityRegCommitSuccessBinding>() {

    override fun getViewBinding(): ActivityRegCommitSuccessBinding {
        return ActivityRegCommitSuccessBinding.inflate(layoutInflater)
    }

    private val commitSuccessVB: ActivityRegCommitSuccessBinding
        get() = binding

    override fun initView() {
        commitSuccessVB.titleLl.onBackClick = {
            finish()
        }
        // This screen finishes right after routing, so it is not left behind the main page.
        commitSuccessVB.regApplyBt.setOnClickListener {
            routerTo("/app/mainPage")
            finish()
        }

        showStoreName()
    }

    private fun showStoreName() {
        // A missing extra, or one of another type, leaves the three text views as laid out.
        if(intent.hasExtra("merchatEntity")) {
            (intent.getSerializableExtra("merchatEntity") as? MerchantInforRequest)?.apply {
                commitSuccessVB.storeName.text = shopName
                commitSuccessVB.storeManagerTv.text = legalName
                commitSuccessVB.storeContactNumberTv.text = contactInfos
            }
        }
    }
}
