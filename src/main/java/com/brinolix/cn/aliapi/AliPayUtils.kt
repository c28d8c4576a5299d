/*
 * Starts Alipay payment and authorization from an Activity and reports each outcome as a toast.
 * Each entry point runs the blocking SDK call on a new thread. The returned map goes into a
 * Message tagged SDK_PAY_FLAG or SDK_AUTH_FLAG and is sent to mHandler. mHandler runs on the main
 * looper, so the toasts appear on the UI thread. The merchant constants are public, and this
 * object reads none of them.
 */
package com.brinolix.cn.aliapi

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask
import com.brinolix.cn.utils.ToastUtils

object AliPayUtils {
    /**
     * 应用的APP ID
     */
    const val APPID = ""

    /**
     * 支付宝账户登录授权业务：入参target_id值
     */
    const val TARGET_ID = ""

    /**
     * 商户的PID
     */
    const val PID = ""

    /**
     * 商户RSA PKCS8格式私钥
     */
    const val RSA_PRIVATE = ""

    /**
     * 商户RSA2 PKCS8格式私钥
     */
    const val RSA2_PRIVATE = ""

    /**
     * 支付宝支付业务
     */
    private const val SDK_PAY_FLAG = 1
    /**
     * These values tell mHandler which kind of result it holds. Messages with any other what value
     * are ignored.
     */
    private const val SDK_AUTH_FLAG = 2

    /**
     * 调起SDK界面支付
     */
    fun aliPay(activity: Activity, orderInfo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            // payV2 blocks until the payment flow ends, which is why this runs on its own thread
            // rather than the main thread.
            val result = alipay.payV2(orderInfo, true)
            val msg = Message().apply {
                what = SDK_PAY_FLAG
                obj = result
            }
            // Hands the result map to the main-thread handler, since the worker thread must not
            // touch the UI.
            mHandler.sendMessage(msg)
        }

        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * 调起SDK界面授权
     */
    fun aliAuth(activity: Activity, authInfo: String) {
        val authRunnable = Runnable {
            val authTask = AuthTask(activity)
            val result = authTask.authV2(authInfo, true)
            val msg = Message()
            msg.what = SDK_AUTH_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 必须异步调用
        val authThread = Thread(authRunnable)
        authThread.start()
    }

    /**
     * 处理支付宝业务回调处理 handler
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper()) { msg ->
        when (msg.what) {
            //支付
            SDK_PAY_FLAG -> {
                // Only the Map type is checked at runtime, not the types of its entries.
                @Suppress("UNCHECKED_CAST")
                val resultInfo = (msg.obj as Map<String, String>)
                val payResult = PayResult(resultInfo)
                // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                val resultStatus = payResult.result
                // Only resultStatus "9000" shows the success toast. Every other status shows the
                // failure toast with the PayResult text.
                if (TextUtils.equals(payResult.resultStatus, "9000")) {
                    ToastUtils.shortToast("支付成功:$payResult")
                } else {
                    ToastUtils.shortToast("支付失败:$payResult")
                }
            }
            //授权
            SDK_AUTH_FLAG -> {
                @Suppress("UNCHECKED_CAST")
                val resultInfo = (msg.obj as Map<String, String>)
                val authResult = AuthResult(resultInfo, true)
                val resultStatus = authResult.resultStatus

                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                        authResult.resultCode, "200"
                    )
                ) {
                    // 获取alipay_open_id，调支付时作为参数extern_token 的value
                    // 传入，则支付账户为该授权账户
                    ToastUtils.shortToast(
                        "授权成功"
                    )
                    authResult.authCode

                } else {
                    // 其他状态值则为授权失败
                    if (TextUtils.isEmpty(authResult.resultCode)) {
                        ToastUtils.shortToast(
                            "授权取消"
                        )
                    } else {
                        ToastUtils.shortToast(
                            "授权失败:" + authResult.authCode
                        )
                    }
                }
            }
        }
        // Returning false lets the Handler also call its own handleMessage, which does nothing
        // because it is not overridden.
        false
    }

}
