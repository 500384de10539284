package app.support

import app.apimodel.FlowSummary
import app.statistics.StatisticsDirectionUi
import app.statistics.StatisticsRowUi
import app.ui5.formatPrice
import java.math.BigDecimal

/** Turns one direction of the statistics response (costs or income, in EUR) into the screen's rows. */
object LookupRepository {
    /** [sign] is the direction's sign ("-" cost, "+" income), put before every amount. */
    fun lookupAmount(summary: FlowSummary, sign: String): StatisticsDirectionUi = StatisticsDirectionUi(
        total = sign + eur(summary.totalEur),
        transactionCount = summary.transactionCount,
        categories = summary.categories.map { bucket ->
            StatisticsRowUi(
                key = "category:" + (bucket.id?.toString() ?: bucket.name),
                categoryId = bucket.id,
                tagId = null,
                name = bucket.name,
                amount = sign + eur(bucket.amountEur),
                amountEur = bucket.amountEur.toPlainString(),
                percent = percent(bucket.percent),
            )
        },
        tags = summary.tags.map { bucket ->
            StatisticsRowUi(
                key = "tag:" + (bucket.id ?: bucket.name),
                categoryId = null,
                tagId = bucket.id,
                name = bucket.name,
                amount = sign + eur(bucket.amountEur),
                amountEur = bucket.amountEur.toPlainString(),
                percent = percent(bucket.percent),
            )
        },
    )

    // Flags: 4 appends the currency, 8 leaves out formatPrice's own plus sign (the direction's sign is put in front).
    private fun eur(value: BigDecimal): String = formatPrice(4 or 8, "EUR", value.abs(), false)

    private fun percent(value: BigDecimal): String = value.stripTrailingZeros().toPlainString() + "%"
}
