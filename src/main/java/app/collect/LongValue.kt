package app.collect

import W.r_2

/**
 * A [r_2] that holds a single long value.
 */
class LongValue(val value: Long) : r_2
