/*
 * routerTo builds an ARouter postcard for a path with an optional bundle. When given an activity,
 * it uses the navigation overload that takes the request code.
 */
package com.brinolix.base.router

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

val router: ARouter get() = ARouter.getInstance()

/**
 * 路由跳转，传入activity和requestCode时以startActivityForResult方式打开
 */
fun routerTo(path: String, bundle: Bundle? = null, activity: Activity? = null, requestCode: Int = -1) {
    val postcard = router.build(path).with(bundle)
    if (activity == null) postcard.navigation() else postcard.navigation(activity, requestCode)
}
