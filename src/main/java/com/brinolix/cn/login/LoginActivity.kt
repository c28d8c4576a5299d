/*
 * A login screen that signs a user in by phone and verification code, by phone and password, or
 * through WXPayUtils followed by an account-binding screen. Taps on the registered views go
 * through onClick, which checks the input and calls LoginPresenter. The presenter reports back
 * through the ILoginView callbacks at the bottom of the class, such as loginSuccess,
 * loginByWxSuccess and showToast. The isCodeLogin flag, set by the two mode tabs, decides which
 * input fields the login button reads. On success the activity returns RESULT_OK with its own
 * launching intent and finishes.
 */
package com.brinolix.cn.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.KeyboardUtils
import com.brinolix.base.common.BaseWebActivity
import com.brinolix.cn.R
import com.brinolix.cn.annotation.OnClickViews
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.base.SharePreferencesUtils
import com.brinolix.cn.databinding.ActivityLoginBinding
import com.brinolix.cn.event.WxAuthSuccessEvent
import com.brinolix.cn.login.entity.UserLoginInfo
import com.brinolix.cn.login.presenter.LoginPresenter
import com.brinolix.cn.login.view.ILoginView
import com.brinolix.cn.utils.CountTimer
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.utils.Utils.launchActivityForResult
import com.brinolix.cn.utils.Utils.toEditable
import com.brinolix.cn.utils.resColor
import com.brinolix.cn.wxapi.WXPayUtils
import java.io.Serializable
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登陆页面
 */
class LoginActivity : RxBaseActivity<ActivityLoginBinding>(), ILoginView {
    /**
     * Created when the field initializes, with this activity passed twice; it is the only route to
     * the network login calls.
     */
    var loginPresenter: LoginPresenter = LoginPresenter(this, this)
    /**
     * True selects the code form and false the password form; onClick keeps it in step with the
     * visible layout.
     */
    var isCodeLogin = true
    /**
     * Launcher for the binding screen, filled in by the init block so it is ready before any login
     * result can use it.
     */
    var loginByWx: ActivityResultLauncher<Intent>

    init {
        // Registered during construction because result launchers must be registered before the
        // activity reaches STARTED; only RESULT_OK from the binding screen finishes the login, and
        // any other result leaves the user on this screen.
        loginByWx = launchActivityForResult {
            //绑定成功，登陆成功
            if (it.resultCode == Activity.RESULT_OK) loginSuccess()
        }
    }

    override fun getViewBinding(): ActivityLoginBinding = ActivityLoginBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLayout()
        setPrivacyText()
    }

    /**
     * Sets up the form from saved preferences before the user interacts; the error-clearing
     * listeners are attached after the phone number is filled in.
     */
    private fun initLayout(){
        //初始化是否同意用户隐私政策
        binding.userPrivacyCb.isChecked = SharePreferencesUtils.userPrivacy
        //用户隐私政策选中监听
        binding.userPrivacyCb.setOnCheckedChangeListener { _, isChecked ->
            SharePreferencesUtils.saveUserPrivacy(isChecked)
        }
        //初始化默认显示保存的手机号
        binding.loginUAccountInLayout.editText!!.text = SharePreferencesUtils.getStringData(SharePreferencesUtils.USERTEL)!!.toEditable()

        // Clears the phone field's error on every edit, so a validation message from onClick only
        // lasts until the next keystroke.
        binding.loginUAccountInLayout.editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.loginUAccountInLayout.error = ""
            }
            override fun afterTextChanged(p0: Editable?) {
            }
        })

        // Does the same for the password field; the verification-code field has no such listener,
        // so its error stays after edits.
        binding.loginPswInLayout.editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.loginPswInLayout.error = ""
            }
            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    /**
     * 初始化隐私政策相关文字处理
     */
    private fun setPrivacyText() {
        //用户隐私协议
        val userPrivacy = SpannableString("《示例用户隐私政策》")
        //商家隐私协议
        val merchantPrivacy = SpannableString("《示例商家隐私政策》")
        //注册协议
        val protocol = SpannableString("《示例平台用户注册及服务协议》")
        //用户隐私协议
        val userPClickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                BaseWebActivity.startActivity(
                    this@LoginActivity,
                    "https://privacy.example/user-privacy-policy.html"
                )
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = resColor(R.color.black)
            }
        }
        //商家隐私协议
        val merchantPClickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                BaseWebActivity.startActivity(
                    this@LoginActivity,
                    "https://privacy.example/merchant-edition-privacy-policy.html"
                )
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = resColor(R.color.black)
            }
        }
        //注册协议
        val privacyClickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                BaseWebActivity.startActivity(
                    this@LoginActivity,
                    "https://privacy.example/user-registration-and-service-privacy-policy.html"
                )
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = resColor(R.color.black)
            }
        }
        //给3块文字添加可点击事件
        userPrivacy.setSpan(userPClickSpan, 0, userPrivacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        merchantPrivacy.setSpan(merchantPClickSpan, 0, merchantPrivacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        protocol.setSpan(privacyClickSpan, 0, protocol.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.userPrivacyTv.text = "我已阅读并同意"
        binding.userPrivacyTv.append(userPrivacy)
        binding.userPrivacyTv.append(",")
        binding.userPrivacyTv.append(merchantPrivacy)
        binding.userPrivacyTv.append(",")
        binding.userPrivacyTv.append(protocol)
        // Sets the tap highlight on a link to the alphaWhite colour instead of the default
        // highlight.
        binding.userPrivacyTv.highlightColor = resColor(R.color.alphaWhite)
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan onClick
        // handlers.
        binding.userPrivacyTv.movementMethod = LinkMovementMethod.getInstance()
    }

    @OnClickViews(
        R.id.login_code_tv, R.id.login_psw_tv, R.id.login_tv,
        R.id.login_getCode_txt, R.id.login_wx_iv, R.id.login_alipay_iv
    )
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun onClick(view: View){
        // The login and code branches match on ids read from the binding, while the mode tabs
        // match on R.id constants; both resolve to the same view ids.
        when(view.id){
            R.id.login_code_tv ->{
                binding.loginCodeShowTv.visibility = View.VISIBLE
                binding.loginPswShowTv.visibility = View.GONE
                binding.loginPasswordLl.visibility = View.GONE
                binding.loginCodeLl.visibility = View.VISIBLE
                // Only the visibility of the two forms and the flag change here; text already
                // typed in the hidden form is kept.
                isCodeLogin = true
            }

            R.id.login_psw_tv ->{
                binding.loginCodeShowTv.visibility = View.GONE
                binding.loginPswShowTv.visibility = View.VISIBLE
                binding.loginPasswordLl.visibility = View.VISIBLE
                binding.loginCodeLl.visibility = View.GONE
                isCodeLogin = false
            }

            //获取验证码
            binding.loginGetCodeTxt.id ->{
                //判断手机号码
                if (!Utils.isMobileNO(binding.loginUAccountInLayout.editText?.text.toString())){
                    // The error shows on the phone layout, and the listener from initLayout clears
                    // it on the next edit.
                    binding.loginUAccountInLayout.error = "请填写正确的手机号!"
                } else{
                    binding.loginUAccountInLayout.isErrorEnabled = false
                    // countTimer has a getter with no backing field, so each read builds a new
                    // CountTimer on the get-code view with the theme and hint colours, and this
                    // call starts that new instance.
                    countTimer.start()
                    // The code is requested for the same phone text that passed the mobile check
                    // above.
                    loginPresenter.getCode(binding.loginUAccountInLayout.editText?.text.toString())
                }
            }

            //验证码或密码登陆
            binding.loginTv.id -> {
                // Checks run in a fixed order, phone then code or password then the privacy box,
                // and only the first failure is reported, so an invalid phone hides every later
                // problem.
                if (isCodeLogin){
                    val account: String = binding.loginUAccountInLayout.editText?.text.toString()
                    val code: String =  binding.loginCodeInLayout.editText?.text.toString()
                    if (!Utils.isMobileNO(account)){
                        binding.loginUAccountInLayout.error = "请填写正确的手机号!"
                    } else if (TextUtils.isEmpty(code)){
                        binding.loginCodeInLayout.error = "请输入验证码!"
                    } else if (!binding.userPrivacyCb.isChecked){
                        ToastUtils.shortToast("请先阅读并同意用户隐私政策!")
                    } else {
                        // Reached only after all three checks pass; the presenter's result comes
                        // back through the ILoginView callbacks.
                        loginPresenter.loginByCode(account, code)
                    }
                } else{
                    val account: String = binding.loginUAccountInLayout.editText?.text.toString()
                    val psw: String =  binding.loginPswInLayout.editText?.text.toString()
                    if (!Utils.isMobileNO(account)){
                        binding.loginUAccountInLayout.error = "请填写正确的手机号!"
                    } else if (TextUtils.isEmpty(psw)){
                        binding.loginPswInLayout.error = "密码不能为空!"
                    } else if (!binding.userPrivacyCb.isChecked){
                        ToastUtils.shortToast("请先阅读并同意用户隐私政策!")
                    } else {
                        loginPresenter.loginByPsw(account, psw)
                    }
                }
            }

            //支付宝登录暂不处理
            binding.loginAlipayIv.id -> {
            }

            // 微信登陆
            binding.loginWxIv.id -> {
                // WXPayUtils login also requires the privacy box; after consent the SDK is set up
                // and then asked to log in, in that order.
                if (!binding.userPrivacyCb.isChecked){
                    ToastUtils.shortToast("请先阅读并同意用户隐私政策!")
                } else {
                    WXPayUtils.initWx(this)
                    WXPayUtils.login()
                }
            }


        }
    }

    /**
     * 发送验证码后开始记时
     */
    val countTimer: CountTimer
        get() = CountTimer(
            binding.loginGetCodeTxt,
            resColor(R.color.colorThem),
            resColor(R.color.colorText_hint)
        )


    /**
     * 微信登陆回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxAuthSuccess(event: WxAuthSuccessEvent) {
        // Receives the auth code carried by WxAuthSuccessEvent on the main thread and passes it to
        // the presenter; a successful exchange leads to loginByWxSuccess.
        loginPresenter.loginByWx(event.code)
    }


    override fun loginSuccess() {
        loadingDialog?.dismiss()
        KeyboardUtils.hideSoftInput(this)
        ToastUtils.shortFinishToast("登录成功!")
        // Returns the intent this activity was started with, so the caller gets back its own
        // extras along with RESULT_OK.
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    /**
     * A WXPayUtils login does not end here; the user info goes to BindAccountActivity as a
     * Serializable extra, and only that screen's RESULT_OK, through the launcher callback, calls
     * loginSuccess.
     */
    override fun loginByWxSuccess(userLoginInfo: UserLoginInfo) {
        loadingDialog?.dismiss()
        val bindIntent = Intent(this, BindAccountActivity::class.java)
        bindIntent.putExtra("wxUserInfo", userLoginInfo as Serializable)
        loginByWx.launch(bindIntent)
    }

    /**
     * Only closes the loading dialog; nothing else happens on this path.
     */
    override fun loginByAliSuccess() {
        loadingDialog?.dismiss()
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    /**
     * Closes the loading dialog before showing the message, so a failed request does not leave the
     * spinner on screen.
     */
    override fun showToast(msg: String?) {
        loadingDialog?.dismiss()
        ToastUtils.shortToast(msg)
    }


}
