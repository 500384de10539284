/*
 * Builds WalletSendUiState values directly, with no screen or backend, and checks the flags it
 * derives. Each state comes from one helper: 10 USDT on Tron, a balance of 100, a fee of 0.5 and
 * no memo. Each test then changes one field through the helper's parameters or copy.
 */
package app.exchange

import app.model.info.NetworkInfo2
import app.ui.widgets.AmountFormatting
import app.ui.widgets.NumberInputValue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.model.ui.RatePair
import java.math.BigDecimal

/** The crypto send screen's rules (WalletSendUiState): the fee against the balance, the 10 EUR minimum, the memo and a refused address. */
class CryptoSendRulesTest {
    private val address = "TQ4bZ8p2X7vR1mN3kL5jH6gF9dS0aW2eY"
    /**
     * EUR's rate is listed beside the assets' so an amount can be valued in euro for the minimum
     * check.
     */
    private val rates = listOf(RatePair("USDT", BigDecimal("3"), BigDecimal.ZERO), RatePair("XRP", BigDecimal("3"), BigDecimal.ZERO),
        RatePair("EUR", BigDecimal("1.5"), BigDecimal.ZERO))

    private fun send(symbol: String = "USDT", amount: String = "10", balance: String = "100", fee: String = "0.5", memo: String = "") =
        WalletSendUiState(
            address = address, memo = memo, amount = NumberInputValue.empty(AmountFormatting).withValue(BigDecimal(amount)),
            asset = AssetsInfo(symbol, "", "", "", "", true), network = NetworkInfo2("TRX", "Tron", "TRC20"),
            balance = BigDecimal(balance), fee = BigDecimal(fee), rates = rates,
        )

    @Test
    fun aCoveredFeeCountsAgainstTheBalance() {
        // With the fee covered, amount and fee must both fit: 10 + 0.5 is over a balance of 10.
        // 9.5 + 0.5 equals it and is allowed. With feeCovered false only the 10 counts, so a
        // balance of 10 is enough.
        assertTrue(send(amount = "10", balance = "10").isInsufficientBalance)
        assertFalse(send(amount = "10", balance = "10").copy(feeCovered = false).isInsufficientBalance)
        assertFalse(send(amount = "9.5", balance = "10").isInsufficientBalance)
        assertFalse(send(amount = "10", balance = "10").isSendEnabled)
    }

    @Test
    fun sendsWorthUnderTenEuroAreRefused() {
        // 4 USDT at 3 over EUR's 1.5 is 8 EUR; 5 USDT is exactly 10.
        assertTrue(send(amount = "4").isFeeBelowLimit)
        assertFalse(send(amount = "5").isFeeBelowLimit)
        assertFalse(send(amount = "4").isSendEnabled)
        assertTrue(send(amount = "5").isSendEnabled)
    }

    @Test
    fun memoNetworkAndARefusedAddressGateTheSend() {
        // An XRP send with an empty memo stays off and one with a memo goes on, while the default
        // USDT send needs none.
        assertFalse(send(symbol = "XRP").isSendEnabled)
        assertTrue(send(symbol = "XRP", memo = "12345").isSendEnabled)
        assertFalse(send().copy(network = null).isSendEnabled)
        // A refused address blocks the send only while it equals the address in the form.
        assertFalse(send().copy(rejectedAddress = address).isSendEnabled)
        assertTrue(send().copy(rejectedAddress = "another").isSendEnabled)
    }
}
