/*
 * Shows the launch screen, gates startup on privacy consent, checks the app version and then
 * routes the user onward. On first run (no stored consent) a dialog with three tappable policy
 * titles is shown; agreeing stores consent, initializes ProtocolInitializer and requests the
 * version, while cancelling finishes the activity. SplashPresenter reports back through
 * checkAppVersionSuccess or checkAppVersionFail, and both record the request time and end in
 * jumpPage, except a forced update, which opens UpdateActivity. jumpPage pads the wait so that
 * MainActivity opens no sooner than CountdownTime after the request, counting the request time
 * already spent.
 */
package com.brinolix.cn.login

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.brinolix.base.common.BaseWebActivity
import com.brinolix.cn.R
import com.brinolix.cn.application.ProtocolInitializer
import com.brinolix.cn.application.initializeComponent
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.base.SharePreferencesUtils
import com.brinolix.cn.databinding.ActivitySplashBinding
import com.brinolix.cn.databinding.DialogPrivacyLayoutBinding
import com.brinolix.cn.home.MainActivity
import com.brinolix.cn.login.entity.AppVersionBean
import com.brinolix.cn.login.presenter.SplashPresenter
import com.brinolix.cn.login.view.ISplashView
import com.brinolix.cn.utils.CountTimer
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.utils.resColor

/**
 * description : 启动页
 */
class SplashActivity : RxBaseActivity<ActivitySplashBinding>(), ISplashView {

    var splashPresenter: SplashPresenter? = null
    /**
     * Minimum splash duration in milliseconds; jumpPage subtracts requestTime from it to get the
     * remaining wait.
     */
    val CountdownTime = 3 * 1000L // 倒计时时间
    /**
     * Set from the presenter callback before jumpPage runs; set to CountdownTime once the wait has
     * elapsed, which makes the next jumpPage call open MainActivity.
     */
    var requestTime = 0L // 请求时间
    var privacyDialog: AlertDialog? = null
    /**
     * Holds the one pending wait timer so it can be replaced or cancelled in onDestroy.
     */
    private var splashTimer: CountTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        splashPresenter = SplashPresenter(this, this)
        // Clears any optional-update record on every launch; it is written again only when
        // checkAppVersionSuccess finds an update with isForce 0.
        SharePreferencesUtils.saveData(SharePreferencesUtils.NEWVERSION, "")
        initLayout()
        checkPrivacy()
    }

    private fun checkPrivacy() {
        // With stored consent the dialog is skipped and the version request starts at once.
        if (SharePreferencesUtils.userPrivacy) { //同意隐私协议
            splashPresenter?.getAppVersion() //请求版本信息
        } else {
            //显示隐私协议弹窗
            showPrivacyDialog()
        }
    }

    private fun showPrivacyDialog() {
        // Prevents a second dialog from being stacked over one that is already visible.
        if (privacyDialog?.isShowing == true) return

        val binding = DialogPrivacyLayoutBinding.inflate(LayoutInflater.from(this))
        binding.dialogTitleTxt.text = "用户服务协议和隐私政策概要"
        getPrivacyText(binding.dialogMsgTxt)

        binding.dialogAgreeBtn.setOnClickListener {
            // Components are initialized only after the user agrees, and before the version
            // request starts.
            initializeComponent(this, ProtocolInitializer::class.java)
            SharePreferencesUtils.saveUserPrivacy(true)
            splashPresenter?.getAppVersion() //请求版本信息
            privacyDialog!!.dismiss()
        }
        binding.dialogCancelBtn.setOnClickListener {
            privacyDialog?.dismiss()
            // Declining closes the splash screen, so no version check and no navigation happen.
            finish()
        }
        // Keeps the returned dialog so the guard above and the button handlers can reach it.
        privacyDialog = Utils.centerDialog(this, binding.root)
    }

    /**
     * Builds the consent message as plain text followed by three policy titles, each fully covered
     * by a ClickableSpan that opens its own page in BaseWebActivity.
     */
    private fun getPrivacyText(textView: TextView) {
        val userPrivacyStr: SpannableString = SpannableString("《星河用户隐私政策》")
        val shopPrivacyStr: SpannableString = SpannableString("《星河商家隐私政策》")
        val userServiceStr: SpannableString = SpannableString("《星河平台用户注册及服务协议》")
        val userPrivacyClick =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BaseWebActivity.startActivity(
                        this@SplashActivity,
                        "https://privacy.app.example/user-privacy-policy.html"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Removes the default link underline and draws the title in black, so it
                    // differs from a plain link only by being tappable.
                    ds.isUnderlineText = false //设置下划线文字不显示
                    ds.color = resColor(R.color.black)
                }
            }
        val shopPrivacyClick =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BaseWebActivity.startActivity(
                        this@SplashActivity,
                        "https://privacy.app.example/merchant-edition-privacy-policy.html"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false //设置下划线文字不显示
                    ds.color = resColor(R.color.black)
                }
            }
        val userServiceClick =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BaseWebActivity.startActivity(
                        this@SplashActivity,
                        "https://privacy.app.example/user-registration-and-service-privacy-policy.html"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false //设置下划线文字不显示
                    ds.color = resColor(R.color.black)
                }
            }
        //为部分文字添加点击事件
        userPrivacyStr.setSpan(
            userPrivacyClick,
            0,
            userPrivacyStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        shopPrivacyStr.setSpan(
            shopPrivacyClick,
            0,
            shopPrivacyStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        userServiceStr.setSpan(
            userServiceClick,
            0,
            userServiceStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Assigning text first replaces any earlier content, so repeated calls do not stack
        // copies.
        textView.text = "欢迎您使用星河！感谢您对星河的信任。我们依据最新的监管要求，结合对您的个人信息和隐私保护。在您使用“星河”服务之前，请仔细阅读了解"
        textView.append(userPrivacyStr) //设置开始文字，添加部分文字点击事件
        textView.append(",")
        textView.append(shopPrivacyStr)
        textView.append(",")
        textView.append(userServiceStr)
        // Sets the colour flashed over a title while it is pressed.
        textView.highlightColor = resColor(R.color.alphaWhite)
        //添加点击事件时，必须设置
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun getViewBinding(): ActivitySplashBinding =
        ActivitySplashBinding.inflate(layoutInflater)

    override fun showToast(msg: String?) {
    }

    override fun showLoading() {
    }

    private fun initLayout() {
        getBinding().updateAppNameTv.text = getString(R.string.app_name)
        getBinding().updateVersionTv.text = "v1.0.19"
    }

    /**
     * 版本检测成功
     */
    override fun checkAppVersionSuccess(rTime: Long, appVersionBean: AppVersionBean?) {
        // Stored before branching, because both jumpPage paths read it.
        requestTime = rTime
        // 是否需要升级
        val isUpdate: Boolean = Utils.isUpdateForVersion(appVersionBean?.version, "1.0.19")

        if (!isUpdate) {// 无需升级
            jumpPage()
        } else {// 需要升级
            // Only 0 (optional) and 1 (forced) are handled specially; null or any other value goes
            // straight on like no update.
            when (appVersionBean?.isForce) {
                0 -> { // 可不更新版本
                    // 设置版本检查数据
                    SharePreferencesUtils.saveData(
                        SharePreferencesUtils.NEWVERSION,
                        Gson().toJson(appVersionBean)
                    )
                    jumpPage()
                }

                1 -> { // 强制版本更新
                    val intent = Intent(this, UpdateActivity::class.java)
                    intent.putExtra("downLoadUrl", appVersionBean?.downloadUrl)
                    startActivity(intent)
                    // Finishes the splash so that going back from the update screen does not
                    // return here.
                    finish()
                }

                else -> {
                    jumpPage()
                }
            }
        }
    }

    /**
     * 版本检测失败
     */
    override fun checkAppVersionFail(rTime: Long) {
        requestTime = rTime
        jumpPage()
    }

    private fun jumpPage() {
        // Example: a 1200 ms request starts a 1800 ms timer with 1000 ms ticks; a 3500 ms request
        // skips the timer and opens MainActivity at once.
        if (requestTime < CountdownTime) { // 倒计时
            val countTimer = CountTimer(
                CountdownTime - requestTime,
                1000,
                TextView(this),
                R.string.app_name
            )
            // The finish callback sets requestTime to CountdownTime, so the recursive call takes
            // the navigation branch instead of starting another timer.
            countTimer.setOnFinishListener {
                requestTime = CountdownTime
                jumpPage()
            }
            // Cancels any earlier timer first, so only one timer can later fire its finish
            // callback.
            splashTimer?.cancel()
            splashTimer = countTimer
            countTimer.start()
        } else { //  跳转主界面
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        // Stops the pending timer so that its finish callback does not open MainActivity after
        // this activity is gone.
        splashTimer?.cancel()
        splashTimer = null
        super.onDestroy()
    }
}
