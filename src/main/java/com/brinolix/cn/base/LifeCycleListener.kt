/*
 * Declares seven activity lifecycle callbacks, and onCreate takes a non-null Bundle.
 */
package com.brinolix.cn.base

import android.os.Bundle

/**
 * 页面生命周期回调，RxBaseActivity/RxBaseFragment 转发给 presenter
 */
interface LifeCycleListener {
    fun onCreate(savedInstanceState: Bundle)
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroy()
    fun onRestart()
}
