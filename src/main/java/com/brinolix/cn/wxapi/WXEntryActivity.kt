/*
 * Receives WeChat SDK callbacks: onCreate and onNewIntent pass the delivered intent to an IWXAPI,
 * which calls back onResp. onResp routes each response by type to the login, share or mini program
 * handler. Each handler goes through handlerResult, which runs its success block only on ERR_OK
 * and otherwise just finishes the activity. On success, login posts the auth code as a
 * WxAuthSuccessEvent, the mini program handler posts a MessageEvent, and share shows a snackbar;
 * each then finishes. Separately, handlerAlipayResult reads a URI string extra and posts a
 * MessageEvent when its payResult flag is true.
 */
package com.brinolix.cn.wxapi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.brinolix.base.extension.eventBus
import com.brinolix.base.mvvm.MessageEvent
import com.brinolix.cn.application.SnackBarHelper
import com.brinolix.cn.event.WxAuthSuccessEvent
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private val TAG = "MicroMsg.WXEntryActivity"
    var iwxapi: IWXAPI? =
        null                          //用于分享时第三方程序向微信发送消息的对象，微信收到消息后回调WXEntryActivity.java
    private var handler: MyHandler? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        iwxapi =
            WXAPIFactory.createWXAPI(this, WXPayUtils.APP_ID, false)
        handler = MyHandler(this)
        // The SDK dispatch runs before handlerAlipayResult, so an intent carrying a WeChat
        // response is handled first.
        iwxapi?.handleIntent(getIntent(), this)
        handlerAlipayResult()
    }

    private fun handlerAlipayResult() {
        val data = intent.getStringExtra("NTeRQWvye18AkPd6G")
        if (data.isNullOrBlank()) {
            return
        }
        val uri = Uri.parse(data)
        // The flag counts as false when the parameter is absent or equals "false" or "0", so
        // "?payResult=1" posts the event and finishes, while "?payResult=0" leaves the activity
        // open.
        val payResult = uri.getBooleanQueryParameter("payResult", false)
        if (payResult) {
            eventBus(MessageEvent(1048577, true))
            finish()
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later intent reads see this delivery rather than the
        // one that started the activity.
        setIntent(intent)
        iwxapi?.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {}

    override fun onResp(baseResp: BaseResp) {
        // Any other response type matches no branch, so the activity is not finished from here.
        when (baseResp.type) {
            1 ->  //登录回调
                handleLoginResult(baseResp)
            2 -> handleShareResult(baseResp) //分享回调
            19 -> handleMiniProgramResult(baseResp) //打开小程序回调
        }
    }

    /**
     * Because call is optional and only a call block finishes on ERR_OK, each caller's block must
     * call finish() itself or a success leaves the activity open.
     */
    private fun handlerResult(baseResp: BaseResp, call: (() -> Unit)? = null) {
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                call?.invoke()
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> finish()
            BaseResp.ErrCode.ERR_AUTH_DENIED -> finish()
            else -> finish()
        }
    }

    private fun handleShareResult(baseResp: BaseResp) {
        handlerResult(baseResp) {
            SnackBarHelper.finishShow("分享成功")
            finish()
        }
    }

    private fun handleLoginResult(baseResp: BaseResp) {
        handlerResult(baseResp) {
            //这里就是登录认证成功了
            if (baseResp is SendAuth.Resp) {
                val code = baseResp.code
                EventBus.getDefault().post(WxAuthSuccessEvent(code))
            }
            finish()
        }
    }

    private fun handleMiniProgramResult(baseResp: BaseResp) {
        handlerResult(baseResp) {
            // The cast depends on onResp sending only type 19 responses here.
            val miniProgramResp = baseResp as WXLaunchMiniProgram.Resp
            val msg = miniProgramResp.extMsg //对应小程序组件extraData.
            if (msg == "true") {
                eventBus(MessageEvent(1048577, msg))
            }
            finish()
        }
    }

    private class MyHandler(wxEntryActivity: WXEntryActivity) : Handler() {
        private val wxEntryActivityWeakReference =
            WeakReference(wxEntryActivity)

        override fun handleMessage(msg: Message) {
            when (msg.what) {

            }
        }
    }
}
