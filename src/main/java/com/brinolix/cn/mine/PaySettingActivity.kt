/*
 * Payment settings screen that sets its title in onCreate and handles two click targets. Both the
 * change and reset payment-password entries route to the same "/app/wallet/forgotPayPassword" path
 * through routerTo. Nothing is passed along to tell which entry was tapped.
 */
package com.brinolix.cn.mine

import android.os.Bundle
import android.view.View
import com.brinolix.base.router.routerTo
import com.brinolix.cn.R
import com.brinolix.cn.annotation.OnClickViews
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityPaySettingBinding

class PaySettingActivity : RxBaseActivity<ActivityPaySettingBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitle()
    }

    override fun getViewBinding(): ActivityPaySettingBinding {
        return ActivityPaySettingBinding.inflate(layoutInflater)
    }

    private fun initTitle() {
        binding.patSetDtv.setTitle("支付设置")
    }

    @OnClickViews(R.id.ppsw_change_tv, R.id.ppsw_reset_tv)
    fun onClick(v: View) {
        when (v.id) {
            // Both ids fall into one branch, so changing and resetting open the identical route.
            R.id.ppsw_change_tv,
            R.id.ppsw_reset_tv -> {
                routerTo("/app/wallet/forgotPayPassword")
            }
        }
    }

}
