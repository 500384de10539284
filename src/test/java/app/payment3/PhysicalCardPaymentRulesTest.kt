package app.payment3

import app.card.order.PhysicalCardQuote
import java.math.BigDecimal
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The physical card payment's balance rule (PhysicalCardPaymentUiState.isInsufficientBalance), which keeps Pay disabled
 * and shows the insufficient-balance note: the asset picked must cover the quote, and a payment the server turned down
 * for its balance stays short until another asset is quoted.
 */
class PhysicalCardPaymentRulesTest {
    private val options = listOf(PayOption("EUR", BigDecimal("20")), PayOption("USD", BigDecimal("5")))
    private val quote = PhysicalCardQuote("EUR", BigDecimal("15"), null, emptyList())

    @Test
    fun thePickedAssetMustCoverTheQuote() {
        assertFalse(PhysicalCardPaymentUiState(options = options, selectedAsset = "EUR", quote = quote).isInsufficientBalance)
        assertTrue(PhysicalCardPaymentUiState(options = options, selectedAsset = "USD", quote = quote).isInsufficientBalance)
        // Nothing picked (or an asset the account doesn't hold): nothing to be short of.
        assertFalse(PhysicalCardPaymentUiState(options = options, selectedAsset = null, quote = quote).isInsufficientBalance)
        assertFalse(PhysicalCardPaymentUiState(options = options, selectedAsset = "BTC", quote = quote).isInsufficientBalance)
        // Turned down for the balance: short whatever the quote, and before a new quote comes.
        assertTrue(PhysicalCardPaymentUiState(options = options, selectedAsset = "EUR", quote = quote, isRejectedForBalance = true).isInsufficientBalance)
        assertTrue(PhysicalCardPaymentUiState(options = options, selectedAsset = "EUR", isRejectedForBalance = true).isInsufficientBalance)
    }
}
