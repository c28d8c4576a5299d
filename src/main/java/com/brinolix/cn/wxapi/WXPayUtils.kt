/*
 * Holds one shared IWXAPI and builds WeChat SDK requests on it. initWx creates and registers the
 * API, and it is meant to run before login, shareWeb, shareMiniProgram or pay, which all send
 * through wxApi. login, shareWeb and pay check whether WeChat is installed and show a toast
 * instead of sending when it is not. Nothing is returned from these methods. Auth, share and mini
 * program responses arrive later in WXEntryActivity.onResp, where they are routed by type.
 */
package com.brinolix.cn.wxapi

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.wxapi.entity.WxShareBean

object WXPayUtils {
    const val APP_ID = "YOUR_WECHAT_APP_ID"
    /**
     * Shared by every method here, and replaced by both initWx and unRegister.
     */
    var wxApi: IWXAPI? = null
    private var scope = "snsapi_userinfo"
    private var state = "wechat_sdk_demo_test_neng"

    /**
     * 初始化微信相关:尽可能放在Application中
     *
     * @param context 上下文
     */
    fun initWx(context: Context) {
        wxApi = WXAPIFactory.createWXAPI(context, APP_ID, true)
        // Registering links APP_ID with WeChat, which is needed before its sendReq calls go
        // through.
        wxApi?.registerApp(APP_ID)
    }

    fun unRegister(context: Context) {
        // A fresh IWXAPI is created instead of reusing the registered one, and it stays in wxApi,
        // so wxApi is non-null after unregistering.
        wxApi = WXAPIFactory.createWXAPI(context, APP_ID, true)
        wxApi?.unregisterApp()
    }

    /**
     * 登录相关
     */
    fun login() {
        //判断是否安装微信
        if (!wxApi?.isWXAppInstalled!!) {
            ToastUtils.shortToast("请先安装微信!")
        } else {
            val req = SendAuth.Req()
            // The SendAuth.Resp for this request carries the code that WXEntryActivity posts as
            // WxAuthSuccessEvent.
            req.scope = scope
            req.state = state
            wxApi?.sendReq(req)
        }
    }

    /**
     * 分享web网页到微信好友
     *
     * @param shareBean ShareBean
     */
    fun shareWeb(shareBean: WxShareBean) {
        // Comparing to false means a null wxApi falls into the else branch, where the safe-call
        // sendReq does nothing and no toast is shown.
        if (wxApi?.isWXAppInstalled == false) {
            ToastUtils.shortToast("请先安装微信!")
        } else {
            // 初始化一个WXWebpageObject，填写url
            val webpageObject = WXWebpageObject()
            webpageObject.webpageUrl = shareBean.url // 用WXWebpageObject对象初始化一个WXMediaMessage对象
            val msg = WXMediaMessage(webpageObject)
            msg.title = shareBean.title
            msg.description = shareBean.des
            msg.setThumbImage(shareBean.bitmap) // 构造一个Req
            val req = SendMessageToWX.Req()
            req.transaction = "webpage" // transaction用于唯一标识一个请求
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession //分享到朋友
            wxApi?.sendReq(req)
        }
    }

    /**
     * 分享小程序到微信会话
     */
    fun shareMiniProgram() {
        // 初始化一个WXMiniProgramObject，填写url
        val miniProgramObj =
            WXMiniProgramObject()
        // Unlike shareWeb, there is no installation check here, so the request is built and sent
        // either way.
        miniProgramObj.webpageUrl =
            "http://www.qq.com" // 兼容低版本的网页链接
        miniProgramObj.miniprogramType =
            WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE // 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "gh_d43f693ca31f"     // 小程序原始id  必用
        miniProgramObj.path = "/pages/media"            //小程序页面路径
        val msg = WXMediaMessage(miniProgramObj)
        msg.title = "小程序消息Title"
        msg.description = "小程序消息Desc"
        // 构造一个Req
        val req = SendMessageToWX.Req()
        // The SDK returns this transaction string on the response, which lets the caller tell
        // which request a reply belongs to.
        req.transaction = "miniProgram"
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        wxApi?.sendReq(req)
    }

    /**
     * 微信支付
     */
    fun pay() {
        //判断是否安装微信
        if (!wxApi?.isWXAppInstalled!!) {
            ToastUtils.shortToast("请先安装微信!")
        } else {
            val req = PayReq()
            //appId   不同公司的APPID 需要在此替换
            req.appId = APP_ID
            req.partnerId = "1900000109" //商户号
            req.prepayId = "1101000000140415649af9fc314aa427" // 预支付交易会话ID
            req.packageValue = "Sign=WXPay"               //  扩展字段 这里是固定值 Sign=WXPay
            req.nonceStr = "1101000000140429eb40476f8896f4c9"               // 随机字符串
            req.timeStamp = "1398746574"               // 时间戳
            req.sign = "7FFECB600D7157C5AA49810D2D8F28BC2811827B" // 签名
            // The pay response comes back as an SDK callback. The onResp switch in WXEntryActivity
            // only has branches for types 1, 2 and 19.
            wxApi?.sendReq(req)
        }
    }


}
