/*
 * An immutable 128-bit identifier held as two Longs, compared as unsigned values and printed in
 * hyphenated 8-4-4-4-12 form. Instances come only from create, and Java serialization always goes
 * through the UuidSerializedForm proxy.
 */
package app.codec

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

internal class Uuid private constructor(
    private val mostSignificantBits: Long,
    private val leastSignificantBits: Long
) : Comparable<Uuid>, Serializable {

    companion object {
        val NIL: Uuid = Uuid(0L, 0L)

        fun create(mostSignificantBits: Long, leastSignificantBits: Long): Uuid {
            // Both halves being zero returns the shared NIL instance instead of allocating a new
            // one.
            if (mostSignificantBits == 0L && leastSignificantBits == 0L) {
                return NIL
            }
            return Uuid(mostSignificantBits, leastSignificantBits)
        }
    }

    override fun compareTo(other: Uuid): Int = when {
        // The high halves decide the order unless they are equal. Comparing them as ULong puts
        // 0x8000000000000000 (negative as a Long) after 1.
        mostSignificantBits != other.mostSignificantBits ->
            mostSignificantBits.toULong().compareTo(other.mostSignificantBits.toULong())
        else -> leastSignificantBits.toULong().compareTo(other.leastSignificantBits.toULong())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Uuid) return false

        return mostSignificantBits == other.mostSignificantBits
            && leastSignificantBits == other.leastSignificantBits
    }

    /**
     * The two halves are combined with xor, so NIL and any value whose halves are equal hash to 0.
     */
    override fun hashCode(): Int = (mostSignificantBits xor leastSignificantBits).hashCode()

    override fun toString(): String {
        // The 36 bytes hold 32 hex characters plus hyphens at 8, 13, 18 and 23. Each encodeInto
        // call fills one of the gaps between them.
        val chars = ByteArray(36)
        LongByteCodec.encodeInto(mostSignificantBits, chars, 0, 0, 4)
        chars[8] = '-'.code.toByte()
        LongByteCodec.encodeInto(mostSignificantBits, chars, 9, 4, 6)
        chars[13] = '-'.code.toByte()
        LongByteCodec.encodeInto(mostSignificantBits, chars, 14, 6, 8)
        chars[18] = '-'.code.toByte()
        LongByteCodec.encodeInto(leastSignificantBits, chars, 19, 0, 2)
        chars[23] = '-'.code.toByte()
        LongByteCodec.encodeInto(leastSignificantBits, chars, 24, 2, 8)
        return chars.toString(Charsets.UTF_8)
    }

    /**
     * Serialization writes the proxy instead of this object, so the private constructor is never
     * used by a stream.
     */
    private fun writeReplace(): Any = UuidSerializedForm(mostSignificantBits, leastSignificantBits)

    /**
     * A stream that holds a Uuid directly is rejected, so any Uuid read from a stream has come
     * through the proxy's readResolve.
     */
    private fun readObject(input: ObjectInputStream): Unit = throw InvalidObjectException("Deserialization is supported via proxy only")
}
