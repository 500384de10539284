/*
 * One breakdown row with a key, an optional category or tag id, amounts and a percent.
 */
package app.statistics

data class StatisticsRowUi(
    val key: String,
    val categoryId: Int?,
    val tagId: String?,
    val name: String?,
    val amount: String,
    val amountEur: String?,
    val percent: String,
)
