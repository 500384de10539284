@file:JvmName("ArrayUtils")

package app.ui5

/** How many shown screens asked for the secure window flag (app.ui.widgets.SecureFlagDisposable counts it down). */
@JvmField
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

/** Sets the elements from [start] up to [end] to null. */
fun clearRange(array: Array<Any?>, start: Int, end: Int) {
    // end is exclusive, and start >= end changes nothing.
    var index = start
    while (index < end) {
        array[index] = null
        index++
    }
}
