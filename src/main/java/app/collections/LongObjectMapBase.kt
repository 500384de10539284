@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collections

import androidx.collection.EmptyGroup
import androidx.collection.EmptyLongArray
import androidx.collection.internal.EMPTY_OBJECTS

/**
 * Open-addressing table: slot i holds keys[i] and values[i], and its metadata byte is byte i % 8
 * of metadata[i / 8], lowest byte first.
 */
sealed class LongObjectMapBase<V> {
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is LongObjectMapBase<*>) {
            return false
        }
        // With equal sizes, finding every entry of this map in other proves equality, so the scan
        // checks one direction only.
        if (other.size != size) {
            return false
        }
        // Linear scan over the full slots of each metadata group
        val k = keys
        val v = values
        val m = metadata
        var bitmask: Long
        var g = 0
        // The last metadata long is never scanned; findKeyIndex reads m[slot + 1], so a long must
        // follow every probed group.
        val lastIndex = m.size - 2
        while (g <= lastIndex) {
            bitmask = m[g]
            // Skips a long whose eight bytes all have the high bit set and bit 0 clear, since none
            // of those bytes marks a full slot.
            if (bitmask.inv() shl 7 and bitmask and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // 7 on the last scanned long, else 8: with lastIndex 3, g 3 gives inv -1, ushr 1,
                // inc 7; g 2 gives inv 0, inc 8.
                val inc = 8 - (g - lastIndex).inv().ushr(31)
                for (i in 0 until inc) {
                    if (bitmask and 0xFF < 128) {
                        val index = (g shl 3) + i
                        val key = k[index]
                        val value = v[index]
                        if (value == null) {
                            // other[key] is also null for an absent key, so a null value needs
                            // containsKey to tell the two apart.
                            if (other[key] != null || !other.containsKey(key)) {
                                return false
                            }
                        } else if (value != other[key]) {
                            return false
                        }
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
        val v = values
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
                        val index = (g shl 3) + i
                        val key = k[index]
                        val value = v[index]
                        // Summing per-entry key xor value hashes keeps the result independent of
                        // slot order and capacity.
                        result += key.hashCode() xor (value?.hashCode() ?: 0)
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

    override fun toString(): String {
        if (size == 0) {
            return "{}"
        }
        val s = StringBuilder()
        s.append('{')

        // Linear scan over the full slots of each metadata group
        var i = 0
        val k = keys
        val v = values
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
                        val index = (g shl 3) + j
                        val key = k[index]
                        val value = v[index]
                        s.append(key)
                        s.append('=')
                        // Without this, a map holding itself would recurse forever here.
                        s.append(if (value === this) "(this)" else value)
                        if (++i < size) {
                            s.append(',').append(' ')
                        }
                    }
                    bitmask = bitmask shr 8
                }
                if (inc != 8) {
                    break
                }
            }
            g++
        }
        s.append('}')
        return s.toString()
    }

    /**
     * One metadata byte per slot; a byte below 128 marks a full slot.
     */
    @JvmField
    var metadata: LongArray = EmptyGroup

    @JvmField
    @PublishedApi
    internal var keys: LongArray = EmptyLongArray

    @JvmField
    @PublishedApi
    internal var values: Array<Any?> = EMPTY_OBJECTS

    /**
     * The mask to apply to an index to keep it inside the slot range.
     */
    @JvmField
    var mask = 0

    /**
     * The number of entries in the map.
     */
    @JvmField
    internal var size = 0

    /**
     * Returns `true` if the specified [key] is in the map.
     */
    fun containsKey(key: Long): Boolean {
        return findKeyIndex(key) >= 0
    }

    /**
     * Returns the value corresponding to the given [key], or `null` if such a key is not
     * present in the map.
     */
    operator fun get(key: Long): V? {
        val index = findKeyIndex(key)
        @Suppress("UNCHECKED_CAST")
        return if (index < 0) null else values[index] as V
    }

    /**
     * Returns the slot index of [key] in [keys], or -1 if the key is not present.
     */
    inline fun findKeyIndex(key: Long): Int {
        // Scrambled hash: the low 7 bits are matched against the metadata bytes,
        // the remaining bits pick the first slot to probe
        val hash = key.hashCode() * -862048943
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
            // Sets the high bit of each byte equal to hash2; borrows can flag extra bytes, and the
            // key check rejects those.
            var candidates = matches.inv() and (matches - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L

            while (candidates != 0L) {
                val index = ((candidates.countTrailingZeroBits() shr 3) + probeIndex) and probeMask
                if (keys[index] == key) {
                    return index
                }
                candidates = candidates and (candidates - 1L)
            }
            // An empty slot in the group ends the probe sequence
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return -1
            }
            probeOffset += 8
            // Offsets grow by 8 each round, so from p the probe tries groups at p, p+8, p+24,
            // p+48, wrapped by the mask.
            probeIndex = (probeIndex + probeOffset) and probeMask
        }
    }
}
