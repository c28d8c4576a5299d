/*
 * Checks the user's phone number with an SMS code before a new login password is chosen.
 * initLayout reads the stored user record to get the mobile number and builds the countdown on the
 * get-code view. onCreate then starts the countdown and requests a code straight away. Tapping the
 * get-code view repeats that request. The next view sends the entered code to the presenter, whose
 * checkCodeSuccess callback passes the phone and code on to NewPassWordActivity.
 */
package com.brinolix.cn.mine

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.brinolix.base.common.UserInfo
import com.brinolix.cn.R
import com.brinolix.cn.annotation.OnClickViews
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.base.SharePreferencesUtils
import com.brinolix.cn.databinding.ActivityChangePswCodeBinding
import com.brinolix.cn.mine.presenter.ChangePswCodePresenter
import com.brinolix.cn.mine.view.IChangePswCodeView
import com.brinolix.cn.utils.CountTimer
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.utils.resColor

import rxhttp.wrapper.utils.GsonUtil

/**
 * 修改密码界面
 */

class ChangePswActivity : RxBaseActivity<ActivityChangePswCodeBinding>(), IChangePswCodeView{

    var changePswCodePresenter : ChangePswCodePresenter? = null
    var countTimer: CountTimer? = null
    var telPhone : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changePswCodePresenter = ChangePswCodePresenter(this, this)
        initTitle()
        // This call must come before the next two lines, because countTimer and telPhone are only
        // set in initLayout. Called earlier, the timer start would be skipped and an empty number
        // would be sent.
        initLayout()
        countTimer?.start()
        changePswCodePresenter?.getCode(telPhone)
    }

    override fun getViewBinding(): ActivityChangePswCodeBinding {
        return ActivityChangePswCodeBinding.inflate(layoutInflater)
    }

    private fun initTitle(){
        binding.changePswDtv.setTitle("填写验证码")
    }

    private fun initLayout() {
      // The user record is parsed as JSON from the string that SharePreferencesUtils stores under
      // the USERINFO key.
      val userinfo : UserInfo = GsonUtil.fromJson(SharePreferencesUtils.getStringData(SharePreferencesUtils.USERINFO), UserInfo::class.java)
        telPhone  = userinfo.mobilePhone
        binding.cpswTelTipsTv.text = "请输入${Utils.hidePhoneNo(telPhone)}收到的短信验证码"
        countTimer = CountTimer(binding.cpwGetCodeTv,
            resColor(this, R.color.colorThem),
            resColor(this, R.color.colorText_hint))
    }


    @OnClickViews(R.id.cpw_getCode_tv, R.id.cpw_next_tv)
    fun onClick(v: View) {
        when(v.id){
            R.id.cpw_getCode_tv->{
                countTimer?.start()
                changePswCodePresenter?.getCode(telPhone)
            }
            R.id.cpw_next_tv->{
                // Entries shorter than six characters, including empty ones, are rejected here
                // with a prompt and never reach the presenter.
                if (TextUtils.isEmpty(binding.cpwVet.content) || binding.cpwVet.content.length < 6) {
                    ToastUtils.shortToast("请输入验证码")
                } else {
                    changePswCodePresenter?.checkCode(telPhone ,binding.cpwVet.content)
                }
            }
        }
    }

    override fun checkCodeSuccess(tel: String, code: String) {
        loadingDialog?.dismiss()
        val intent = Intent(this, NewPassWordActivity::class.java)
        intent.putExtra("tel",tel)
        intent.putExtra("code", code)
        startActivity(intent)
        binding.cpwVet.hideSoftKeyBoard()
        finish()
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun showToast(msg: String?) {
        loadingDialog?.dismiss()
        ToastUtils.shortToast(msg)
    }
}
