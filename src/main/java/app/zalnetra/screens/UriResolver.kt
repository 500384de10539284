/*
 * Copies a file or content URI into a "zalnetra" cache subdirectory and uploads that copy through
 * ZalnetraApiClient, deleting it afterwards. Its other methods read a URI's size and image bounds.
 * uploadFile calls copyToCacheFile, which needs getFileExtension to succeed. Unsupported schemes
 * and unknown extensions give null, but exceptions from the uploader propagate.
 */
package app.zalnetra.screens

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.net.toUri
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriResolver(val uploader: ZalnetraApiClient) {

    suspend fun uploadFile(context: Context, uri: Uri): String? {
        // Any other scheme, including http or a null scheme, returns null before anything is
        // copied.
        if (uri.scheme !in listOf(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_CONTENT)) {
            return null
        }

        val file = copyToCacheFile(context, uri) ?: return null
        val fileId = try {
            uploader.uploadFile(file).fileId
        } finally {
            file.delete()
        }
        return fileId
    }

    suspend fun copyToCacheFile(context: Context, uri: Uri): File? {
        // A URI whose extension cannot be determined is not copied, and the caller receives null.
        val extension = getFileExtension(context, uri) ?: return null

        val cacheDir = File(context.cacheDir, "zalnetra")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }

        // The name is a local-time timestamp at millisecond resolution plus the extension, for
        // example a name ending "-123.jpg".
        val file = File(
            cacheDir,
            SimpleDateFormat(FILE_DATE_PATTERN, Locale.getDefault()).format(System.currentTimeMillis()) + "." + extension
        )

        val destUri = file.toUri()

        // The copy runs on the IO dispatcher, and the file is returned only after it completes.
        withContext(Dispatchers.IO) {
            CopyUriToFile(context, uri, destUri, null).invokeSuspend(Unit)
        }

        return file
    }

    @SuppressLint("Range")
    fun getFileSize(context: Context, uri: Uri): Long? {
        val size = context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (columnIndex != -1) {
                        // A negative size counts as unknown. A null cursor, an empty cursor or a
                        // missing column also yields null.
                        return@use cursor.getLong(columnIndex).takeIf { it >= 0L }
                    }
                }
                return@use null
            }
        return size
    }

    fun getImageDimensions(context: Context, uri: Uri): Pair<Int, Int>? {
        val options = BitmapFactory.Options().apply {
            // Only the image header is decoded. decodeStream returns no bitmap but fills outWidth
            // and outHeight.
            inJustDecodeBounds = true
        }
        context.contentResolver.openInputStream(uri)?.use { input ->
            BitmapFactory.decodeStream(input, null, options)
        }
        val width = options.outWidth
        val height = options.outHeight
        // An unopenable or undecodable stream leaves these non-positive, giving null. A 1920×1080
        // image gives 1920 to 1080.
        return if (width > 0 && height > 0) width to height else null
    }

    companion object {
        private const val FILE_DATE_PATTERN = "yyyy-MM-dd-HH-mm-ss-SSS"

        fun getFileExtension(context: Context, uri: Uri): String? {
            // For content URIs, the extension comes from the MIME type, so image/jpeg maps to
            // "jpg".
            return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                context.contentResolver?.getType(uri)?.let { type ->
                    MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
                }
            } else {
                // For other URIs, the text after the last dot is lowercased, so "scan.PDF" gives
                // "pdf". A segment with no dot gives "", which becomes null.
                uri.lastPathSegment
                    ?.substringAfterLast('.', "")
                    ?.takeIf { it.isNotEmpty() }
                    ?.lowercase(Locale.ROOT)
            }
        }
    }
}
