/*
 * Adds a ViewModel of the class returned by viewModelClass, created through ViewModelProvider on
 * first read. addViewModelLifecycleObserver subscribes it to this activity's lifecycle.
 */
package com.brinolix.base.mvvm

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * 集成vm的BaseActivity
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseVBActivity<VB>() {

    open val viewModel: VM by lazy {
        ViewModelProvider(this)[viewModelClass()]
    }

    /**
     * 添加viewModel的生命周期管理
     */
    protected fun addViewModelLifecycleObserver() {
        lifecycle.addObserver(viewModel)
    }

    abstract fun viewModelClass(): Class<VM>
}
