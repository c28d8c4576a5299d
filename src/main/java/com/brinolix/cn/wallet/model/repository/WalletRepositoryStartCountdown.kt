/*
 * Emits the remaining milliseconds each second, counting down by 1000, then a final 0.
 */
package com.brinolix.cn.wallet.model.repository

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 倒计时：每秒发射一次剩余毫秒数，结束时发射 0
 * @param duration Long
 * @return Flow<Long>
 */
fun startCountdownFlow(duration: Long): Flow<Long> = flow {
    var tick = duration
    while (tick > 0) {
        emit(tick)
        delay(1000)
        tick -= 1000
    }
    // For example, 2500 emits 2500, 1500, 500, then 0; a duration of zero or less emits only 0.
    emit(0L)
}
