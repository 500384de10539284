@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collections

import androidx.collection.EmptyGroup
import androidx.collection.EmptyLongArray

/**
 * Same layout as LongObjectMapBase without values: slot i holds keys[i], and its metadata byte is
 * byte i % 8 of metadata[i / 8].
 */
sealed class LongSetBase {
    @JvmField
    @PublishedApi
    internal var keys: LongArray = EmptyLongArray

    /**
     * One metadata byte per slot; a byte below 128 marks a full slot.
     */
    @JvmField
    @PublishedApi
    internal var metadata: LongArray = EmptyGroup

    /**
     * The number of elements in the set.
     */
    @JvmField
    @PublishedApi
    internal var size = 0

    /**
     * The mask to apply to an index to keep it inside the slot range.
     */
    @JvmField
    var mask = 0

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is LongSetBase) {
            return false
        }
        // With equal sizes and unique elements, finding every element of this set in other proves
        // equality.
        if (other.size != size) {
            return false
        }
        // Linear scan over the full slots of each metadata group
        val k = keys
        val m = metadata

        var bitmask: Long
        var g = 0
        // The final metadata long is never scanned; contains reads m[slot + 1] past the probed
        // group.
        val lastIndex = m.size - 2
        while (g <= lastIndex) {
            bitmask = m[g]
            if (bitmask.inv() shl 7 and bitmask and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // The last scanned long covers 7 slots, others 8: for lastIndex 4, g 4 gives 7 and
                // g 3 gives 8.
                val inc = 8 - (g - lastIndex).inv().ushr(31)
                for (i in 0 until inc) {
                    if (bitmask and 0xFF < 128 && !other.contains(k[(g shl 3) + i])) {
                        return false
                    }
                    bitmask = bitmask shr 8
                }
                if (inc != 8) {
                    break
                }
            }
            g++
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // Linear scan over the full slots of each metadata group
        val k = keys
        val m = metadata

        var bitmask: Long
        var g = 0
        val lastIndex = m.size - 2
        while (g <= lastIndex) {
            bitmask = m[g]
            if (bitmask.inv() shl 7 and bitmask and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val inc = 8 - (g - lastIndex).inv().ushr(31)
                for (i in 0 until inc) {
                    if (bitmask and 0xFF < 128) {
                        // A plain sum of element hashes, so slot order and capacity do not change
                        // the result.
                        result += k[(g shl 3) + i].hashCode()
                    }
                    bitmask = bitmask shr 8
                }
                if (inc != 8) {
                    break
                }
            }
            g++
        }
        return result
    }

    /**
     * Returns a string representation of this set.
     *
     * The set is denoted in square brackets ("[]"). Elements are separated by
     * a comma and a space.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append('[')
        // Linear scan over the full slots of each metadata group
        var i = 0
        val k = keys
        val m = metadata

        var bitmask: Long
        var g = 0
        val lastIndex = m.size - 2
        while (g <= lastIndex) {
            bitmask = m[g]
            if (bitmask.inv() shl 7 and bitmask and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val inc = 8 - (g - lastIndex).inv().ushr(31)
                for (j in 0 until inc) {
                    if (bitmask and 0xFF < 128) {
                        val element = k[(g shl 3) + j]
                        if (i == -1) {
                            sb.append("...")
                            return sb.toString()
                        } else if (i != 0) {
                            sb.append(',').append(' ')
                        }
                        i++
                        sb.append(element)
                    }
                    bitmask = bitmask shr 8
                }
                if (inc != 8) {
                    break
                }
            }
            g++
        }
        sb.append(']')
        return sb.toString()
    }

    /**
     * Returns `true` if the specified [element] is present in the set, `false` otherwise.
     */
    operator fun contains(element: Long): Boolean {
        // Scrambled hash: the low 7 bits are matched against the metadata bytes,
        // the remaining bits pick the first slot to probe
        val hash = element.hashCode() * -862048943
        val spread = hash xor (hash shl 16)
        val hash2 = spread and 0x7f
        val probeMask = mask
        var probeIndex = (spread ushr 7) and probeMask
        var probeOffset = 0

        while (true) {
            val m = metadata
            val slot = probeIndex shr 3
            val shift = (probeIndex and 7) shl 3
            // The 8 metadata bytes starting at probeIndex, which may span two longs
            val group = ((m[slot + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or (m[slot] ushr shift)
            val matches = (hash2 * 0x0101010101010101L) xor group
            // High bit set in bytes matching hash2; false hits caused by borrows are rejected by
            // the key comparison.
            var candidates = matches.inv() and (matches - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L

            while (candidates != 0L) {
                val index = ((candidates.countTrailingZeroBits() shr 3) + probeIndex) and probeMask
                if (keys[index] == element) {
                    return true
                }
                candidates = candidates and (candidates - 1L)
            }
            // An empty slot in the group ends the probe sequence
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return false
            }
            probeOffset += 8
            // Steps of 8, 16, 24 and so on: from slot p the groups tried start at p, p+8, p+24,
            // p+48.
            probeIndex = (probeIndex + probeOffset) and probeMask
        }
    }
}
