package upload

import android.content.Context
import android.net.Uri
import java.io.File

/** Turns a picked content or file uri into a file the uploader can send. */
object UriFileUtil {
    /** A file uri is taken as it is; any other uri is copied into the app's cache folder. */
    @JvmStatic
    fun toFile(uri: Uri, context: Context): File {
        if (uri.scheme == "file") return File(uri.path!!)
        val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotEmpty() } ?: "picked"
        val file = File(context.cacheDir, System.currentTimeMillis().toString() + "_" + name)
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}
