/*
 * Fragment counterpart: the ViewModel is scoped to this fragment, not its activity, and is created
 * on first read. The hook subscribes it to the fragment's lifecycle.
 */
package com.brinolix.base.mvvm

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 *      集成vm的BaseFragment
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> :
    BaseVBFragment<VB>() {

    open val viewModel: VM by lazy {
        ViewModelProvider(this)[viewModelClass()]
    }

    /**
     * 添加viewModel的生命周期管理
     */
    protected open fun addViewModelLifecycleObserver() {
        lifecycle.addObserver(viewModel)
    }

    abstract fun viewModelClass(): Class<VM>
}
