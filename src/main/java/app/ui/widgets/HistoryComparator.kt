package app.ui.widgets

/**
 * Orders a metrics item's history points (SummaryScreen) by their first value, the point's time: numbers by value,
 * anything else by its text.
 */
class HistoryComparator : Comparator<Pair<*, *>> {
    override fun compare(a: Pair<*, *>, b: Pair<*, *>): Int {
        val x = a.first
        val y = b.first
        return if (x is Number && y is Number) x.toDouble().compareTo(y.toDouble()) else x.toString().compareTo(y.toString())
    }
}
