/*
 * Account and security hub, launched from SettingActivity, that sets its title and dispatches
 * clicks from four views. The login-password row opens ChangePswActivity and the payment-password
 * row opens PaySettingActivity. The real-name row only shows a toast. The cancel row goes through
 * cancelAccount, which shows a tips dialog asking the user to confirm.
 */
package com.brinolix.cn.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.brinolix.cn.R
import com.brinolix.cn.annotation.OnClickViews
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivitySecurityBinding
import com.brinolix.cn.utils.DialogUtils
import com.brinolix.cn.utils.ToastUtils

class SecurityActivity : RxBaseActivity<ActivitySecurityBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitle()
    }

    override fun getViewBinding(): ActivitySecurityBinding {
        return ActivitySecurityBinding.inflate(layoutInflater)
    }

    private fun initTitle() {
        binding.securityDtv.setTitle("账号与安全")
    }

    /**
     * Each id listed here must also have a branch in the when below, or its click is ignored.
     */
    @OnClickViews(R.id.security_loginword_tv, R.id.security_cancel_tv, R.id.security_payword_tv, R.id.security_auth_ll)
    fun onClick(v: View) {
        when (v.id) {
            R.id.security_auth_ll -> {
                ToastUtils.shortToast("实名认证")
            }
            R.id.security_cancel_tv -> {
                cancelAccount()
            }
            R.id.security_loginword_tv -> {
                startActivity(Intent(this, ChangePswActivity::class.java))
            }
            R.id.security_payword_tv -> {
                /*启动修改支付密码页面*/
                startActivity(Intent(this, PaySettingActivity::class.java))
            }
        }
    }

    private fun cancelAccount() {
        // The trailing lambda is what getTipsDialog runs when the user confirms.
        DialogUtils.getTipsDialog(this, "确认注销账号？") {

        }
    }
}
