package com.brinolix.cn.network.retrofit

import io.reactivex.disposables.Disposable

/**
 * T is contravariant because tags are only accepted, so a manager of Any? serves any tag type.
 */
interface IRxActionManager<in T> {
    /**
     * 添加 Disposable
     * @param tag
     * @param disposable
     */
    fun add(tag: T, disposable: Disposable?)

    /**
     * remove动作
     * @param tag
     */
    fun remove(tag: T)

    /**
     * 取消 disposable
     * @param tag
     */
    fun cancel(tag: T)
}
