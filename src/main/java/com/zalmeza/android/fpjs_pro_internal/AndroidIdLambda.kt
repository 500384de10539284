/*
 * Reads an identifier string from a content provider and returns it as lowercase hexadecimal, or
 * null when no usable value is found. invoke delegates to getAndroidId, which queries the provider
 * URI through the reader's contentResolver with "android_id" as the selection argument. It then
 * parses column 1 of the first row as a decimal long. Alongside the query it advances the shared
 * counters seed and nextHash and AndroidIdReader's stateB and stateC, each reduced modulo 128.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.net.Uri

internal class AndroidIdLambda(
    val provider: AndroidIdReader
) : (() -> String?) {
    override operator fun invoke(): String? {
        seed = (nextHash + 21) % 128
        val androidId = getAndroidId()
        val step = seed + 71
        nextHash = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return androidId
    }

    /**
     * Returns null for a null cursor, an empty cursor, too few columns, a non-numeric value, or
     * any exception raised while querying or reading.
     */
    fun getAndroidId(): String? {
        nextHash = (seed + 45) % 128
        AndroidIdReader.stateC = (AndroidIdReader.stateB + 29) % 128
        val reader = provider
        AndroidIdReader.stateC = (AndroidIdReader.stateB + 23) % 128
        val uri = Uri.parse(LocalColorKey.contentUri)
        // Passed as selection arguments with a null selection, and with a null projection so all
        // columns come back.
        val selectionArgs = arrayOf("android_id")
        var androidId: String? = null
        // Cleared when the query ends without a usable row, which skips one counter step
        var advanceCounter = true
        try {
            val cursor = reader.contentResolver.query(uri, null, null, selectionArgs, null)
            if (cursor == null) {
                val step = AndroidIdReader.stateB + 53
                AndroidIdReader.stateC = step % 128
                if (step % 2 != 0) {
                    advanceCounter = false
                }
            } else {
                var hasRow = cursor.moveToFirst()
                if (hasRow) {
                    val step = AndroidIdReader.stateC + 77
                    AndroidIdReader.stateB = step % 128
                    // Keeps getString(1) in range by requiring 2 columns, or 4 on an odd step; for
                    // example stateC 10 gives step 87, which is odd and needs 4, while stateC 11
                    // gives 88 and needs 2.
                    hasRow = if (step % 2 != 0) cursor.columnCount >= 4 else cursor.columnCount >= 2
                }
                if (hasRow) {
                    try {
                        // For example "255" becomes "ff", and "-1" becomes "ffffffffffffffff"
                        // because toHexString prints the two's-complement bits; text that is not a
                        // number throws NumberFormatException instead.
                        androidId = java.lang.Long.toHexString(java.lang.Long.parseLong(cursor.getString(1)))
                        cursor.close()
                        AndroidIdReader.stateC = (AndroidIdReader.stateB + 103) % 128
                    } catch (e: NumberFormatException) {
                        // The parse failed, so androidId stays null and advanceCounter stays true.
                        cursor.close()
                    }
                } else {
                    cursor.close()
                    AndroidIdReader.stateC = (AndroidIdReader.stateB + 61) % 128
                    advanceCounter = false
                }
            }
        } catch (e: Exception) {
            // Any other exception, such as one thrown by the resolver itself, also gives a null
            // result; the counter steps below still run.
            androidId = null
        }
        if (advanceCounter) {
            val step = AndroidIdReader.stateB + 21
            AndroidIdReader.stateC = step % 128
            if (step % 2 == 0) {
                val fault = 90 / 0
            }
        }
        val step = AndroidIdReader.stateC + 87
        AndroidIdReader.stateB = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        seed = (nextHash + 7) % 128
        return androidId
    }

    /**
     * Shared by every instance and by both methods, written without synchronization, and kept in
     * 0..127 because each update is a non-negative sum taken % 128.
     */
    companion object {
        @JvmField
        var seed = 0

        @JvmField
        var nextHash = 1
    }
}
