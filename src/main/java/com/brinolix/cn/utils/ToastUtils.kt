/*
 * Wrappers that send short, long and finishing messages to snackbar helpers instead of Android
 * toasts, passing the nullable message straight through.
 */
package com.brinolix.cn.utils

import com.brinolix.base.common.SnackbarUtils
import com.brinolix.cn.application.SnackBarHelper

/**
 * 本地toast辅助类
 */
object ToastUtils {
    fun shortToast(msg: String?) {
        SnackbarUtils.show(msg)
    }

    fun shortFinishToast(msg: String?) {
        SnackBarHelper.finishShow(msg)
    }

    fun longToast(msg: String?) {
        SnackbarUtils.showLong(msg)
    }
}
