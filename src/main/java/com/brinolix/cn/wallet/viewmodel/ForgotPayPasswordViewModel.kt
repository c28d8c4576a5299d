/*
 * Supports the forgot-payment-password flow. Sending the verification code and changing the
 * password go straight to the repository, while startCountdown collects a countdown flow and
 * publishes the time left in whole seconds through countdownTime.
 */
package com.brinolix.cn.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brinolix.base.mvvm.BaseViewModel
import com.brinolix.cn.wallet.model.repository.WalletRepository
import com.brinolix.cn.wallet.model.repository.startCountdownFlow

import kotlinx.coroutines.launch

/**
 * 描述 :忘记支付密码
 */
class ForgotPayPasswordViewModel (val repository: WalletRepository = WalletRepository()) : BaseViewModel() {
   val countdownTime = MutableLiveData<Long>()

    /**
     * 发送验证码
     */
    suspend fun sendCode(map: MutableMap<String, Any>): Result<Any?> {

        return repository.sendCode(map)

    }

    /**
     * 修改支付密码
     */
    suspend fun changePayPwd(map: MutableMap<String, Any>): Result<Boolean> {

        return repository.changePayPwd(map)

    }

    /**
     * 开始倒计时
     * @param duration 总时间，单位毫秒
     */
    fun startCountdown(duration: Long) {
        // Collection runs in viewModelScope, so it ends when the view model is cleared; each call
        // starts another collector writing to the same LiveData.
        viewModelScope.launch {
            startCountdownFlow(duration).collect { remainingTime ->
                countdownTime.value = remainingTime / 1000
            }
        }
    }

}
