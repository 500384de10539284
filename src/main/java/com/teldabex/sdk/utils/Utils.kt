/*
 * Gathers small helpers. Gson conversions between objects, maps and typed data classes work by
 * round-tripping through JSON. Other helpers read a stream into bytes, look up a URI's display
 * name, size and MIME type, read demo flags from Teldabex.config.extra, and round to two decimals.
 * The conversions use reified types, so they are inline and each call site must name a concrete
 * type.
 */
package com.teldabex.sdk.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldabex.sdk.Teldabex
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.math.RoundingMode
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

@Keep
object Utils {

    val gson: Gson = Gson()

    /**
     * Only fields that Gson serializes survive the JSON round trip into O.
     */
    inline fun <I, reified O> I.convert(): O {
        val json = gson.toJson(this)
        return gson.fromJson(json, object : TypeToken<O>() {}.type)
    }

    inline fun <reified T> Map<String, Any>.toDataClass(): T {
        val json = gson.toJson(this)
        return gson.fromJson(json, object : TypeToken<T>() {}.type)
    }

    /**
     * Numbers come back as Double in the map; for example, an Int field holding 3 becomes 3.0.
     */
    inline fun <reified T : Any> T.serializeToMap(): Map<String, Any> {
        val json = gson.toJson(this)
        return gson.fromJson(json, object : TypeToken<Map<String, Any>>() {}.type)
    }

    // Method to get bytes out of input stream
    fun getBytes(inputStream: InputStream): ByteArray? {
        val byteBuffer = ByteArrayOutputStream()
        val bufferSize = 1024
        val buffer = ByteArray(bufferSize)
        var len = 0
        // Reads in 1024-byte chunks until read returns -1. The stream is not closed here, so the
        // caller keeps ownership of it.
        while (inputStream.read(buffer).also { len = it } != -1) {
            byteBuffer.write(buffer, 0, len)
        }
        return byteBuffer.toByteArray()
    }

    // Get file name from URI
    fun getFileNameFromUri(context: Context, uri: Uri): String? {
        val returnCursor: Cursor? =
            uri.let { context.contentResolver.query(it, null, null, null, null) }

        val fileName = try {
            // If the query returns null, every step is skipped and null is returned.
            // getColumnIndexOrThrow throws if the column is absent, and the finally block still
            // closes the cursor.
            returnCursor?.moveToFirst()
            val nameIndex = returnCursor?.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
            nameIndex?.let { returnCursor.getString(it) }
        } finally {
            returnCursor?.close()
        }

        return fileName
    }

    // Get file size from URI
    fun getFileSizeFromUri(context: Context, uri: Uri): String? {
        val returnCursor: Cursor? =
            uri.let { context.contentResolver.query(it, null, null, null, null) }

        val fileSize = try {
            returnCursor?.moveToFirst()
            val sizeIndex = returnCursor?.getColumnIndexOrThrow(OpenableColumns.SIZE)
            // The size column is read as a string, not a number.
            sizeIndex?.let { returnCursor.getString(it) }
        } finally {
            returnCursor?.close()
        }

        return fileSize
    }

    fun getMimeType(context: Context, uri: Uri): String? {
        // Content URIs ask the resolver. Other URIs take the extension from the URI string and
        // lowercase it before the lookup.
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT)
            context.contentResolver.getType(uri)
        else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault()))
        }
    }

    fun isDemoApplication(activity: Activity?): Boolean {
        // Because && binds tighter than ||, an exact package match is enough; otherwise extra must
        // hold enableDemoAppText equal to "true". A null activity gives a false name match.
        val isApplicationName = activity?.packageName.equals("com.teldabex.sdk.demo", ignoreCase = false)
        return isApplicationName || Teldabex.config.extra.containsKey("enableDemoAppText") &&
            Teldabex.config.extra.getValue("enableDemoAppText") == "true"
    }

    fun isDemoApplicationImagesEnabled(): Boolean {
        return Teldabex.config.extra.containsKey("demoCustomImages") && Teldabex.config.extra.getValue("demoCustomImages") == "true"
    }

    @Throws(ParseException::class)
    fun roundOffDecimal(number: Double): Double {
        // Formats and parses with the same default locale so the separators match. CEILING rounds
        // toward positive infinity: 1.231 becomes 1.24 and -1.239 becomes -1.23.
        val df = NumberFormat.getInstance(Locale.getDefault())
        df.maximumFractionDigits = 2
        df.roundingMode = RoundingMode.CEILING
        return df.parse(df.format(number))?.toDouble() ?: 0.0
    }
}
