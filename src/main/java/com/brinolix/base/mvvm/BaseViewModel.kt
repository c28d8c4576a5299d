package com.brinolix.base.mvvm

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * [ViewModel]，自动实现了生命周期管理
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver
