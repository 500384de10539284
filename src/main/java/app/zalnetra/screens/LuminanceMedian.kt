package app.zalnetra.screens

/**
 * The median ImageUtils.measureFocus takes of each luminance slice. The same median is in
 * app.support.SemanticsTextUtils, a merged class that is still left out of the build; the focus
 * measure imports this one under that name.
 */
object LuminanceMedian {
    /** The middle value of [values]; the mean of the two middle ones for an even count. An empty list throws. */
    @JvmStatic
    fun median(values: List<Number>): Double {
        val sorted = values.map { it.toDouble() }.sorted()
        val half = sorted.size / 2
        return if (sorted.size % 2 == 1) sorted[half] else (sorted[half - 1] + sorted[half]) / 2.0
    }
}
