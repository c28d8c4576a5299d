/*
 * Registers an ARouter interceptor at priority 1 that blocks nothing: each postcard is handed on
 * unchanged through onContinue, and init has nothing to prepare.
 */
package com.brinolix.cn.router

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.facade.annotation.Interceptor

@Interceptor(priority = 1)
class RouterCommonInterceptor : IInterceptor {
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        callback?.onContinue(postcard)
    }

    override fun init(context: Context?) {
    }
}
