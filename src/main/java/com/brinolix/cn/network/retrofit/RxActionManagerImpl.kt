/*
 * Tracks Disposables by tag in an ArrayMap so a request can be cancelled later by the same tag;
 * sIntance is the lazily created singleton.
 */
package com.brinolix.cn.network.retrofit

import android.util.ArrayMap
import io.reactivex.disposables.Disposable

class RxActionManagerImpl : IRxActionManager<Any?> {
    var mMaps: ArrayMap<Any?, Disposable?> = ArrayMap()

    override fun add(tag: Any?, disposable: Disposable?) {
        mMaps.let { mMaps.put(tag, disposable) }
    }

    override fun remove(tag: Any?) {
        if (!mMaps.isEmpty()) {
            mMaps.remove(tag)
        }
    }

    /**
     * Disposes the entry if it is still active and then drops it; unknown tags and an empty map
     * are ignored.
     */
    override fun cancel(tag: Any?) {
        if (mMaps.isEmpty()) return
        if (mMaps[tag] == null) return
        if (!mMaps[tag]!!.isDisposed) {
            mMaps[tag]!!.dispose()
        }
        mMaps.remove(tag)
    }

    /**
     * A tag with no entry counts as disposed.
     */
    fun isDisposed(tag: Any?): Boolean {
        return if (mMaps.isEmpty() or (mMaps[tag] == null)) {
            true
        } else mMaps[tag]!!.isDisposed
    }

    // 单例
    companion object {
        val sIntance: RxActionManagerImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RxActionManagerImpl()
        }
    }
}
