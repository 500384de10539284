@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

import kotlin.math.roundToLong

// Library copies moved unchanged out of ArrayUtils.kt (left out of the build): arrayToString is kotlin-stdlib's
// ListBuilder/AbstractCollection toString helper, totalBytes is Compose foundation's pager scroll-offset helper.

/** Renders [length] items starting at [offset] as text, marking the collection itself. */
fun arrayToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: Collection<*>): String {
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
fun totalBytes(state: androidx.compose.foundation.pager.PagerState): Long {
    val l = state.currentPage.toLong() * state.pageSizeWithSpacing
    return (state.currentPageOffsetFraction * state.pageSizeWithSpacing).roundToLong() + l
}
