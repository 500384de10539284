package math

import kotlin.math.roundToInt

/** A pixel size computed as a float, rounded to whole pixels (roundToInt) as the wallet screens' layout reads it. */
object DimensionConverter {
    @JvmStatic
    fun toPx(value: Float): Int = value.roundToInt()
}
