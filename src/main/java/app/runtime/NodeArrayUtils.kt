/*
 * Accessors for IntArray records five ints wide, with record i at i * 5, and binary search over
 * SlotAnchor lists.
 */
package app.runtime

import java.util.ArrayList
import java.util.ConcurrentModificationException

fun getAux(i: Int, aux: IntArray): Int {
    return aux[(i * 5) + 3]
}

fun ArrayList<SlotAnchor>.findInsertionIndex(key: Int, ownerSize: Int): Int {
    val index = this.binarySearchIndex(key, ownerSize)
    // A miss gives -(low + 1), and inv turns that back into the insertion point low.
    return if (index >= 0) index else index.inv()
}

/**
 * Field 4 plus the set bits of field 1 shifted right by 28, e.g. 5 and 0x30000000 give 7.
 */
fun countItems(i: Int, slots: IntArray): Int {
    return (slots[(i * 5) + 4] +
                (slots[1 + (i * 5)] shr 28).countOneBits())
}

fun setValueBits(i: Int, v: Int, slots: IntArray) {
    val s = i * 5
    val metaIndex = 1 + s
    // Keeps field 1's top six bits, so v must fit in the low 26.
    slots[metaIndex] = (0xFC000000u.toInt() and slots[metaIndex]) or v
}

fun ArrayList<SlotAnchor>.binarySearchIndex(key: Int, ownerSize: Int): Int {
    var low = 0
    var high = this.size - 1

    while (low <= high) {
        val mid = (low + high) ushr 1
        var activeTabId = this[mid].position
        // Negative positions count back from ownerSize: -3 with ownerSize 10 is 7.
        if (activeTabId < 0) {
            activeTabId += ownerSize
        }

        val cmp = activeTabId.compareTo(key)
        when {
            cmp < 0 -> low = mid + 1
            cmp > 0 -> high = mid - 1
            else -> return mid // key found
        }
    }
    return -(low + 1) // not found
}

fun throwConcurrentModification(): Nothing {
    throw ConcurrentModificationException()
}
