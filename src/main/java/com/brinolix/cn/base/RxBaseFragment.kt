package com.brinolix.cn.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.android.tu.loadingdialog.LoadingDialog
import com.trello.rxlifecycle3.components.support.RxFragment
import com.brinolix.cn.annotation.ViewClickParse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 基础Fragment封装
 */
abstract class RxBaseFragment<VB : ViewBinding> : RxFragment() {

    private var _binding: VB? = null

    /**
     * Valid from onCreate or onCreateView until onDestroyView clears it.
     */
    protected val binding get() = _binding!!

    var lifeCycleListener: LifeCycleListener? = null

    private var loading: LoadingDialog? = null
    protected val loadingDialog: LoadingDialog
        get() {
            if (loading == null) {
                loading = LoadingDialog.Builder(context)
                    .setCancelOutside(false)
                    .setCancelOutside(false)
                    .create()
            }
            return loading!!
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created in onCreate, and again in onCreateView after the view was destroyed.
        _binding = getViewBinding()
        ViewClickParse.create(this, binding)
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (_binding == null) {
            _binding = getViewBinding()
            ViewClickParse.create(this, binding)
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Runs before the root is returned, so subclasses can set up views through binding here.
        initMemberViews(savedInstanceState)
        return binding.root
    }

    protected abstract fun getViewBinding(): VB

    protected abstract fun initMemberViews(savedInstanceState: Bundle?)

    override fun onDestroyView() {
        super.onDestroyView()
        // Registration starts in onCreate and again in onCreateView, and ends here with the view.
        // The check skips an unregister for a fragment that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        _binding = null
    }

    @CallSuper
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun baseEvent(event: BaseMessageEvent) {
    }
}
