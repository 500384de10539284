/*
 * Converts bytes to and from text and starts suspend blocks undispatched. Hex decoding reads two
 * digits per byte and encoding writes two lowercase digits per byte, so encodeHex(decodeHex(s))
 * returns s in lowercase. ByteString.escape renders bytes C-style and uses octal for anything
 * else. runUndispatched runs a block on the calling thread until it first suspends, then
 * reconciles its result with the completion object other.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PARAMETER_TYPE_ARGUMENT")
@file:JvmName("ByteCodec")

package app.ui5

import androidx.datastore.preferences.protobuf.ByteString
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Each pair of characters forms one byte, high digit first: "a1" gives 10*16+1 = 161, stored as
 * the signed byte -95. Upper- and lowercase digits are both accepted, and an odd length or a
 * non-hex character throws IllegalArgumentException.
 */
fun decodeHex(s: String): ByteArray {
    require(s.length%2 == 0) { "Expected a string of even length" }
    fun Char.hexDigitToInt() = digitToIntOrNull(radix = 16) ?: throw IllegalArgumentException("input is not hexadecimal")
    val byteBuffer = ByteArray(s.length/2)
    for(i in byteBuffer.indices) {
        byteBuffer[i] = (s[i*2].hexDigitToInt()*16 + s[i*2 + 1].hexDigitToInt()).toByte()
    }

    return byteBuffer
}

private object HexAlphabet {
    const val DIGITS: String = "0123456789abcdef"
}

/** Returns [bytes] as a lowercase hex string, two digits per byte. */
fun encodeHex(bytes: ByteArray): String {
    val builder = StringBuilder(bytes.size*2)
    for (current in bytes) {
        // Masking with 0xFF maps a negative byte into 0..255 so both indexes stay in range: -95
        // becomes 161, giving DIGITS[10] = 'a' and DIGITS[1] = '1'.
        val code = current.toInt() and 0xFF
        builder.append(HexAlphabet.DIGITS[code/16])
        builder.append(HexAlphabet.DIGITS[code%16])
    }
    return builder.toString()
}

/** Escapes the bytes C-style: quotes, backslash and control characters escaped, other non-printables as octal. */
fun ByteString.escape(): String {
    val builder = StringBuilder(size())
    for (i in 0 until size()) {
        val byte = byteAt(i).toInt()
        val escaped: String? = when (byte) {
            '"'.code -> "\\\""
            '\''.code -> "\\'"
            '\\'.code -> "\\\\"
            // Kotlin has no \a, \v or \f literals, so bell, vertical tab and form feed are matched
            // by their codes 7, 11 and 12.
            7 -> "\\a"
            '\b'.code -> "\\b"
            '\t'.code -> "\\t"
            '\n'.code -> "\\n"
            11 -> "\\v"
            12 -> "\\f"
            '\r'.code -> "\\r"
            else -> null
        }
        if (escaped != null) builder.append(escaped)
        else if (byte in 0x20..0x7e) builder.append(byte.toChar())
        else {
            // The byte is written as three octal digits. byteAt is signed, so 0x80 arrives as -128
            // and yields 2, 0, 0, giving \200. Negative values also fail the 0x20..0x7e check, so
            // every non-ASCII byte ends up here.
            builder.append('\\')
            builder.append(('0' + ((byte ushr 6) and 0x3)))
            builder.append(('0' + ((byte ushr 3) and 0x7)))
            builder.append(('0' + (byte and 0x7)))
        }
    }
    return builder.toString()
}

/**
 * Starts [block] undispatched in [other] and returns its result, or [COROUTINE_SUSPENDED]
 * when it suspends or is still waiting for children.
 */
fun runUndispatched(
    other: ue.t_2,
    rethrowCancellationException: Boolean,
    state: ue.t_2,
    block: suspend ue.t_2.() -> Any?
): Any? {
    val result = try {
        // The block runs on the calling thread with state as receiver and other as completion. Any
        // throwable it raises is caught and wrapped in pe.v, so it follows the same completion
        // path as a normal result.
        block.startCoroutineUninterceptedOrReturn(state, other)
    } catch (e: DispatchException) {
        // A dispatch failure hands its cause to other and then rethrows the cause rather than the
        // wrapper.
        val cause = e.cause
        other.e0(pe.v(cause))
        throw cause
    } catch (thrown: Throwable) {
        pe.v(thrown)
    }

    // Both this check and the one below mean other will be resumed later, so the caller gets
    // COROUTINE_SUSPENDED instead of a value.
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val loopback = other.f0(result)
    if (loopback === pe.u0_2.b) return COROUTINE_SUSPENDED
    other.w0()
    if (loopback is pe.v) {
        if (!rethrowCancellationException) {
            val cause = loopback.a
            // A timeout raised by this very coroutine is not rethrown; the block's own result is used instead.
            if (cause is TimeoutCancellationException && cause.coroutine === other) {
                if (result is pe.v) throw result.a
                return result
            }
        }
        throw loopback.a
    }
    return pe.u0_2.a(loopback)
}
