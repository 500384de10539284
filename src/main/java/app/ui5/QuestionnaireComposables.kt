/*
 * Reads a whole kotlinx-io Source into a String, and writes a character range into a Sink, using
 * the charset of the given java.nio decoder or encoder.
 */
@file:JvmName("QuestionnaireComposables")

package app.ui5

import kotlinx.io.InternalIoApi
import kotlinx.io.Sink
import kotlinx.io.Source
import kotlinx.io.readByteArray
import kotlinx.io.readString
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder

@OptIn(InternalIoApi::class)
fun CharsetDecoder.decodeSource(source: Source): String {
    // Presizes the builder from the bytes already buffered, capped at Int.MAX_VALUE so the Long
    // fits an Int.
    val builder = StringBuilder(minOf(Int.MAX_VALUE.toLong(), source.buffer.size).toInt())
    if (charset() == Charsets.UTF_8) {
        builder.append(source.readString())
    } else {
        builder.append(String(source.readByteArray(), charset()))
    }
    return builder.toString()
}

fun CharsetEncoder.encodeToSink(sink: Sink, input: CharSequence, fromIndex: Int, toIndex: Int) {
    var start = fromIndex
    while (start < toIndex) {
        val bytes = encodeToBytes(input, start, toIndex)
        sink.write(bytes, 0, bytes.size)
        val written = bytes.size
        check(written >= 0)
        // Jumping start to toIndex ends the loop after one pass, because encodeToBytes already
        // covers the whole range.
        start = toIndex
    }
}
