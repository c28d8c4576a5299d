/*
 * Wraps XXPermissions so a caller passes a permission list and gets one callback with a list of
 * permissions and a flag. The two array variants only convert to a list and delegate to
 * requestPermissionList. That function maps the granted and denied callbacks onto the single
 * callback and, on a permanent denial, also prompts the user toward the permission settings page.
 * A local flag shared by both callbacks keeps a partial grant from being reported after an
 * ordinary denial. Location-service checks sit beside these as standalone helpers.
 */
package com.brinolix.base.extension

import android.content.Context
import android.location.LocationManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

fun Context.requestPermission(
    permission: Array<String>,
    callback: ((permissions: List<String>, deniedForever: Boolean) -> Unit)? = null,
) {
    requestPermissionList(permission.toList(), callback)
}

fun Context.requestPermissionArray(
    permissionArray: Array<String>,
    callback: ((permissions: List<String>, deniedForever: Boolean) -> Unit)? = null,
) {
    requestPermissionList(permissionArray.toList(), callback)
}

fun Context.requestPermissionList(
    permissionList: List<String>,
    callback: ((permissions: List<String>, deniedForever: Boolean) -> Unit)? = null,
) {
    // Captured by both overrides below: onDenied sets it, and onGranted reads it to skip a second
    // report.
    var hasError = false
    // 检测权限
    XXPermissions.with(this)
        .permission(permissionList)
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                // The flag passed to the callback is true only here, when every requested
                // permission was granted; every other path passes false.
                if (allGranted) {
                    callback?.let { it(permissions, true) }
                } else {
                    // Reports the permissions XXPermissions still lists as denied, re-queried from
                    // the full request list rather than taken from the granted list.
                    if (!hasError) {
                        callback?.let {
                            it(getDenied(permissionList), false)
                        }
                    }
                }
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                super.onDenied(permissions, doNotAskAgain)
                // Permanent denial: the callback is told first, and the dialog's lambda then opens
                // the settings page for exactly those permissions.
                if (doNotAskAgain) {
                    callback?.let { it(permissions, false) }
                    showTwoButtonDialog("您没有开启相应权限，是否开启") {
                        startPermissionActivity(permissions)
                    }
                } else {
                    hasError = true
                    callback?.let { it(permissions, false) }
                }
            }

        })

}

fun Context.getDenied(permissions: List<String>) = XXPermissions.getDenied(this, permissions)

fun Context.startPermissionActivity(permissions: List<String>) =
    XXPermissions.startPermissionActivity(this, permissions)

fun isLocationServiceOpen(context: Context): Boolean {
    val locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // True when either the GPS or the network provider is enabled.
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
        LocationManager.NETWORK_PROVIDER
    )
}

/**
 * The extension and the top-level function above would both compile to a static
 * isLocationServiceOpen(Context), so this one needs a different JVM name.
 */
@JvmName("isLocationServiceOpenOf")
fun Context.isLocationServiceOpen(): Boolean = isLocationServiceOpen(this)
