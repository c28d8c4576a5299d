/*
 * Base fragment with the same helpers as the activity base: a lazily created loading dialog the
 * user cannot dismiss, a CompositeDisposable for subscriptions and optional EventBus registration,
 * all released in onDestroy. It also offers onActivityCreatedNew, a one-shot hook driven by the
 * host activity's lifecycle rather than the fragment's own.
 */
package com.brinolix.base.mvvm

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.android.tu.loadingdialog.LoadingDialog

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import org.greenrobot.eventbus.EventBus

open class BaseFragment : Fragment() {

    private var _loadingDialog: LoadingDialog? = null
    private var _compositeDisposable: CompositeDisposable? = null

    val loadingDialog: LoadingDialog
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

    protected fun registerEventBus() {
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each attach adds a new observer. It calls onActivityCreatedNew on the first event whose
        // target state is CREATED (ON_CREATE or ON_STOP), then removes itself. If the activity is
        // already past creation, registering replays ON_CREATE, so the hook runs at once.
        requireActivity().lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                val currentLifecycle = event.targetState
                if (currentLifecycle == Lifecycle.State.CREATED) {
                    onActivityCreatedNew()
                    requireActivity().lifecycle.removeObserver(this)
                }
            }
        })
    }

    protected open fun onActivityCreatedNew() {}

    fun showLoadingDialog() {
        loadingDialog.show()
    }

    fun dismissLoadingDialog() {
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

    /**
     * Subscriptions end when the fragment is destroyed, not when its view is.
     */
    override fun onDestroy() {
        _loadingDialog?.dismiss()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        _compositeDisposable?.dispose()
        super.onDestroy()
    }
}
