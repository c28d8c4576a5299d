// Stand-in for RxPermissions (RxJava 2): asks Android's runtime permissions through the activity's ActivityResultRegistry.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import io.reactivex.Observable

class RxPermissions(private val activity: ComponentActivity) {

    /** Emits once: true when every permission is granted (asking for those that are not yet). */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        fun allGranted() = permissions.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        if (allGranted()) {
            emitter.onNext(true)
            emitter.onComplete()
            return@create
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "RxPermissions#" + nextKey++, ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher?.unregister()
            emitter.onNext(allGranted())
            emitter.onComplete()
        }
        launcher.launch(arrayOf(*permissions))
    }

    private companion object {
        var nextKey = 0
    }
}
