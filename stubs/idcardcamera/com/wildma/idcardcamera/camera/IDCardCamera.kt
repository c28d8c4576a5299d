// Stand-in for IDCardCamera: photographs an ID card side with the system camera and hands back the image path to onActivityResult.
package com.wildma.idcardcamera.camera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import java.io.File

class IDCardCamera private constructor(private val activity: Activity) {

    /** The result comes to the activity's onActivityResult with [type] as request code and [RESULT_CODE] as result code. */
    fun openCamera(type: Int) {
        activity.startActivityForResult(Intent(activity, CameraActivity::class.java), type)
    }

    companion object {
        const val TYPE_IDCARD_FRONT = 1
        const val TYPE_IDCARD_BACK = 2
        const val RESULT_CODE = 0x14
        internal const val IMAGE_PATH = "image_path"

        fun create(activity: Activity) = IDCardCamera(activity)

        fun getImagePath(data: Intent?): String = data?.getStringExtra(IMAGE_PATH).orEmpty()
    }
}

/** Runs the system camera and saves the photo it returns as a JPEG in the cache folder. Must be declared in the manifest. */
class CameraActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        @Suppress("DEPRECATION")
        val photo = data?.extras?.get("data") as? Bitmap
        if (resultCode == RESULT_OK && photo != null) {
            val file = File(cacheDir, "idcard_${System.currentTimeMillis()}.jpg")
            file.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            setResult(IDCardCamera.RESULT_CODE, Intent().putExtra(IDCardCamera.IMAGE_PATH, file.absolutePath))
        }
        finish()
    }
}
