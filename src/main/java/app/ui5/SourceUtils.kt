@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.ui5

import ast.Identifier
import buffer.Buffers
import io.ktor.utils.io.ByteReadChannel
import app.layout.StringUtils
import lexer.Keywords
import app.ui.compose.ComposeHelpers
import java.io.OutputStream

// Copies up to limit readable bytes from the channel into the stream and returns the number of bytes copied.
suspend fun ByteReadChannel.copyChannelTo(stream: OutputStream, limit: Long): Long {
    // A negative limit is rejected before anything is read from the channel.
    if (limit < 0L) {
        val s = ComposeHelpers.formatLong(limit, "Limit shouldn't be negative: ")
        throw IllegalArgumentException(s.toString())
    }

    var copied = 0L

    while (true) {
        // The loop ends when the channel is closed for read or the limit is reached, so the result
        // covers everything copied up to that point.
        if (isClosedForRead || copied >= limit) return copied
        if (readBuffer.exhausted()) {
            // Suspends until at least one byte is buffered, so the copy below never starts on an
            // empty buffer.
            awaitContent(1)
        }

        // The buffered size, capped at the bytes left under the limit, is counted up front. The
        // inner loop then drains exactly that many bytes.
        val source = readBuffer
        var availableToRead = minOf(source.size, limit - copied)
        copied += availableToRead
        Buffers.checkRange(availableToRead, availableToRead)

        while (availableToRead > 0L) {
            if (source.exhausted()) {
                throw IllegalArgumentException("Buffer is empty")
            }

            val head = source.head
            val buf = head.data
            val start = head.readPosition
            // Each pass writes at most the head segment's readable bytes. Skipping them makes the
            // next segment the head.
            val n = minOf(availableToRead, (head.writePosition - start).toLong()).toInt()
            stream.write(buf, start, n)
            availableToRead -= n.toLong()
            if (n != 0) {
                if (n < 0) {
                    throw IllegalStateException("Returned negative read bytes count")
                } else if (n > head.availableForRead) {
                    throw IllegalStateException("Returned too many bytes")
                }
                source.skip(n.toLong())
            }
        }
    }
}

// Maps a single-bit type flag to its bit position.
fun bitIndex(type: Int): Int = when (type) {
    // Only exact powers of two from 1 to 512 are accepted, so 64 gives 6, and 3 or 1024 throw.
    1 -> 0
    2 -> 1
    4 -> 2
    8 -> 3
    16 -> 4
    32 -> 5
    64 -> 6
    128 -> 7
    256 -> 8
    512 -> 9
    else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
}

/**
 * Wraps reserved words, names with characters other than letters, digits or '_', and names with a
 * bad first character in backticks. For example, "1a" becomes `1a`. The empty check must stay
 * before codePointAt(0), which throws on an empty string.
 */
fun escape(name: Identifier): String = if (name.name() in Keywords.reserved ||
    !name.name().all { it == '_' || it.isLetterOrDigit() } ||
    name.name().isEmpty() || !Character.isJavaIdentifierStart(name.name().codePointAt(0))
) "`${name.name()}`" else name.name()

fun joinIdentifiers(identifiers: List<Identifier>): String {
    val builder = StringBuilder()
    for (identifier in identifiers) {
        // The dot goes only between identifiers, so an empty list gives "".
        if (builder.length > 0) {
            builder.append(".")
        }
        builder.append(escape(identifier))
    }
    return builder.toString()
}

fun matchTypeName(
    toNamePrefix: String,
    toStringPrefix: String,
    fromNamePrefix: String,
    fromStringPrefix: String,
    sourcePrefix: String,
): String? {
    // Both prefixes must match, or the result is null. If only nullability differs, "!" is
    // appended, as in "Int" against "Int?". Any other difference gives null.
    if (toNamePrefix.startsWith(toStringPrefix) && fromNamePrefix.startsWith(fromStringPrefix)) {
        val n = toNamePrefix.removePrefix(toStringPrefix)
        val m = fromNamePrefix.removePrefix(fromStringPrefix)
        val o = StringUtils.combine(sourcePrefix, n)
        if (n != m) {
            return if (differOnlyInNullability(n, m)) "$o!" else null
        }
        return o
    } else {
        return null
    }
}

// True when the second type string is the first one marked nullable.
fun differOnlyInNullability(lower: String, upper: String): Boolean =
    lower == upper.replace("?", "") ||
        upper.endsWith("?") && "$lower?" == upper ||
        "($lower)?" == upper
