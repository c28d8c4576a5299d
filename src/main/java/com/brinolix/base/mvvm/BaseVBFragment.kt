/*
 * Fragment base that inflates its ViewBinding in onCreateView and returns its root, then runs the
 * init hooks once the view exists. It drops the binding in onDestroyView, so the binding lives
 * only as long as the view.
 */
package com.brinolix.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

/**
 * 使用ViewBinding的基础Fragment
 */
abstract class BaseVBFragment<VB : ViewBinding> : BaseFragment() {

    private var _binding: VB? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that span the !! throws.
     */
    open val binding: VB get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and data run before initView here, the reverse of the activity base.
        initListener()
        initData()
        initView()
    }


    /**
     * <pre>
     *      return FragmentMainBinding.inflate(inflater, container, false)
     * </pre>
     * @param inflater
     * @param container
     */
    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    protected open fun initView(){}

    protected open fun initListener() {}

    protected open fun initData() {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
