/*
 * Activity base that inflates a ViewBinding from getViewBinding and sets its root as the content
 * view. It then calls initView, initListener and initData in that order, and releases the binding
 * after the base destroy work.
 */
package com.brinolix.base.mvvm

import android.os.Bundle

import androidx.viewbinding.ViewBinding

/**
 * 使用ViewBinding的基础Activity
 */
abstract class BaseVBActivity<VB : ViewBinding> : BaseActivity() {

    private var _binding: VB? = null

    protected val activity: BaseVBActivity<VB> get() = this

    /**
     * Throws if read before onCreate sets it or after onDestroy clears it.
     */
    open val binding: VB get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = getViewBinding()
        setContentView(binding.root)
        initView()
        initListener()
        initData()
    }

    /**
     * 在此处实现viewBinding对象的初始化
     * <pre>
     * override fun getViewBinding() = ActivityMainBinding.inflate(layoutInflater)
     * </pre>
     */
    protected abstract fun getViewBinding(): VB

    protected open fun initView(){}

    protected open fun initListener() {}

    protected open fun initData() {}

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
