/*
 * Shows a URL in a WebView, with a title bar that takes the page's title and a progress bar that
 * tracks loading. startActivity passes the URL and two flags as extras. initView reads them and
 * loads the page. Back presses step through the page history before the activity closes.
 */
package com.brinolix.base.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brinolix.base.databinding.ActivityWebLayoutBinding
import com.brinolix.base.extension.isVisible
import com.brinolix.base.mvvm.BaseVBActivity

/**
 * 网页页面：标题取网页标题，返回键先在网页内后退
 */
open class BaseWebActivity : BaseVBActivity<ActivityWebLayoutBinding>() {

    override fun getViewBinding() = ActivityWebLayoutBinding.inflate(layoutInflater)

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        with(binding) {
            // The close text leaves the page at once, for H5 flows that span several pages.
            baseWebTitleBackTv.isVisible = intent.getBooleanExtra(SHOW_CLOSE, false)
            // JavaScript stays off unless the caller asks for it, and DOM storage follows the same
            // flag.
            baseWebWebview.settings.javaScriptEnabled = intent.getBooleanExtra(ENABLE_JS, false)
            baseWebWebview.settings.domStorageEnabled = baseWebWebview.settings.javaScriptEnabled
            // A plain WebViewClient keeps link navigation inside this WebView.
            baseWebWebview.webViewClient = WebViewClient()
            baseWebWebview.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    baseWebProgressBar.progress = newProgress
                    // The bar hides at 100 and shows again when a new load reports less.
                    baseWebProgressBar.isVisible = newProgress < 100
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    baseWebTitleTv.text = title
                }
            }
            // A missing url extra loads an empty string.
            baseWebWebview.loadUrl(intent.getStringExtra(URL).orEmpty())
        }
    }

    override fun initListener() {
        // The back arrow goes through the page history first, while the close text ends the
        // activity at once.
        binding.baseWebLeftBackImg.setOnClickListener { onBackPressed() }
        binding.baseWebTitleBackTv.setOnClickListener { finish() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.baseWebWebview.canGoBack()) binding.baseWebWebview.goBack() else super.onBackPressed()
    }

    companion object {
        private const val URL = "url"
        private const val SHOW_CLOSE = "showClose"
        private const val ENABLE_JS = "enableJs"

        @JvmStatic
        @JvmOverloads
        fun startActivity(context: Context, url: String, showClose: Boolean = false, enableJs: Boolean = false) {
            context.startActivity(
                Intent(context, BaseWebActivity::class.java)
                    .putExtra(URL, url).putExtra(SHOW_CLOSE, showClose).putExtra(ENABLE_JS, enableJs)
            )
        }
    }
}
