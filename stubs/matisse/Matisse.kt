// Stand-in for Matisse 0.5.3's picker entry: the pick goes to the system's document picker (ACTION_GET_CONTENT);
// obtainPathResult turns the picked items into file paths (content is copied into the cache folder).
package com.zhihu.matisse

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import com.zhihu.matisse.engine.ImageEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.listener.OnCheckedListener
import com.zhihu.matisse.listener.OnSelectedListener
import java.io.File
import java.util.EnumSet

class Matisse private constructor(internal val activity: Activity) {

    /**
     * The mediaTypeExclusive flag is ignored here; in Matisse, true stops images and videos from
     * being picked together in one choice.
     */
    fun choose(mimeTypes: Set<MimeType>, mediaTypeExclusive: Boolean) = SelectionCreator(this, mimeTypes)

    companion object {
        private var appContext: Context? = null
        internal var maxSelectable = 1

        @JvmStatic
        fun from(activity: Activity): Matisse {
            appContext = activity.applicationContext
            return Matisse(activity)
        }

        /** Paths of the picked files, at most maxSelectable of them. */
        @JvmStatic
        fun obtainPathResult(data: Intent?): MutableList<String> {
            val clip = data?.clipData
            val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data?.data)
            // The system picker has no limit, so items beyond maxSelectable are dropped here;
            // Matisse's own screen stops the user from checking more than the limit.
            return uris.take(maxSelectable).map { path(it) }.toMutableList()
        }

        private fun path(uri: Uri): String {
            if (uri.scheme == null || uri.scheme == "file") return uri.path!!
            val context = appContext!!
            val resolver = context.contentResolver
            val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "picked"
            val file = File(File(context.cacheDir, "matisse").apply { mkdirs() }, Integer.toHexString(uri.hashCode()) + "_" + name)
            resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            return file.path
        }
    }
}

/**
 * Options of the picker. The grid, capture, counting and original-size options belong to Matisse's own picker screen;
 * the system picker used here has its own, so they are accepted and have no effect.
 */
class SelectionCreator internal constructor(private val matisse: Matisse, private val mimeTypes: Set<MimeType>) {
    private var maxSelectable = 1

    fun maxSelectable(maxSelectable: Int) = apply { this.maxSelectable = maxSelectable }
    fun countable(countable: Boolean) = this
    fun capture(enable: Boolean) = this
    fun captureStrategy(captureStrategy: CaptureStrategy) = this
    fun gridExpectedSize(size: Int) = this
    fun restrictOrientation(orientation: Int) = this
    fun thumbnailScale(scale: Float) = this
    fun imageEngine(imageEngine: ImageEngine) = this
    fun setOnSelectedListener(listener: OnSelectedListener) = this
    fun showSingleMediaType(showSingleMediaType: Boolean) = this
    fun originalEnable(enable: Boolean) = this
    fun maxOriginalSize(size: Int) = this
    fun autoHideToolbarOnSingleTap(enable: Boolean) = this
    fun setOnCheckedListener(listener: OnCheckedListener) = this

    private fun intent(): Intent {
        Matisse.maxSelectable = maxSelectable
        return Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
            .setType(if (mimeTypes.all { it.mimeTypeName.startsWith("image/") }) "image/*" else "*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.map { it.mimeTypeName }.toTypedArray())
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1)
    }

    fun forResult(requestCode: Int) = matisse.activity.startActivityForResult(intent(), requestCode)

    fun forLaunchResult(launcher: ActivityResultLauncher<Intent>) = launcher.launch(intent())
}

/**
 * Seven types here; Matisse's own enum also lists further video types such as QuickTime, 3GPP, MKV
 * and WebM, so ofAll offers fewer here.
 */
enum class MimeType(val mimeTypeName: String) {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/x-ms-bmp"), WEBP("image/webp"),
    MPEG("video/mpeg"), MP4("video/mp4");

    companion object {
        @JvmStatic
        fun ofAll(): Set<MimeType> = EnumSet.allOf(MimeType::class.java)

        @JvmStatic
        fun ofImage(): Set<MimeType> = EnumSet.of(JPEG, PNG, GIF, BMP, WEBP)
    }
}
