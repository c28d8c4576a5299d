/*
 * Base activity that styles the status bar on creation and owns two lazily built helpers: a
 * loading dialog the user cannot dismiss and a CompositeDisposable collecting subscriptions.
 * Subclasses opt in to EventBus registration, router injection and disposable tracking. onDestroy
 * dismisses the dialog, unregisters from EventBus and disposes every collected subscription before
 * the platform teardown runs.
 */
package com.brinolix.base.mvvm

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.android.tu.loadingdialog.LoadingDialog
import com.brinolix.base.router.router
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import org.greenrobot.eventbus.EventBus

/**
 * 默认初始化默认的statusBar，可以使用setStatusBar进行针对性的配置
 */
open class BaseActivity : AppCompatActivity() {

    protected val context: Context get() = this

    private var _loadingDialog: LoadingDialog? = null
    private var _compositeDisposable: CompositeDisposable? = null

    /**
     * Built on first access and cached in _loadingDialog; neither back press nor a touch outside
     * closes it.
     */
    protected val loadingDialog: LoadingDialog
        get() = _loadingDialog ?: (LoadingDialog.Builder(context).apply {
            setCancelable(false)
            setCancelOutside(false)
        }.create().also {
            _loadingDialog = it
        })

    private val compositeDisposable: CompositeDisposable
        get() = _compositeDisposable ?: CompositeDisposable().also {
            _compositeDisposable = it
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
    }

    /**
     * textColor is passed to setLight, and setFitWindow(false) lets content draw beneath the
     * status bar.
     */
    protected open fun setStatusBar(showBar: Boolean = false, textColor: Boolean = true) {
        statusBarOnly {
            setFitWindow(false)
            setLight(textColor)
        }
    }

    protected fun registerEventBus(){
        // The check keeps a repeated call from registering the same subscriber twice.
        if (EventBus.getDefault().isRegistered(this).not()){
            EventBus.getDefault().register(this)
        }
    }

    protected fun routerInject() {
        router.inject(this)
    }

    fun showLoadingDialog() {
        loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        // Reads the backing field so that dismissing never creates a dialog only to close it.
        _loadingDialog?.dismiss()
    }

    fun addDisposable(vararg disposable: Disposable) {
        for (any in disposable) {
            compositeDisposable.add(any)
        }
    }

    protected fun Disposable?.addDisposable() {
        if (this == null) return
        compositeDisposable.add(this)
    }

    override fun onDestroy() {
        _loadingDialog?.dismiss()
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
        _compositeDisposable?.dispose()
        super.onDestroy()
    }

}
