/*
 * Plain JUnit with no Android runner; every amount is built from a string into BigDecimal, so each
 * case's scale comes from the text, such as the 1.005 and 0.000000005 cases that test rounding.
 */
package app.splitbill

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

/** The split bill's rules (MoneyFormat): which shares may be sent against the bill's total, and how the amounts print. */
class SplitShareRulesTest {
    /**
     * The varargs become an ArrayList, so a call with no shares passes an empty list, which the
     * last case below must reject.
     */
    private fun fits(total: String, vararg shares: String) = MoneyFormat.fitsWithin(BigDecimal(total), ArrayList(shares.map { BigDecimal(it) }))

    @Test
    fun sharesMustBePositiveAndTogetherAtMostTheTotal() {
        assertTrue(fits("10", "4", "6"))
        assertTrue(fits("10", "2.5"))
        assertFalse(fits("10", "4", "6.01"))
        // A zero share is refused even though the sum stays under the total.
        assertFalse(fits("10", "0", "5"))
        assertFalse(fits("10", "-1", "5"))
        assertFalse(fits("10", "11"))
        assertFalse(fits("10"))
    }

    @Test
    fun amountsRoundHalfUpToTwoDecimalsForEuroAndStablecoinsAndEightOtherwise() {
        assertEquals("1.01 EUR", MoneyFormat.formatWithCurrency("EURC", BigDecimal("1.005"), false))
        assertEquals("12.50 €", MoneyFormat.formatWithSymbol(BigDecimal("12.5"), "EURW"))
        // Eight decimals apply here: 0.000000005 rounds half up to 0.00000001, and true adds the
        // sign.
        assertEquals("+0.00000001 BTC", MoneyFormat.formatWithCurrency("BTC", BigDecimal("0.000000005"), true))
        assertEquals("+0.00 usdt", MoneyFormat.formatWithCurrency("usdt", BigDecimal.ZERO, true))
        assertEquals("-2.00 USDT", MoneyFormat.formatWithCurrency("USDT", BigDecimal("-2"), true))
    }
}
