/*
 * Distinct integer codes naming event actions such as payment refresh.
 */
package com.brinolix.base.mvvm

/**
 * 事件动作
 */
object EventAction{
    /*刷新支付*/
    const val PAY_REFRESH = 1048577
    /*刷新平台余额*/
    const val REFRESH_PLATFORM_BALANCE = 1048578

    const val PAY_FINISH_ACTIVITY = 1048579
}
