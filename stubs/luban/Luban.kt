// Stand-in for Luban 1.1.8: compresses images with Android's Bitmap APIs into smaller JPEG files in the cache folder.
package top.zibin.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.concurrent.thread

fun interface CompressionPredicate {
    /** false: the file at [path] is handed back as it is. */
    fun apply(path: String): Boolean
}

interface OnCompressListener {
    fun onStart()
    fun onSuccess(file: File)
    fun onError(e: Throwable)
}

class Luban private constructor() {

    /** Sources are paths (String), Files or Uris. */
    class Builder internal constructor(private val context: Context) {
        private val sources = ArrayList<Any>()
        private var ignoreKb = 100
        private var predicate: CompressionPredicate? = null
        private var listener: OnCompressListener? = null

        fun load(path: String) = apply { sources += path }
        fun load(file: File) = apply { sources += file }
        fun load(uri: Uri) = apply { sources += uri }
        fun <T> load(list: List<T>) = apply {
            list.forEach { require(it is String || it is File || it is Uri) { "not a String, File or Uri: $it" }; sources += it!! }
        }

        /** Files of at most [size] KB are handed back as they are. */
        fun ignoreBy(size: Int) = apply { ignoreKb = size }
        fun filter(predicate: CompressionPredicate) = apply { this.predicate = predicate }
        fun setCompressListener(listener: OnCompressListener) = apply { this.listener = listener }

        /** Compresses on a background thread; the listener hears on the main thread, one onSuccess per source. */
        fun launch() {
            val main = Handler(Looper.getMainLooper())
            main.post { listener?.onStart() }
            thread {
                for (source in sources) {
                    val result = runCatching { compress(source) }
                    main.post { result.fold({ listener?.onSuccess(it) }, { listener?.onError(it) }) }
                }
            }
        }

        /** Compresses on the calling thread. */
        fun get(): List<File> = sources.map { compress(it) }

        private fun compress(source: Any): File {
            val path = if (source is Uri) source.path ?: source.toString() else source.toString()
            val bytes = if (source is Uri) context.contentResolver.openInputStream(source)!!.use { it.readBytes() }
            else File(path).readBytes()
            if (predicate?.apply(path) == false || bytes.size <= ignoreKb * 1024L) return original(source, bytes)
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return original(source, bytes)
            // halve the size while the long side stays at least 1280 px
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1280) sample *= 2
            var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: return original(source, bytes)
            val degrees = ExifInterface(ByteArrayInputStream(bytes)).rotationDegrees
            if (degrees != 0) {
                val rotation = Matrix().apply { postRotate(degrees.toFloat()) }
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, rotation, true)
            }
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out)
            bitmap.recycle()
            if (out.size() >= bytes.size) return original(source, bytes)
            return cacheFile(".jpg").apply { writeBytes(out.toByteArray()) }
        }

        /** The source file itself, or for a Uri a copy of its content. */
        private fun original(source: Any, bytes: ByteArray) =
            if (source is Uri) cacheFile("").apply { writeBytes(bytes) } else File(source.toString())

        private fun cacheFile(suffix: String) =
            File.createTempFile("luban", suffix, File(context.cacheDir, "luban_disk_cache").apply { mkdirs() })
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = Builder(context)
    }
}
