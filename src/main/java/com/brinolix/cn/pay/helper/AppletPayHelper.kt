/*
 * Opens payment flows in other apps: a WeChat mini program through the WeChat SDK, or Alipay pages
 * through a VIEW intent on an alipays scheme URI. Both Alipay methods URL-encode their query into
 * the scheme URI and pass it through withAlipayPrefix. That method asks isAlipayInstalled whether
 * any activity resolves the scheme. If none does, the whole URI is encoded again behind a web
 * redirect prefix. No state is kept between calls.
 */
package com.brinolix.cn.pay.helper

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object AppletPayHelper {

    private const val alipayPackage = "alipays://platformapi/startapp"

    fun wechatAppletPay(context: Context, prePayId: String = "", businessType: String) {
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID" //原始ID
        // The values are put in as they are, without URL encoding, so an empty prePayId gives
        // "prePayId=" with no value.
        req.path =
            "pages/pay/tolog?prePayId=$prePayId&businessType=$businessType&sourceFrom=APP"
        req.miniprogramType = 0 //正式版:0，测试版:1，体验版:2
        api.sendReq(req)
    }

    @Throws(UnsupportedEncodingException::class)
    fun alipay(context: Context, prePayId: String? = "") {
        val urlAppid = "appId=YOUR_ALIPAY_MINI_APP_ID" // 小程序的appid
        // The string template turns a null prePayId into the text null.
        val json = "prePayId=${prePayId}"
        // The whole query is encoded as one value, so its "=" becomes "%3D" inside the query
        // parameter.
        val encode = URLEncoder.encode(json, "utf-8")// 参数
        val urlGoods =
            withAlipayPrefix(context, "${alipayPackage}?${urlAppid}&page=pages/pay/tolog&query=${encode}")
        val intent2 = Intent(Intent.ACTION_VIEW, Uri.parse(urlGoods))
        context.startActivity(intent2)
    }

    fun aliLifePay(context: Context, prePayId: String? = "", businessType: String) {
        val json = "prePayId=${prePayId}&businessType=${businessType}&sourceFrom=APP"
        val encode = URLEncoder.encode(json, "utf-8")// 参数
        val urlGoods =
            withAlipayPrefix(context, "${alipayPackage}?saId=10000007&qrcode=https://pay.example/index?${encode}")
        val intent2 = Intent(Intent.ACTION_VIEW, Uri.parse(urlGoods))
        context.startActivity(intent2)
    }

    private fun withAlipayPrefix(context: Context, uri: String): String {
        val prefix = isAlipayInstalled(context)
        // An empty prefix means the scheme resolves, so the URI comes back unchanged. Otherwise
        // the full URI, with its already encoded query, is encoded a second time.
        return if (prefix.isEmpty()) uri else prefix + URLEncoder.encode(uri, "utf-8")
    }

    //判断是否安装支付宝，未安装时返回网页跳转前缀
    private fun isAlipayInstalled(context: Context): String {
        // Only the bare scheme is tested; resolveActivity returns null when no installed activity
        // handles it.
        val uri = Uri.parse(alipayPackage)
        return if (Intent(Intent.ACTION_VIEW, uri).resolveActivity(context.packageManager) == null) {
            "https://ds.alipay.com/?scheme="
        } else {
            ""
        }
    }
}
