/*
 * Opens the Matisse media picker after asking at runtime for storage-write and camera permission.
 * Each of the four variants is a choice of all media or images only, returned either through the
 * older request-code path or through an ActivityResultLauncher. Every variant runs the same chain:
 * an RxPermissions request, a subscriber that goes on only when the granted flag is true, then one
 * identical Matisse setup. That setup adds camera capture, portrait lock, Glide thumbnails and
 * listeners that only log. The caller reads the picked items in onActivityResult or in the
 * launcher's callback.
 */
package com.brinolix.base.utils

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

/**
 * Keeps no state of its own; each call builds a fresh permission request and picker chain, so
 * calls do not affect one another.
 */
object Cameratools {
    /**
     * 功能，自定义选择弹出图片手机相册
     */
    const val REQUESTIMG_CODE = 3101;

    /**
     * Request-code variant: the selection comes back to the activity's onActivityResult under
     * requestCode, and selectNumber caps how many items can be ticked, nine by default.
     */
    @Deprecated("")
    fun useMatisse(context: FragmentActivity, requestCode: Int, selectNumber: Int = 9) {
        // The request emits a single Boolean that is true only when every listed permission is
        // granted.
        RxPermissions(context).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).subscribe({
            // On denial nothing is shown and the caller receives no result at all, so callers must
            // not wait on one.
            if (it) {
                // The capture tile saves through the provider authority built from the app package
                // name plus .fileprovider, which has to match a FileProvider the app declares. The
                // selected and checked listeners only write to the log; the real selection is
                // delivered by forResult.
                Matisse.from(context)
                    .choose(MimeType.ofAll(), false)
                    .countable(true)
                    .capture(true)
                    .captureStrategy(
                        CaptureStrategy(
                            false,
                            Utils.getApp().packageName + ".fileprovider",
                            "test"
                        )
                    )
                    .maxSelectable(selectNumber)
                    .gridExpectedSize(SizeUtils.dp2px(120f))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(GlideEngine())
                    .setOnSelectedListener { uriList, pathList ->
                        Log.e("onSelected", "onSelected: pathList=$pathList")
                    }
                    .showSingleMediaType(true)
                    .originalEnable(true)
                    .maxOriginalSize(10)
                    .autoHideToolbarOnSingleTap(true)
                    .setOnCheckedListener { isChecked ->
                        Log.e("isChecked", "onCheck: isChecked=$isChecked")
                    }
                    .forResult(requestCode)
            }
        }, {
            // Errors from the permission stream are only printed, and the caller is not notified.
            it.printStackTrace()
        });
    }

    /**
     * Same flow as the deprecated useMatisse, but MimeType.ofImage limits the grid to images, and
     * imgNum defaults to a single pick.
     */
    @Deprecated("")
    fun useMatisseImage(context: FragmentActivity, requestCode: Int, imgNum: Int = 1) {
        RxPermissions(context).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).subscribe({
            // A false flag ends the flow silently here as well.
            if (it) {
                Matisse.from(context)
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .capture(true)
                    .captureStrategy(
                        CaptureStrategy(
                            false,
                            Utils.getApp().packageName + ".fileprovider",
                            "test"
                        )
                    )
                    .maxSelectable(imgNum)
                    .gridExpectedSize(SizeUtils.dp2px(120f))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(GlideEngine())
                    .setOnSelectedListener { uriList, pathList ->
                        Log.e("onSelected", "onSelected: pathList=$pathList")
                    }
                    .showSingleMediaType(true)
                    .originalEnable(true)
                    .maxOriginalSize(10)
                    .autoHideToolbarOnSingleTap(true)
                    .setOnCheckedListener { isChecked ->
                        Log.e("isChecked", "onCheck: isChecked=$isChecked")
                    }
                    .forResult(requestCode)
            }
        }, {
            // Failures are printed only.
            it.printStackTrace()
        });
    }

    /**
     * 使用 activity result
     */
    fun useMatisse(
        context: ComponentActivity,
        selectNumber: Int = 9,
        launcher: ActivityResultLauncher<Intent>
    ) {
        // Launcher variant: the Matisse intent is started through launcher, so its result arrives
        // in whatever callback the caller registered for it.
        RxPermissions(context).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).subscribe({
            if (it) {
                // forLaunchResult uses the caller's launcher, which must already be registered
                // before the activity starts, as the Activity Result API requires.
                Matisse.from(context)
                    .choose(MimeType.ofAll(), false)
                    .countable(true)
                    .capture(true)
                    .captureStrategy(
                        CaptureStrategy(
                            false,
                            Utils.getApp().packageName + ".fileprovider",
                            "test"
                        )
                    )
                    .maxSelectable(selectNumber)
                    .gridExpectedSize(SizeUtils.dp2px(120f))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(GlideEngine())
                    .setOnSelectedListener { uriList, pathList ->
                        Log.e("onSelected", "onSelected: pathList=$pathList")
                    }
                    .showSingleMediaType(true)
                    .originalEnable(true)
                    .maxOriginalSize(10)
                    .autoHideToolbarOnSingleTap(true)
                    .setOnCheckedListener { isChecked ->
                        Log.e("isChecked", "onCheck: isChecked=$isChecked")
                    }
                    .forLaunchResult(launcher)
            }
        }, {
            // Stream errors are printed and otherwise dropped.
            it.printStackTrace()
        });
    }

    /**
     * 使用 activity result
     */
    fun useMatisseImage(
        context: ComponentActivity,
        imgNum: Int = 1,
        launcher: ActivityResultLauncher<Intent>
    ) {
        // Images-only launcher variant, defaulting to one pick through imgNum.
        RxPermissions(context).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).subscribe({
            if (it) {
                // The configuration matches the other images-only call apart from the final
                // forLaunchResult.
                Matisse.from(context)
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .capture(true)
                    .captureStrategy(
                        CaptureStrategy(
                            false,
                            Utils.getApp().packageName + ".fileprovider",
                            "test"
                        )
                    )
                    .maxSelectable(imgNum)
                    .gridExpectedSize(SizeUtils.dp2px(120f))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(GlideEngine())
                    .setOnSelectedListener { uriList, pathList ->
                        Log.e("onSelected", "onSelected: pathList=$pathList")
                    }
                    .showSingleMediaType(true)
                    .originalEnable(true)
                    .maxOriginalSize(10)
                    .autoHideToolbarOnSingleTap(true)
                    .setOnCheckedListener { isChecked ->
                        Log.e("isChecked", "onCheck: isChecked=$isChecked")
                    }
                    .forLaunchResult(launcher)
            }
        }, {
            // Errors are printed only, and the launcher is never fired.
            it.printStackTrace()
        });
    }
}
