package com.brinolix.cn.network.observer;

import com.brinolix.cn.network.exception.ApiException;
import com.brinolix.cn.network.exception.ExceptionEngine;

import androidx.annotation.NonNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求回调：开始、成功、接口错误
 * Java class, so the presenters' overrides may take nullable or non-null parameters.
 */
public abstract class HttpRxObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        onStart(d);
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // HttpResultFunction already maps errors to ApiException; anything else is mapped here.
        onApiError(e instanceof ApiException ? (ApiException) e : ExceptionEngine.INSTANCE.handleException(e));
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onStart(Disposable d);

    protected abstract void onSuccess(@NonNull T response);

    protected abstract void onApiError(ApiException e);
}
