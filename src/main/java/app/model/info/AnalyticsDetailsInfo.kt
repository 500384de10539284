/*
 * Pairs a symbol and title with two optional Int values, null unless given.
 */
package app.model.info

data class AnalyticsDetailsInfo(
    val symbol: String,
    val title: String,
    val shortInfo: Int? = null,
    val fullInfo: Int? = null
)
