/*
 * Wraps Android's Base64. decode accepts the default format, while encode writes a single line
 * with no line breaks.
 */
package com.teldabex.sdk.utils

import androidx.annotation.Keep

@Keep
object Base64 {

    @Keep
    fun decode(input: String): ByteArray {
        return android.util.Base64.decode(input, android.util.Base64.DEFAULT)
    }

    @Keep
    fun encode(input: ByteArray): String {
        return android.util.Base64.encodeToString(input, android.util.Base64.NO_WRAP)
    }

}
