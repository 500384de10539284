/*
 * Holds a Compose effect that keeps the screen on, guards that a kotlinx.serialization coder is
 * the JSON one, and encodes a character range to bytes with a CharsetEncoder's charset.
 */
@file:JvmName("TextCodecs")

package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder

@Composable
fun TrackViewEffect(enabled: Boolean = true) {
    val view = LocalView.current
    // When enabled changes, the old effect is disposed first, clearing keepScreenOn, before the
    // new value is applied.
    DisposableEffect(enabled) {
        // Keeps the screen on while enabled and releases it on dispose.
        view.keepScreenOn = enabled
        onDispose {
            view.keepScreenOn = false
        }
    }
}

/**
 * Throws IllegalStateException for any encoder that is not a JsonEncoder.
 */
fun Encoder.checkJsonEncoder() {
    if (this !is JsonEncoder) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ${this::class}"
        )
    }
}

fun Decoder.requireJsonDecoder(): JsonDecoder =
    this as? JsonDecoder
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ${this::class}"
        )

fun CharsetEncoder.encodeToBytes(input: CharSequence, fromIndex: Int, toIndex: Int): ByteArray {
    // Strings bypass the encoder and use its charset directly, and a full-range request skips the
    // substring copy.
    if (input is String) {
        if (fromIndex == 0 && toIndex == input.length) {
            return input.toByteArray(charset())
        }
        return input.substring(fromIndex, toIndex).toByteArray(charset())
    }
    val buffer = encode(CharBuffer.wrap(input, fromIndex, toIndex))
    var bytes: ByteArray? = null
    // Reuse the backing array when it holds exactly the encoded bytes.
    if (buffer.hasArray() && buffer.arrayOffset() == 0) {
        val array = buffer.array()
        if (array.size == buffer.remaining()) {
            bytes = array
        }
    }
    // Otherwise copies only the remaining bytes; a 16-byte backing array holding 10 encoded bytes
    // yields a new 10-byte array.
    if (bytes == null) {
        val copy = ByteArray(buffer.remaining())
        buffer.get(copy)
        return copy
    }
    return bytes
}
