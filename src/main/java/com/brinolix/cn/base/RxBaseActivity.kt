/*
 * Abstract activity base that creates the subclass's view binding, registers itself with
 * ActivityStackManager and EventBus, and forwards lifecycle callbacks to an optional listener.
 * onCreate must run first: it sets the binding before setContentView and click parsing, and
 * onDestroy undoes each of those steps. A BaseMessageEvent posted on the bus opens the login
 * screen through loginLaunch, and an OK result then calls loginSuccess, which subclasses may
 * override. getResources pins the font scale to 1.
 */
package com.brinolix.cn.base

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.android.tu.loadingdialog.LoadingDialog
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.brinolix.cn.annotation.ViewClickParse
import com.brinolix.cn.utils.Utils
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * AppCompatActivity基础封装
 */
abstract class RxBaseActivity<VB : ViewBinding> : RxAppCompatActivity() {

    private var _binding: VB? = null

    protected val binding
        /**
         * Throws NullPointerException before onCreate sets the binding and after onDestroy clears
         * it.
         */
        @JvmName("binding") get() = _binding!!

    protected fun getBinding(): VB = binding

    var lifeCycleListener: LifeCycleListener? = null

    private var loading: LoadingDialog? = null
    protected val loadingDialog: LoadingDialog
        @JvmName("loadingDialog") get() {
            // Built on first access and reused afterwards; touching outside the dialog does not
            // cancel it.
            if (loading == null) {
                loading = LoadingDialog.Builder(this)
                    .setCancelOutside(false)
                    .create()
            }
            return loading!!
        }

    protected fun getLoadingDialog(): LoadingDialog = loadingDialog

    /**
     * Initialised while the activity object is constructed, so the launcher exists before onCreate
     * runs.
     */
    var loginLaunch: ActivityResultLauncher<Intent> =
        Utils.launchActivityForResult(this) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // Only RESULT_OK reaches loginSuccess; cancelled or other result codes are
                // ignored.
                loginSuccess()
            }
        }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStackManager.getManager().push(this)
        // Must precede setContentView and ViewClickParse, because both read binding, which throws
        // while it is null.
        _binding = getViewBinding()
        setContentView(binding.root)
        // EventBus throws on register if the class has no @Subscribe method; loginAgain provides
        // one. Paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        ViewClickParse.create(this, binding)
        setStatusBar()
    }

    protected abstract fun getViewBinding(): VB

    /**
     * The defaults give a light status bar that the content does not fit around; subclasses can
     * call or override this with other values.
     */
    open fun setStatusBar(showStauts: Boolean = false, stautsLight: Boolean = true) {
        statusBarOnly {
            fitWindow = showStauts
            light = stautsLight
        }
    }

    @CallSuper
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginAgain(event: BaseMessageEvent) {
        Utils.launchLoginActivity(this, event.msg, loginLaunch)
    }

    open fun loginSuccess() {

    }

    override fun onRestart() {
        super.onRestart()
        lifeCycleListener?.onRestart()
    }

    override fun onResume() {
        super.onResume()
        lifeCycleListener?.onResume()
    }

    override fun onPause() {
        super.onPause()
        lifeCycleListener?.onPause()
    }

    override fun onStop() {
        super.onStop()
        lifeCycleListener?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        lifeCycleListener?.onDestroy()
        EventBus.getDefault().unregister(this)
        ActivityStackManager.getManager().remove(this)
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = Configuration()
        configuration.fontScale = 1f
        // Applies fontScale 1 on every call, so sp text ignores the system font setting; at a
        // system scale of 1.3, a 14sp label still renders at 14dp.
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }
}
