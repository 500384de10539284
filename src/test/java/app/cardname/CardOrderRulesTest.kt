/*
 * Checks two card order rules as plain JUnit tests, with no backend or Android runtime:
 * CardNameUiState.validate on the name to print, and
 * PhysicalCardPaymentUiState.isInsufficientBalance for the chosen pay option against the quote.
 */
package app.cardname

import app.card.order.PayeeNameError
import app.card.order.PhysicalCardQuote
import app.payment3.PayOption
import app.payment3.PhysicalCardPaymentUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

/** The card order's own rules: the name printed on the card and the balance check of its payment step. */
class CardOrderRulesTest {

    @Test
    fun nameOnCardIsRequiredLatinAndAtMost21Characters() {
        // Blank input counts as missing: three spaces give REQUIRED rather than a Latin-letter
        // error.
        assertEquals(PayeeNameError.REQUIRED, CardNameUiState(nameOnCard = "   ").validate())
        // Twenty-two characters, one over the limit of 21, give TOO_LONG.
        assertEquals(PayeeNameError.TOO_LONG, CardNameUiState(nameOnCard = "A".repeat(22)).validate())
        assertEquals(PayeeNameError.NOT_LATIN, CardNameUiState(nameOnCard = "Олена Бойко").validate())
        assertEquals(PayeeNameError.NOT_LATIN, CardNameUiState(nameOnCard = "J").validate())
        // Surrounding spaces, an apostrophe and a hyphen are all accepted, so validate returns
        // null.
        assertNull(CardNameUiState(nameOnCard = " JANE O'NEIL-DOE ").validate())
    }

    @Test
    fun paymentIsShortWhenTheSelectedBalanceIsBelowTheQuote() {
        val quote = PhysicalCardQuote("EUR", BigDecimal("12.5"), null, emptyList())
        val options = listOf(PayOption("EUR", BigDecimal("10")), PayOption("USDT", BigDecimal("50")))
        // EUR holds 10, below the 12.5 EUR quote, so the payment is short; USDT holds 50 and is
        // not short.
        assertTrue(PhysicalCardPaymentUiState(options = options, selectedAsset = "EUR", quote = quote).isInsufficientBalance)
        assertFalse(PhysicalCardPaymentUiState(options = options, selectedAsset = "USDT", quote = quote).isInsufficientBalance)
        assertFalse(PhysicalCardPaymentUiState(options = options, selectedAsset = null, quote = quote).isInsufficientBalance)
        // A server refusal for balance counts even without a quote.
        assertTrue(PhysicalCardPaymentUiState(options = options, selectedAsset = "USDT", isRejectedForBalance = true).isInsufficientBalance)
    }
}
