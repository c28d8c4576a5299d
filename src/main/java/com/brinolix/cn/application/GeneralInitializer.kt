package com.brinolix.cn.application

import android.app.Application
import android.content.Context

import androidx.startup.Initializer

import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.bugly.crashreport.CrashReport
import com.brinolix.base.http.Url
import com.brinolix.cn.base.SharePreferencesUtils.LOGINPRIVACY
import com.brinolix.im.helper.ImInfoProvider

import io.rong.imkit.RongIM

class GeneralInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // The router, IM and snackbar setup run only for an Application context. The remaining
        // steps run for any context.
        if (context is Application) {
            initRouter(context)
            initIm(context)
            SnackBarHelper.init(context)
        }
        // Bugly is initialised before Cockroach installs, because its handler reports through
        // CrashReport.
        initCockroach(context)
        Url.baseUrl = "https://api.example/"
        // ProtocolInitializer runs here, after Url.baseUrl is assigned, only once the user has agreed to
        // the terms; before that the splash screen runs it when they agree. The flag is read here directly:
        // SharePreferencesUtils needs YXWApplication.instance, which onCreate sets after this runs.
        if (context.getSharedPreferences(LOGINPRIVACY, Context.MODE_PRIVATE).getBoolean(LOGINPRIVACY, false)) {
            initializeComponent<Unit>(
                context,
                ProtocolInitializer::class.java
            )
        }
    }

    /**
     * No dependencies are declared, so the order comes only from the explicit call above.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        // 声明当前Initializer不需要任何依赖
        return emptyList()
    }

    private fun initRouter(context: Application) {
        ARouter.init(context)
    }

    private fun initIm(context: Application) {
        RongIM.init(context, "RONG_APP_KEY_PLACEHOLDER")
        ImInfoProvider.setImInfoProvider()
    }

    private fun initCockroach(context: Context) {
        CrashReport.initCrashReport(context, "BUGLY_APP_ID_PLACEHOLDER", true)
        CockroachHelper.install(context)
    }

}
