/*
 * Declares one POST call taking a RequestBody, whose endpoint path comes from the RxPostBody url.
 */
package com.brinolix.cn.rxnetwork.api

import com.brinolix.cn.annotation.RxPostBody
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

interface HttpWrapper {

    @RxPostBody(url = "auth/api/sms/v1/send_msg_code")
    fun getCode(request: RequestBody) : Observable<Any>

}
