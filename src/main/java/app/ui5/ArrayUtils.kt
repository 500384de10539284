package app.ui5

var counter = 0

/** Returns true when the [length] elements of [array] starting at [offset] equal [list]. */
fun matchesAt(array: Array<Any?>, offset: Int, length: Int, list: List<*>): Boolean {
    // A size mismatch returns false without touching the array. The caller must keep offset +
    // length within bounds.
    if (length == list.size) {
        for (index in 0 until length) {
            if (array[offset + index] != list[index]) {
                return false
            }
        }
        return true
    }
    return false
}

/** Renders [length] items starting at [offset] as text, marking the collection itself. */
fun arrayToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: kotlin.collections.h_2): String {
    // The capacity assumes roughly three characters per item plus brackets. It is a hint, not a
    // limit.
    val sb = StringBuilder(length * 3 + 2)
    sb.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            sb.append(", ")
        }
        val o: Any? = array[offset + index]
        // The identity check stops a collection that contains itself from recursing forever.
        if (o === thisCollection) {
            sb.append("(this Collection)")
        } else {
            sb.append(o)
        }
    }
    sb.append("]")
    return sb.toString()
}

/** Whole index times the item size, plus the fractional offset times the item size rounded to a long. */
fun totalBytes(state: app.ui.state.N_2): Long {
    val l = state.d.b.i().toLong() * state.o()
    return Wc.c_2.c(state.d.c.i() * state.o()) + l
}

/** Sets the elements from [start] up to [end] to null. */
fun clearRange(array: Array<Any?>, start: Int, end: Int) {
    // end is exclusive, and start >= end changes nothing.
    var index = start
    while (index < end) {
        array[index] = null
        index++
    }
}
