package payout

import java.math.BigDecimal

/** Sorts the EUR entry ahead of all other currencies. */
class CurrencyFirstComparator : Comparator<Map.Entry<String, BigDecimal>> {
    /**
     * false sorts before true, so the "EUR" entry comes first.
     */
    override fun compare(
        a: Map.Entry<String, BigDecimal>,
        b: Map.Entry<String, BigDecimal>,
    ): Int = compareValues(a.key != "EUR", b.key != "EUR")
}
