// Stand-in for XXPermissions: asks Android's runtime permissions through the activity's ActivityResultRegistry.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

interface OnPermissionCallback {
    /** [allGranted] is false when some were denied; those come to [onDenied] first. */
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {}
}

class XXPermissions private constructor(private val context: Context) {
    private val permissions = ArrayList<String>()

    fun permission(permissions: List<String>) = apply { this.permissions += permissions }

    /** Asks for the ones not yet granted; without an activity to ask through they count as denied. */
    fun request(callback: OnPermissionCallback) {
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .firstNotNullOfOrNull { it as? ComponentActivity }
        val denied = getDenied(context, permissions)
        if (denied.isEmpty() || activity == null) return deliver(callback, denied, null)
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "XXPermissions#" + nextKey++, ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher?.unregister()
            deliver(callback, getDenied(context, permissions), activity)
        }
        launcher.launch(denied.toTypedArray())
    }

    /** Denied after asking, with no rationale to show: the user chose not to be asked again. */
    private fun deliver(callback: OnPermissionCallback, denied: List<String>, askedThrough: Activity?) {
        if (denied.isNotEmpty()) callback.onDenied(
            denied.toMutableList(),
            askedThrough != null && denied.none { ActivityCompat.shouldShowRequestPermissionRationale(askedThrough, it) }
        )
        val granted = permissions - denied.toSet()
        if (granted.isNotEmpty()) callback.onGranted(granted.toMutableList(), denied.isEmpty())
    }

    companion object {
        private var nextKey = 0

        @JvmStatic
        fun with(context: Context) = XXPermissions(context)

        @JvmStatic
        fun getDenied(context: Context, permissions: List<String>): List<String> =
            permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }

        /** Opens the app's page in the system settings, where permissions are switched on. */
        @JvmStatic
        fun startPermissionActivity(context: Context, permissions: List<String>) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
