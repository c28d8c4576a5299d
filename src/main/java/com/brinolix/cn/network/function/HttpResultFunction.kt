/*
 * Used as the onErrorResumeNext handler in HttpRxObservable: it replaces any upstream error with
 * an error Observable carrying the ApiException from ExceptionEngine.
 */
package com.brinolix.cn.network.function

import com.brinolix.cn.network.exception.ExceptionEngine
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * 错误拦截器，处理错误返回异常类型以及异常msg
 */
class HttpResultFunction<T>: Function<Throwable, Observable<T>> {
    override fun apply(throwable: Throwable): Observable<T> {
        return Observable.error(ExceptionEngine.handleException(throwable))
    }
}
