package units

import kotlin.math.roundToInt

/** Kotlin's Float.roundToInt under the name the SDK's views call it with (a pixel size rounded to whole pixels). */
object DimensionConverter {
    @JvmStatic fun roundToPx(value: Float): Int = value.roundToInt()
}
