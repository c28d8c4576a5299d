/*
 * Base presenter that ties a view and an activity-like owner together and receives that owner's
 * lifecycle callbacks. The constructor stores both in weak references and in the mView and
 * mActivity properties. It then registers itself as lifeCycleListener when the owner is an
 * RxBaseActivity or RxBaseFragment. The lifecycle overrides are empty, so subclasses override only
 * what they need.
 */
package com.brinolix.cn.base

import android.os.Bundle
import com.google.gson.Gson
import java.lang.ref.Reference
import java.lang.ref.WeakReference

open class BasePresenter<V, T> : LifeCycleListener {
    protected var mActivityRef: Reference<T>? = null
    protected var mViewRef: Reference<V>? = null
    var mView: V
        protected set
    var mActivity: T
        protected set

    var gson: Gson = Gson()

    constructor(view: V,activity:T) {
        attachView(view)
        attachActivity(activity)
        setListener(activity)
        mView = view
        mActivity = activity
    }

    private fun setListener(activity: T) {
        if(activity!=null) {
            if (activity is RxBaseActivity<*>)
                activity.lifeCycleListener = this
            else if (activity is RxBaseFragment<*>)
                activity.lifeCycleListener = this
        }
    }

    private fun attachView(view: V) {
        mViewRef = WeakReference<V>(view)
        // A null view makes the !! throw NullPointerException, so the constructor needs a non-null
        // view and a non-null activity.
        mView = mViewRef!!.get()!!
    }

    private fun attachActivity(activity: T) {
        mActivityRef = WeakReference<T>(activity)
        mActivity = mActivityRef!!.get()!!
    }

    private fun detachView() {
        if (isViewAttached()) {
            mViewRef!!.clear()
            mViewRef = null
        }
    }

    private fun detachActivity() {
        if (isActivityAttached()) {
            mActivityRef!!.clear()
            mActivityRef = null
        }
    }

    fun isViewAttached(): Boolean {
        // True only while the reference is set and its view has not been cleared or collected.
        return mViewRef != null && mViewRef!!.get() != null
    }

    fun isActivityAttached(): Boolean {
        return mActivityRef != null && mActivityRef!!.get() != null
    }

    override fun onCreate(savedInstanceState: Bundle) {}
    override fun onStart() {}
    override fun onResume() {}
    override fun onPause() {}
    override fun onStop() {
    }

    override fun onDestroy() {
    }

    override fun onRestart() {}
}
