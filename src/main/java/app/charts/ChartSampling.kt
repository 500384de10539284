package app.charts

/** Thins a chart's values down to at most [count] points, evenly spread over the list (the first and last kept). */
object ChartSampling {
    @JvmStatic
    fun sampleEvenly(values: List<Float>, count: Int): List<Float> {
        if (values.size <= count || count < 2) return values
        val step = (values.size - 1).toDouble() / (count - 1)
        return List(count) { i -> values[Math.round(i * step).toInt()] }
    }
}
